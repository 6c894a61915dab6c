/*
 * Supplies QuestionListViewModel objects to Dagger. Every get call pulls a SavedStateHandle from
 * the stored provider and hands it to the constructor, so each call returns a separate view model.
 */
package com.solrebex.modulehome.ui.question.list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionListViewModel_Factory implements Factory<QuestionListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuestionListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuestionListViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static QuestionListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuestionListViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Constructs the view model straight from a handle the caller already holds, with no provider
   * lookup.
   */
  public static QuestionListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new QuestionListViewModel(savedStateHandle);
  }
}
