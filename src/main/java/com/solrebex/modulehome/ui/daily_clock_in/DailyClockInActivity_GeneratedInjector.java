/*
 * Interface with one method that takes a DailyClockInActivity and gives it its injected
 * dependencies.
 */
package com.solrebex.modulehome.ui.daily_clock_in;

public interface DailyClockInActivity_GeneratedInjector {
  void injectDailyClockInActivity(DailyClockInActivity activity);
}
