/*
 * Creates AddQuestionViewModel objects for Dagger. Each get call draws a SavedStateHandle from the
 * held provider and passes it to the constructor, so repeated calls give distinct view models.
 */
package com.solrebex.modulehome.ui.question.add;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddQuestionViewModel_Factory implements Factory<AddQuestionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddQuestionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddQuestionViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static AddQuestionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddQuestionViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from a handle the caller already has, bypassing the provider.
   */
  public static AddQuestionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AddQuestionViewModel(savedStateHandle);
  }
}
