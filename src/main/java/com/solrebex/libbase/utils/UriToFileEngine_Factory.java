/*
 * Supplies UriToFileEngine objects to Dagger. get delegates to newInstance, which calls the
 * no-argument constructor each time, and create hands out a single shared factory.
 */
package com.solrebex.libbase.utils;

import dagger.internal.Factory;

public final class UriToFileEngine_Factory implements Factory<UriToFileEngine> {
  @Override
  public UriToFileEngine get() {
    return newInstance();
  }

  public static UriToFileEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriToFileEngine newInstance() {
    return new UriToFileEngine();
  }

  /**
   * JVM class initialisation runs once and is thread-safe, so every create call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final UriToFileEngine_Factory INSTANCE = new UriToFileEngine_Factory();
  }
}
