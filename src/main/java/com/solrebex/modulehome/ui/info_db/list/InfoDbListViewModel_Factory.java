/*
 * Builds InfoDbListViewModel instances for Dagger. get asks the stored provider for a
 * SavedStateHandle on every call and passes it to the constructor, so each call yields a new view
 * model.
 */
package com.solrebex.modulehome.ui.info_db.list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoDbListViewModel_Factory implements Factory<InfoDbListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InfoDbListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InfoDbListViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static InfoDbListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InfoDbListViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold a handle build the view model without going through a provider.
   */
  public static InfoDbListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InfoDbListViewModel(savedStateHandle);
  }
}
