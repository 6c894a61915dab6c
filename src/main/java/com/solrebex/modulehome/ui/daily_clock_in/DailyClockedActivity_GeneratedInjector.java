/*
 * Interface with one method that takes a DailyClockedActivity and gives it its injected
 * dependencies.
 */
package com.solrebex.modulehome.ui.daily_clock_in;

public interface DailyClockedActivity_GeneratedInjector {
  void injectDailyClockedActivity(DailyClockedActivity activity);
}
