/*
 * Fills the three engine fields of an UploadHomeworkActivity from Dagger providers. The instance
 * form keeps one provider per field. In injectMembers it asks each provider for a value and passes
 * it to the matching static setter. Those setters can also be called directly with a value the
 * caller already has. Because the setters assign the activity's fields directly, those fields must
 * be visible from this package.
 */
package com.solrebex.modulehome.ui.upload_homework;

import com.solrebex.libbase.utils.GlideEngine;
import com.solrebex.libbase.utils.PictureCompressEngine;
import com.solrebex.libbase.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadHomeworkActivity_MembersInjector implements MembersInjector<UploadHomeworkActivity> {
  // Each provider is queried only when injectMembers runs, never at construction.
  private final Provider<GlideEngine> glideEngineProvider;

  private final Provider<UriToFileEngine> uriToFileEngineProvider;

  private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

  public UploadHomeworkActivity_MembersInjector(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    this.glideEngineProvider = glideEngineProvider;
    this.uriToFileEngineProvider = uriToFileEngineProvider;
    this.pictureCompressEngineProvider = pictureCompressEngineProvider;
  }

  public static MembersInjector<UploadHomeworkActivity> create(
      Provider<GlideEngine> glideEngineProvider, Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    return new UploadHomeworkActivity_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
  }

  @Override
  public void injectMembers(UploadHomeworkActivity instance) {
    // A fresh get() happens on every injection, so whether the three engines are shared across
    // activities is decided by each provider's scope, not here.
    injectGlideEngine(instance, glideEngineProvider.get());
    injectUriToFileEngine(instance, uriToFileEngineProvider.get());
    injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
  }

  // Each setter overwrites the field without checking it, so calling it again after injectMembers
  // replaces the earlier engine.
  public static void injectGlideEngine(UploadHomeworkActivity instance, GlideEngine glideEngine) {
    instance.glideEngine = glideEngine;
  }

  public static void injectUriToFileEngine(UploadHomeworkActivity instance,
      UriToFileEngine uriToFileEngine) {
    instance.uriToFileEngine = uriToFileEngine;
  }

  public static void injectPictureCompressEngine(UploadHomeworkActivity instance,
      PictureCompressEngine pictureCompressEngine) {
    instance.pictureCompressEngine = pictureCompressEngine;
  }
}
