/*
 * Fills three image-handling engine fields on a FillBlankShortAnswerCanQuestionFragment from
 * Dagger providers. The constructor, or create, stores one Provider per engine. Each injectMembers
 * call then asks every provider once, in the order GlideEngine, UriToFileEngine,
 * PictureCompressEngine, and passes each result to a static setter that writes the matching
 * fragment field. The static setters can also be called alone to set one field without any
 * provider.
 */
package com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can;

import com.solrebex.libbase.utils.GlideEngine;
import com.solrebex.libbase.utils.PictureCompressEngine;
import com.solrebex.libbase.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillBlankShortAnswerCanQuestionFragment_MembersInjector implements
        MembersInjector<FillBlankShortAnswerCanQuestionFragment> {
  /**
   * Providers are only read inside injectMembers, so each injection gets whatever instance the
   * provider returns at that moment.
   */
  private final Provider<GlideEngine> glideEngineProvider;

  private final Provider<UriToFileEngine> uriToFileEngineProvider;

  private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

  public FillBlankShortAnswerCanQuestionFragment_MembersInjector(
      Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    this.glideEngineProvider = glideEngineProvider;
    this.uriToFileEngineProvider = uriToFileEngineProvider;
    this.pictureCompressEngineProvider = pictureCompressEngineProvider;
  }

  /**
   * Does nothing beyond the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<FillBlankShortAnswerCanQuestionFragment> create(
      Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    return new FillBlankShortAnswerCanQuestionFragment_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
  }

  @Override
  public void injectMembers(FillBlankShortAnswerCanQuestionFragment instance) {
    // Nothing checks for null here, so a null from a provider is written into the field as it is.
    injectGlideEngine(instance, glideEngineProvider.get());
    injectUriToFileEngine(instance, uriToFileEngineProvider.get());
    injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
  }

  public static void injectGlideEngine(FillBlankShortAnswerCanQuestionFragment instance,
      GlideEngine glideEngine) {
    // Assigns the field directly, so the field must not be private for this class to compile.
    instance.glideEngine = glideEngine;
  }

  public static void injectUriToFileEngine(FillBlankShortAnswerCanQuestionFragment instance,
      UriToFileEngine uriToFileEngine) {
    instance.uriToFileEngine = uriToFileEngine;
  }

  public static void injectPictureCompressEngine(FillBlankShortAnswerCanQuestionFragment instance,
      PictureCompressEngine pictureCompressEngine) {
    instance.pictureCompressEngine = pictureCompressEngine;
  }
}
