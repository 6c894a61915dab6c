/*
 * Interface with one method that takes an InfoListActivity and gives it its injected dependencies.
 */
package com.solrebex.modulehome.ui.info.list;

public interface InfoListActivity_GeneratedInjector {
  void injectInfoListActivity(InfoListActivity activity);
}
