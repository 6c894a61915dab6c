/*
 * Sets the wxShare field of a CourseHomeLivingFragment. injectMembers asks the held provider for a
 * WXShare and passes it to the static injectWxShare, which assigns the field directly. Because the
 * field is written from this class, it must not be private.
 */
package com.solrebex.moduleclass.ui.course.home.living;

import com.solrebex.libshare.wx.WXShare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseHomeLivingFragment_MembersInjector implements MembersInjector<CourseHomeLivingFragment> {
    private final Provider<WXShare> wxShareProvider;

    public CourseHomeLivingFragment_MembersInjector(Provider<WXShare> wxShareProvider) {
        this.wxShareProvider = wxShareProvider;
    }

    public static MembersInjector<CourseHomeLivingFragment> create(
            Provider<WXShare> wxShareProvider) {
        return new CourseHomeLivingFragment_MembersInjector(wxShareProvider);
    }

    @Override
    public void injectMembers(CourseHomeLivingFragment instance) {
        // Queries the provider on each call; nothing is cached here.
        injectWxShare(instance, wxShareProvider.get());
    }

    public static void injectWxShare(CourseHomeLivingFragment instance, WXShare wxShare) {
        instance.wxShare = wxShare;
    }
}
