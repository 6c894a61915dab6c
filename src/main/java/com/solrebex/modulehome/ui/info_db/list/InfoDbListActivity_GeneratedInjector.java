/*
 * Declares the hook through which a Hilt component injects an InfoDbListActivity.
 */
package com.solrebex.modulehome.ui.info_db.list;

public interface InfoDbListActivity_GeneratedInjector {
  void injectInfoDbListActivity(InfoDbListActivity infoDbListActivity);
}
