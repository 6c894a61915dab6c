/*
 * Creates CourseDetailPlayViewModel from a SavedStateHandle and a Context, each taken from its own
 * provider on every get() call. create stores the two providers. newInstance is the only caller of
 * the constructor, so a change to the ViewModel's constructor parameters has to be matched there
 * and in the provider pair that get() reads.
 */
package com.solrebex.moduleclass.ui.course.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPlayViewModel_Factory implements Factory<CourseDetailPlayViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  public CourseDetailPlayViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseDetailPlayViewModel get() {
    // The savedStateHandle provider is asked first and the context provider second, in the same
    // order as the constructor's parameters.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get());
  }

  public static CourseDetailPlayViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    return new CourseDetailPlayViewModel_Factory(savedStateHandleProvider, contextProvider);
  }

  public static CourseDetailPlayViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context) {
    return new CourseDetailPlayViewModel(savedStateHandle, context);
  }
}
