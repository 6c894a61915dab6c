/*
 * Fills the three engine fields of an AddQuestionActivity that already exists. injectMembers asks
 * each stored provider for a value and writes it through the matching static setter, in the order
 * glide, uri-to-file, then picture-compress. Because the setters are public and static, other
 * injection code can assign a single field without building this injector.
 */
package com.solrebex.modulehome.ui.question.add;

import com.solrebex.libbase.utils.GlideEngine;
import com.solrebex.libbase.utils.PictureCompressEngine;
import com.solrebex.libbase.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQuestionActivity_MembersInjector implements MembersInjector<AddQuestionActivity> {
  private final Provider<GlideEngine> glideEngineProvider;

  private final Provider<UriToFileEngine> uriToFileEngineProvider;

  private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

  /**
   * Only the providers are stored, so no engine is created until injectMembers runs.
   */
  public AddQuestionActivity_MembersInjector(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    this.glideEngineProvider = glideEngineProvider;
    this.uriToFileEngineProvider = uriToFileEngineProvider;
    this.pictureCompressEngineProvider = pictureCompressEngineProvider;
  }

  public static MembersInjector<AddQuestionActivity> create(
      Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    return new AddQuestionActivity_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
  }

  /**
   * A fresh get is made on every call, so whether activities share engine instances depends on
   * each provider's scope. The fields are assigned directly, so they must stay non-private in
   * AddQuestionActivity.
   */
  @Override
  public void injectMembers(AddQuestionActivity instance) {
    injectGlideEngine(instance, glideEngineProvider.get());
    injectUriToFileEngine(instance, uriToFileEngineProvider.get());
    injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
  }

  public static void injectGlideEngine(AddQuestionActivity instance, GlideEngine glideEngine) {
    instance.glideEngine = glideEngine;
  }

  public static void injectUriToFileEngine(AddQuestionActivity instance,
      UriToFileEngine uriToFileEngine) {
    instance.uriToFileEngine = uriToFileEngine;
  }

  public static void injectPictureCompressEngine(AddQuestionActivity instance,
      PictureCompressEngine pictureCompressEngine) {
    instance.pictureCompressEngine = pictureCompressEngine;
  }
}
