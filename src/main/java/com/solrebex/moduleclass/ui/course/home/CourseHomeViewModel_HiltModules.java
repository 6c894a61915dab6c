/*
 * Registers CourseHomeViewModel in Hilt's view model map in two parts. BindsModule, installed in
 * ViewModelComponent, maps the CourseHomeViewModel class key to the view model itself. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the key set. Both outer and
 * inner holders have private constructors, so they are never instantiated.
 */
package com.solrebex.moduleclass.ui.course.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseHomeViewModel_HiltModules {
    private CourseHomeViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(CourseHomeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CourseHomeViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(CourseHomeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a marker; the class key is what joins the key set.
            return true;
        }
    }
}
