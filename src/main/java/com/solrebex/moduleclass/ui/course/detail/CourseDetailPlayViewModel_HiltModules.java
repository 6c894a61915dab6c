/*
 * Registers CourseDetailPlayViewModel with Hilt's ViewModel support through two nested modules.
 * BindsModule, installed in ViewModelComponent, adds the ViewModel to the HiltViewModelMap under
 * its class key. KeyModule, installed in ActivityRetainedComponent, adds that same class key with
 * the value true to the HiltViewModelMap key set.
 */
package com.solrebex.moduleclass.ui.course.detail;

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
 * Hilt 相关
 */

public final class CourseDetailPlayViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is not instantiated.
   */
  private CourseDetailPlayViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CourseDetailPlayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CourseDetailPlayViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CourseDetailPlayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters to the key set, so the value is a constant.
      return true;
    }
  }
}
