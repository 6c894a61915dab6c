/*
 * Sets the wxShare field of a CourseDetailCatalogueFragment. injectMembers asks the held provider
 * for a WXShare and passes it to the static injectWxShare, which writes the field directly.
 * Because the field is written from this class, it must not be private.
 */
package com.solrebex.moduleclass.ui.course_detail.catalogue;

import com.solrebex.libshare.wx.WXShare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailCatalogueFragment_MembersInjector implements MembersInjector<CourseDetailCatalogueFragment> {
    private final Provider<WXShare> wxShareProvider;

    public CourseDetailCatalogueFragment_MembersInjector(
            Provider<WXShare> wxShareProvider) {
        this.wxShareProvider = wxShareProvider;
    }

    public static MembersInjector<CourseDetailCatalogueFragment> create(
            Provider<WXShare> wxShareProvider) {
        return new CourseDetailCatalogueFragment_MembersInjector(wxShareProvider);
    }

    @Override
    public void injectMembers(CourseDetailCatalogueFragment instance) {
        // Queries the provider on each injection; the factory keeps no WXShare of its own.
        injectWxShare(instance, wxShareProvider.get());
    }

    public static void injectWxShare(CourseDetailCatalogueFragment instance, WXShare wxShare) {
        instance.wxShare = wxShare;
    }
}
