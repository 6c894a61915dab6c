/*
 * Builds InfoListViewModel objects for Dagger. get takes a SavedStateHandle from the stored
 * provider and hands it to newInstance, which calls the InfoListViewModel constructor. The static
 * create method and the public constructor both return a factory that works the same way.
 */
package com.solrebex.modulehome.ui.info.list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoListViewModel_Factory implements Factory<InfoListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InfoListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InfoListViewModel get() {
    // Every call asks the provider again and makes a new view model. No earlier instance is kept
    // or reused.
    return newInstance(savedStateHandleProvider.get());
  }

  public static InfoListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InfoListViewModel_Factory(savedStateHandleProvider);
  }

  public static InfoListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InfoListViewModel(savedStateHandle);
  }
}
