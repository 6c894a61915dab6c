/*
 * Builds DailyClockedViewModel objects for Dagger. get takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor. create and the public
 * constructor are two equal ways to get a factory.
 */
package com.solrebex.modulehome.ui.daily_clock_in;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyClockedViewModel_Factory implements Factory<DailyClockedViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DailyClockedViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DailyClockedViewModel get() {
    // Every call asks the provider again and builds a new view model, so anything that needs one
    // shared instance has to keep it.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DailyClockedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DailyClockedViewModel_Factory(savedStateHandleProvider);
  }

  public static DailyClockedViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DailyClockedViewModel(savedStateHandle);
  }
}
