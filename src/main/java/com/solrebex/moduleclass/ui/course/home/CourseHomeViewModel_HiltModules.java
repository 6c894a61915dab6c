package com.solrebex.moduleclass.ui.course.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseHomeViewModel_HiltModules {
    private CourseHomeViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This puts the ViewModel into the map that ViewModels are created from, and its key must
         * match the one in KeyModule.
         */
        @Binds
        @IntoMap
        @LazyClassKey(CourseHomeViewModel.class)
        public abstract ViewModel binds(CourseHomeViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the presence of the key counts, so the value is always true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(CourseHomeViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
