/*
 * Fills three engine fields of a DailyClockedActivity from Dagger providers. The create method
 * wraps the providers in an injector. injectMembers then calls get on each provider, in the order
 * glide, uri-to-file, compress, and passes each result to a static setter that writes the matching
 * field. Each static setter can also be called alone to set just one field.
 */
package com.solrebex.modulehome.ui.daily_clock_in;

import com.solrebex.libbase.utils.GlideEngine;
import com.solrebex.libbase.utils.PictureCompressEngine;
import com.solrebex.libbase.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyClockedActivity_MembersInjector implements MembersInjector<DailyClockedActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for the object again.
   * Whether that returns a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<GlideEngine> glideEngineProvider;

  private final Provider<UriToFileEngine> uriToFileEngineProvider;

  private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

  public DailyClockedActivity_MembersInjector(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    this.glideEngineProvider = glideEngineProvider;
    this.uriToFileEngineProvider = uriToFileEngineProvider;
    this.pictureCompressEngineProvider = pictureCompressEngineProvider;
  }

  public static MembersInjector<DailyClockedActivity> create(
      Provider<GlideEngine> glideEngineProvider, Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    return new DailyClockedActivity_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
  }

  @Override
  public void injectMembers(DailyClockedActivity instance) {
    // The fields are written directly from another class, so in DailyClockedActivity they must be
    // visible within the package. No null check is made, so a null from a provider is stored as it
    // is.
    injectGlideEngine(instance, glideEngineProvider.get());
    injectUriToFileEngine(instance, uriToFileEngineProvider.get());
    injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
  }

  public static void injectGlideEngine(DailyClockedActivity instance, GlideEngine glideEngine) {
    instance.glideEngine = glideEngine;
  }

  public static void injectUriToFileEngine(DailyClockedActivity instance,
      UriToFileEngine uriToFileEngine) {
    instance.uriToFileEngine = uriToFileEngine;
  }

  public static void injectPictureCompressEngine(DailyClockedActivity instance,
      PictureCompressEngine pictureCompressEngine) {
    instance.pictureCompressEngine = pictureCompressEngine;
  }
}
