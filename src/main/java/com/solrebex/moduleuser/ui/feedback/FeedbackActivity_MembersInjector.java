/*
 * Fills FeedbackActivity's glideEngine, uriToFileEngine and pictureCompressEngine fields from
 * three Dagger Providers. injectMembers asks each provider for an instance when it runs, in the
 * order Glide, URI-to-file, compress, and writes it straight into the matching field. The fields
 * therefore cannot be private, and they stay unset until injectMembers or a static helper runs.
 * The static inject methods let other code set one field to an instance it already holds, without
 * any provider.
 */
package com.solrebex.moduleuser.ui.feedback;

import com.solrebex.libbase.utils.GlideEngine;
import com.solrebex.libbase.utils.PictureCompressEngine;
import com.solrebex.libbase.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  // Each provider is kept, not its value, so each injection asks it again.
  private final Provider<GlideEngine> glideEngineProvider;

  private final Provider<UriToFileEngine> uriToFileEngineProvider;

  private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

  public FeedbackActivity_MembersInjector(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    this.glideEngineProvider = glideEngineProvider;
    this.uriToFileEngineProvider = uriToFileEngineProvider;
    this.pictureCompressEngineProvider = pictureCompressEngineProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<GlideEngine> glideEngineProvider, Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    return new FeedbackActivity_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Whether repeated calls get the same engine depends on the scope of the binding behind the
    // provider.
    injectGlideEngine(instance, glideEngineProvider.get());
    injectUriToFileEngine(instance, uriToFileEngineProvider.get());
    injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
  }

  // Plain field assignment: a null argument leaves the field null.
  public static void injectGlideEngine(FeedbackActivity instance, GlideEngine glideEngine) {
    instance.glideEngine = glideEngine;
  }

  public static void injectUriToFileEngine(FeedbackActivity instance,
      UriToFileEngine uriToFileEngine) {
    instance.uriToFileEngine = uriToFileEngine;
  }

  public static void injectPictureCompressEngine(FeedbackActivity instance,
      PictureCompressEngine pictureCompressEngine) {
    instance.pictureCompressEngine = pictureCompressEngine;
  }
}
