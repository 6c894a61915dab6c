/*
 * Interface with one method that takes a HomeFragment and gives it its injected dependencies.
 */
package com.solrebex.modulehome.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
