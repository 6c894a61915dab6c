/*
 * Registers InfoListViewModel with Hilt's view-model map. KeyModule, in the activity-retained
 * component, puts the class into the key set with the value true. BindsModule, in the view-model
 * component, maps the same lazy class key to the injected InfoListViewModel, typed as ViewModel.
 */
package com.solrebex.modulehome.ui.info.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoListViewModel_HiltModules {
  /**
   * The private constructor stops this holder class from ever being made into an object.
   */
  private InfoListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoListViewModel.class)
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
    @LazyClassKey(InfoListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InfoListViewModel vm);
  }
}
