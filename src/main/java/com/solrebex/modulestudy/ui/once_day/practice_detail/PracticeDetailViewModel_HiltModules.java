/*
 * Registers PracticeDetailViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, binds the concrete view model into a ViewModel map under its
 * class key. KeyModule, installed in ActivityRetainedComponent, puts the same class key into a key
 * set. Both modules must use the same LazyClassKey, or the key set and the binding map would
 * disagree.
 */
package com.solrebex.modulestudy.ui.once_day.practice_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PracticeDetailViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private PracticeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding adds the concrete instance to the HiltViewModelMap multibinding as its
     * ViewModel supertype, keyed by PracticeDetailViewModel.class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PracticeDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PracticeDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map entry's value is always true. What matters is that the class key is present in the
     * KeySet map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PracticeDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
