package com.solrebex.modulehome.ui.homev2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeV2ViewModel_HiltModules {
  private HomeV2ViewModel_HiltModules() {
  }

  /**
   * Only the map entry's key matters here. The value true carries no meaning of its own.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeV2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds HomeV2ViewModel to the ViewModel map, keyed by the same class as KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeV2ViewModel.class)
    public abstract ViewModel binds(HomeV2ViewModel vm);
  }
}
