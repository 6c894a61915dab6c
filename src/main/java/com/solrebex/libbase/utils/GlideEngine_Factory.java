/*
 * Supplies GlideEngine objects to Dagger. get and newInstance both build a new GlideEngine with
 * its no-argument constructor, while create always returns one shared factory.
 */
package com.solrebex.libbase.utils;

import dagger.internal.Factory;

public final class GlideEngine_Factory implements Factory<GlideEngine> {
  @Override
  public GlideEngine get() {
    return newInstance();
  }

  public static GlideEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlideEngine newInstance() {
    return new GlideEngine();
  }

  /**
   * The shared factory is built only on the first create call, using the JVM's lazy, thread-safe
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final GlideEngine_Factory INSTANCE = new GlideEngine_Factory();
  }
}
