/*
 * Hooks QuestionListViewModel into Hilt's view-model lookup in two parts. BindsModule, in the
 * view-model component, maps the class key to the injected instance. KeyModule, in the
 * activity-retained component, places the same key in a key set.
 */
package com.solrebex.modulehome.ui.question.list;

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
public final class QuestionListViewModel_HiltModules {
  private QuestionListViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with no body: Dagger re-exposes the injected QuestionListViewModel as a ViewModel
     * under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuestionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(QuestionListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
