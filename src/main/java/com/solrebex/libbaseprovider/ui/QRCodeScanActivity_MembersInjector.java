/*
 * Sets the GlideEngine, UriToFileEngine and PictureCompressEngine fields of a QRCodeScanActivity.
 * create or the constructor keeps one Provider for each engine type. injectMembers reads each
 * provider once per call, in the declared order, and hands each value to its own static setter,
 * which can also be used alone.
 */
package com.solrebex.libbaseprovider.ui;

import com.solrebex.libbase.utils.GlideEngine;
import com.solrebex.libbase.utils.PictureCompressEngine;
import com.solrebex.libbase.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeScanActivity_MembersInjector implements MembersInjector<QRCodeScanActivity> {
  /**
   * These fields are set once in the constructor and read only in injectMembers.
   */
  private final Provider<GlideEngine> glideEngineProvider;

  private final Provider<UriToFileEngine> uriToFileEngineProvider;

  private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

  public QRCodeScanActivity_MembersInjector(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    this.glideEngineProvider = glideEngineProvider;
    this.uriToFileEngineProvider = uriToFileEngineProvider;
    this.pictureCompressEngineProvider = pictureCompressEngineProvider;
  }

  public static MembersInjector<QRCodeScanActivity> create(
      Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    return new QRCodeScanActivity_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
  }

  @Override
  public void injectMembers(QRCodeScanActivity instance) {
    // A provider that throws stops injection partway: earlier fields are already set and later
    // ones are left untouched.
    injectGlideEngine(instance, glideEngineProvider.get());
    injectUriToFileEngine(instance, uriToFileEngineProvider.get());
    injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
  }

  public static void injectGlideEngine(QRCodeScanActivity instance, GlideEngine glideEngine) {
    // A direct field write, so the field must be visible from this package.
    instance.glideEngine = glideEngine;
  }

  public static void injectUriToFileEngine(QRCodeScanActivity instance,
      UriToFileEngine uriToFileEngine) {
    instance.uriToFileEngine = uriToFileEngine;
  }

  public static void injectPictureCompressEngine(QRCodeScanActivity instance,
      PictureCompressEngine pictureCompressEngine) {
    // The value is stored without any check, so null is accepted.
    instance.pictureCompressEngine = pictureCompressEngine;
  }
}
