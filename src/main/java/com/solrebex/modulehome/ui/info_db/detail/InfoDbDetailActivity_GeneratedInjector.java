/*
 * Declares the hook through which a Hilt component injects an InfoDbDetailActivity.
 */
package com.solrebex.modulehome.ui.info_db.detail;

public interface InfoDbDetailActivity_GeneratedInjector {
  void injectInfoDbDetailActivity(InfoDbDetailActivity infoDbDetailActivity);
}
