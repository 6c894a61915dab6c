/*
 * Builds HomeViewModel objects for Dagger. get takes a SavedStateHandle from the stored provider
 * and hands it to newInstance, which calls the HomeViewModel constructor. The static create method
 * does the same job as the public constructor.
 */
package com.solrebex.modulehome.ui.home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call asks the provider again and returns a new HomeViewModel. It never reuses an
    // earlier one.
    return newInstance(savedStateHandleProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HomeViewModel_Factory(savedStateHandleProvider);
  }

  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new HomeViewModel(savedStateHandle);
  }
}
