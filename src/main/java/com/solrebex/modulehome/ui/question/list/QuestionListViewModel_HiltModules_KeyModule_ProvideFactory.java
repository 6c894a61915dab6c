/*
 * Exposes KeyModule's true flag through a Dagger Factory. get boxes the result of provide, and
 * create always returns the same shared instance.
 */
package com.solrebex.modulehome.ui.question.list;

import dagger.internal.Factory;

public final class QuestionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time this holder is touched, which postpones creation until create
   * is called.
   */
  private static final class InstanceHolder {
    private static final QuestionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
