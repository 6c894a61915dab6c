/*
 * Supplies the Boolean key-set entry for InfoListViewModel by calling KeyModule.provide, which
 * always returns true. create returns one shared instance. That instance is held in a nested class
 * and built the first time it is used.
 */
package com.solrebex.modulehome.ui.info.list;

import dagger.internal.Factory;

public final class InfoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InfoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
