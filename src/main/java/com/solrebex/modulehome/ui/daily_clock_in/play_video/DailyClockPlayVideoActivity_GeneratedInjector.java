/*
 * Interface with one method that takes a DailyClockPlayVideoActivity and gives it its injected
 * dependencies.
 */
package com.solrebex.modulehome.ui.daily_clock_in.play_video;

public interface DailyClockPlayVideoActivity_GeneratedInjector {
  void injectDailyClockPlayVideoActivity(DailyClockPlayVideoActivity activity);
}
