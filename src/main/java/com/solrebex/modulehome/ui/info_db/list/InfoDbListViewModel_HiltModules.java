/*
 * Registers InfoDbListViewModel with Hilt's view-model lookup in two halves. BindsModule, in the
 * view-model component, maps the class key to the injected instance. KeyModule, in the
 * activity-retained component, adds that same key to a key set.
 */
package com.solrebex.modulehome.ui.info_db.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class containing both the @Binds and @Provides Hilt modules.
 */
public final class InfoDbListViewModel_HiltModules {
  private InfoDbListViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with no body: Dagger only re-exposes the injected InfoDbListViewModel as a
     * ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InfoDbListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InfoDbListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(InfoDbListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
