/*
 * Interface with one method that takes a HomeV2Fragment and gives it its injected dependencies.
 */
package com.solrebex.modulehome.ui.homev2;

public interface HomeV2Fragment_GeneratedInjector {
  void injectHomeV2Fragment(HomeV2Fragment fragment);
}
