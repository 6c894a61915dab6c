/*
 * Fills three fields of an AddQAActivity: glideEngine, uriToFileEngine and pictureCompressEngine.
 * The providers come in through the constructor or create(). injectMembers asks each provider once
 * and hands the result to a matching static setter, which writes the field directly, so the fields
 * must not be private. The static setters can also be called alone to set a single field.
 */
package com.solrebex.moduleclass.ui.qa.add;

import com.solrebex.libbase.utils.GlideEngine;
import com.solrebex.libbase.utils.PictureCompressEngine;
import com.solrebex.libbase.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQAActivity_MembersInjector implements MembersInjector<AddQAActivity> {
    /**
     * Each of the three providers is queried once per injectMembers call; no value is cached
     * between calls.
     */
    private final Provider<GlideEngine> glideEngineProvider;

    private final Provider<UriToFileEngine> uriToFileEngineProvider;

    private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

    public AddQAActivity_MembersInjector(Provider<GlideEngine> glideEngineProvider,
                                         Provider<UriToFileEngine> uriToFileEngineProvider,
                                         Provider<PictureCompressEngine> pictureCompressEngineProvider) {
        this.glideEngineProvider = glideEngineProvider;
        this.uriToFileEngineProvider = uriToFileEngineProvider;
        this.pictureCompressEngineProvider = pictureCompressEngineProvider;
    }

    public static MembersInjector<AddQAActivity> create(Provider<GlideEngine> glideEngineProvider,
                                                        Provider<UriToFileEngine> uriToFileEngineProvider,
                                                        Provider<PictureCompressEngine> pictureCompressEngineProvider) {
        return new AddQAActivity_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
    }

    @Override
    public void injectMembers(AddQAActivity instance) {
        // Fields are set in this fixed order; if a provider throws, the fields after it stay
        // unset.
        injectGlideEngine(instance, glideEngineProvider.get());
        injectUriToFileEngine(instance, uriToFileEngineProvider.get());
        injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
    }

    /**
     * Plain field writes with no null check, so a null argument leaves the field null.
     */
    public static void injectGlideEngine(AddQAActivity instance, GlideEngine glideEngine) {
        instance.glideEngine = glideEngine;
    }

    public static void injectUriToFileEngine(AddQAActivity instance, UriToFileEngine uriToFileEngine) {
        instance.uriToFileEngine = uriToFileEngine;
    }

    public static void injectPictureCompressEngine(AddQAActivity instance, PictureCompressEngine pictureCompressEngine) {
        instance.pictureCompressEngine = pictureCompressEngine;
    }
}
