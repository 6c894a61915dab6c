/*
 * Supplies PictureCompressEngine objects to Dagger. Each get or newInstance call constructs a new
 * engine with no arguments, but the factory itself is one shared object returned by create.
 */
package com.solrebex.libbase.utils;

import dagger.internal.Factory;

public final class PictureCompressEngine_Factory implements Factory<PictureCompressEngine> {
  @Override
  public PictureCompressEngine get() {
    return newInstance();
  }

  public static PictureCompressEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PictureCompressEngine newInstance() {
    return new PictureCompressEngine();
  }

  /**
   * Because this holder is a nested class, its INSTANCE is created when create first touches it,
   * not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final PictureCompressEngine_Factory INSTANCE = new PictureCompressEngine_Factory();
  }
}
