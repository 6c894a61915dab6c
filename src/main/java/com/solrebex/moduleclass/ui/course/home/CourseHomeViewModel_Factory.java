/*
 * Builds CourseHomeViewModel instances for Dagger. get() takes a SavedStateHandle from the held
 * provider and passes it to newInstance, which calls the constructor directly. create() wraps a
 * provider in a new factory.
 */
package com.solrebex.moduleclass.ui.course.home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseHomeViewModel_Factory implements Factory<CourseHomeViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public CourseHomeViewModel_Factory(
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public CourseHomeViewModel get() {
        // The provider is asked again on every get(), so each view model gets whatever handle the
        // provider returns at that call.
        return newInstance(savedStateHandleProvider.get());
    }

    public static CourseHomeViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new CourseHomeViewModel_Factory(savedStateHandleProvider);
    }

    /**
     * Lets callers that already hold a handle build the view model without a provider.
     */
    public static CourseHomeViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new CourseHomeViewModel(savedStateHandle);
    }
}
