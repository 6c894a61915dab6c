/*
 * Declares the hook through which a Hilt component injects a LivingMoreActivity.
 */
package com.solrebex.modulehome.ui.living_more;

public interface LivingMoreActivity_GeneratedInjector {
  void injectLivingMoreActivity(LivingMoreActivity livingMoreActivity);
}
