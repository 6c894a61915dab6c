/*
 * Supplies KeyModule.provide() as a Dagger Factory of Boolean. create returns one shared instance
 * kept in a nested holder class, which the JVM initializes on first use. get() autoboxes the
 * constant result on each call.
 */
package com.solrebex.moduleclass.ui.course.detail;

import dagger.internal.Factory;

public final class CourseDetailPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseDetailPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseDetailPlayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CourseDetailPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseDetailPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
