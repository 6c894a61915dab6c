/*
 * Supplies PracticeDetailViewModel instances through a Dagger Factory. One factory object is
 * shared through a lazily loaded holder class, and each get call builds a fresh view model with no
 * arguments.
 */
package com.solrebex.modulestudy.ui.once_day.practice_detail;

import dagger.internal.Factory;

public final class PracticeDetailViewModel_Factory implements Factory<PracticeDetailViewModel> {
  @Override
  public PracticeDetailViewModel get() {
    // This delegates to newInstance, so every call returns a new view model rather than a cached
    // one.
    return newInstance();
  }

  public static PracticeDetailViewModel_Factory create() {
    // Every call returns the same factory, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PracticeDetailViewModel newInstance() {
    return new PracticeDetailViewModel();
  }

  /**
   * A nested holder class is initialised only when create first reads INSTANCE, which gives lazy,
   * thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final PracticeDetailViewModel_Factory INSTANCE =
        new PracticeDetailViewModel_Factory();
  }
}
