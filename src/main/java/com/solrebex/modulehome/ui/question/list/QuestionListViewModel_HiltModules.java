package com.solrebex.modulehome.ui.question.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class containing both the @Binds and @Provides Hilt modules.
 */
public final class QuestionListViewModel_HiltModules {
  private QuestionListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the view model into Hilt's map keyed by class, so the view model factory can find and
     * build it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuestionListViewModel.class)
    public abstract ViewModel binds(QuestionListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key marks QuestionListViewModel as injectable. The true value carries no meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuestionListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
