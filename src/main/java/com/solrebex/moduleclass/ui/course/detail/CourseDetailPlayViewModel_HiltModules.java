package com.solrebex.moduleclass.ui.course.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt 相关
 */

public final class CourseDetailPlayViewModel_HiltModules {
  private CourseDetailPlayViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the ViewModel into a map keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CourseDetailPlayViewModel.class)
    public abstract ViewModel binds(CourseDetailPlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds true under the same class key, marking CourseDetailPlayViewModel as available for
     * injection.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CourseDetailPlayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
