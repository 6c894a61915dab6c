/*
 * Builds HomeV2ViewModel objects for Dagger. get takes a SavedStateHandle from the stored provider
 * and passes it to newInstance, which calls the constructor. create is a static shortcut that
 * gives the same result as the public constructor.
 */
package com.solrebex.modulehome.ui.homev2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeV2ViewModel_Factory implements Factory<HomeV2ViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HomeV2ViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HomeV2ViewModel get() {
    // The provider is asked again on every call, and a new HomeV2ViewModel is built each time.
    return newInstance(savedStateHandleProvider.get());
  }

  public static HomeV2ViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HomeV2ViewModel_Factory(savedStateHandleProvider);
  }

  public static HomeV2ViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new HomeV2ViewModel(savedStateHandle);
  }
}
