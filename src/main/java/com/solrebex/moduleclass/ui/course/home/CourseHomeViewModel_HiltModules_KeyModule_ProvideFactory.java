/*
 * Dagger factory for KeyModule's boolean. get() and the static provide() both forward to
 * KeyModule.provide(), which returns true. create() returns one shared instance instead of a new
 * one each time.
 */
package com.solrebex.moduleclass.ui.course.home;

import dagger.internal.Factory;

public final class CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CourseHomeViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder delays building the single instance until create() first touches it, using the
     * JVM's lazy class initialization.
     */
    private static final class InstanceHolder {
        private static final CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
