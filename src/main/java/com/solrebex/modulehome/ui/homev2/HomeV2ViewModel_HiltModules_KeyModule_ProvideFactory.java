/*
 * Supplies the Boolean key-set entry for HomeV2ViewModel by calling KeyModule.provide, which
 * always returns true. create gives back a single shared instance. That instance is kept in a
 * nested holder class and built the first time it is used.
 */
package com.solrebex.modulehome.ui.homev2;

import dagger.internal.Factory;

public final class HomeV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeV2ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HomeV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
