/*
 * Fills a ClassHomeFragment's wxShare field. The provider is kept by the constructor or create.
 * Each injectMembers call takes one WXShare from the provider and passes it to injectWxShare,
 * which assigns the field directly, so that field cannot be private.
 */
package com.solrebex.moduleclass.ui.class_home;

import com.solrebex.libshare.wx.WXShare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassHomeFragment_MembersInjector implements MembersInjector<ClassHomeFragment> {
  private final Provider<WXShare> wxShareProvider;

  public ClassHomeFragment_MembersInjector(Provider<WXShare> wxShareProvider) {
    this.wxShareProvider = wxShareProvider;
  }

  public static MembersInjector<ClassHomeFragment> create(Provider<WXShare> wxShareProvider) {
    return new ClassHomeFragment_MembersInjector(wxShareProvider);
  }

  @Override
  public void injectMembers(ClassHomeFragment instance) {
    injectWxShare(instance, wxShareProvider.get());
  }

  public static void injectWxShare(ClassHomeFragment instance, WXShare wxShare) {
    instance.wxShare = wxShare;
  }
}
