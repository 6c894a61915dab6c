/*
 * Interface with one method that takes an InfoDetailActivity and gives it its injected
 * dependencies.
 */
package com.solrebex.modulehome.ui.info.detail;

public interface InfoDetailActivity_GeneratedInjector {
  void injectInfoDetailActivity(InfoDetailActivity activity);
}
