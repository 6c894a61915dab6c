/*
 * Registers HomeV2ViewModel with Hilt's view-model map in two parts. KeyModule, installed in the
 * activity-retained component, adds the class to the key set with the value true. BindsModule,
 * installed in the view-model component, binds the injected HomeV2ViewModel as a ViewModel under
 * the same lazy class key.
 */
package com.solrebex.modulehome.ui.homev2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeV2ViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being made into an object.
   */
  private HomeV2ViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeV2ViewModel.class)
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
    @LazyClassKey(HomeV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeV2ViewModel vm);
  }
}
