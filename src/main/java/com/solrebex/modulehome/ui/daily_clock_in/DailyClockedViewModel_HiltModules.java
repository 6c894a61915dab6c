/*
 * Registers DailyClockedViewModel with Hilt's view-model map in two parts. KeyModule, installed in
 * the activity-retained component, adds the class to the key set with the value true. BindsModule,
 * installed in the view-model component, maps the same lazy class key to the injected
 * DailyClockedViewModel, typed as ViewModel.
 */
package com.solrebex.modulehome.ui.daily_clock_in;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyClockedViewModel_HiltModules {
  /**
   * The private constructor stops anyone from making an instance of this holder class.
   */
  private DailyClockedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyClockedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DailyClockedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailyClockedViewModel vm);
  }
}
