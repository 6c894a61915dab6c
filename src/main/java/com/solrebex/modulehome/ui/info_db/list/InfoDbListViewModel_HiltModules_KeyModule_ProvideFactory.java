/*
 * Adapts KeyModule's true flag to a Dagger Factory. get boxes the result of provide, and create
 * returns one shared instance.
 */
package com.solrebex.modulehome.ui.info_db.list;

import dagger.internal.Factory;

public final class InfoDbListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoDbListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoDbListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to this holder, which defers creation until create is
   * called.
   */
  private static final class InstanceHolder {
    private static final InfoDbListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoDbListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
