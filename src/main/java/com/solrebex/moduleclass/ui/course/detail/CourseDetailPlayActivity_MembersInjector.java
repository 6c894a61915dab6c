/*
 * Fills a CourseDetailPlayActivity's wxShare field. The constructor or create keeps the provider.
 * Each injectMembers call takes one WXShare from it and passes it to injectWxShare, which writes
 * the field directly and can also be called with an instance already in hand.
 */
package com.solrebex.moduleclass.ui.course.detail;

import com.solrebex.libshare.wx.WXShare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailPlayActivity_MembersInjector implements MembersInjector<CourseDetailPlayActivity> {
  private final Provider<WXShare> wxShareProvider;

  public CourseDetailPlayActivity_MembersInjector(Provider<WXShare> wxShareProvider) {
    this.wxShareProvider = wxShareProvider;
  }

  public static MembersInjector<CourseDetailPlayActivity> create(Provider<WXShare> wxShareProvider) {
    return new CourseDetailPlayActivity_MembersInjector(wxShareProvider);
  }

  @Override
  public void injectMembers(CourseDetailPlayActivity instance) {
    injectWxShare(instance, wxShareProvider.get());
  }

  public static void injectWxShare(CourseDetailPlayActivity instance, WXShare wxShare) {
    instance.wxShare = wxShare;
  }
}
