/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. A single shared instance is created
 * lazily in a holder class, and get forwards to the module each time.
 */
package com.solrebex.modulestudy.ui.once_day.practice_detail;

import dagger.internal.Factory;

public final class PracticeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static PracticeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This passes straight through to KeyModule.provide, which always yields true.
    return PracticeDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PracticeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
