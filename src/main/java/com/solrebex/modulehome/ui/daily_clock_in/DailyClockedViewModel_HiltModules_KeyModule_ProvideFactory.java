/*
 * Supplies the Boolean key-set entry for DailyClockedViewModel by calling KeyModule.provide, which
 * always returns true. create returns one shared instance. That instance sits in a nested holder
 * class, which builds it the first time it is used.
 */
package com.solrebex.modulehome.ui.daily_clock_in;

import dagger.internal.Factory;

public final class DailyClockedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyClockedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyClockedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DailyClockedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyClockedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
