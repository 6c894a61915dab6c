/*
 * Fills a ClassLiveMoreActivity's wxShare field from a stored provider. injectMembers takes a
 * WXShare and passes it to injectWxShare, which assigns the field directly.
 */
package com.solrebex.moduleclass.ui.class_live_more;

import com.solrebex.libshare.wx.WXShare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassLiveMoreActivity_MembersInjector implements MembersInjector<ClassLiveMoreActivity> {
  private final Provider<WXShare> wxShareProvider;

  public ClassLiveMoreActivity_MembersInjector(Provider<WXShare> wxShareProvider) {
    this.wxShareProvider = wxShareProvider;
  }

  public static MembersInjector<ClassLiveMoreActivity> create(Provider<WXShare> wxShareProvider) {
    return new ClassLiveMoreActivity_MembersInjector(wxShareProvider);
  }

  @Override
  public void injectMembers(ClassLiveMoreActivity instance) {
    // The provider is asked again on every call, so whether activities share one WXShare depends
    // on how that provider is scoped.
    injectWxShare(instance, wxShareProvider.get());
  }

  public static void injectWxShare(ClassLiveMoreActivity instance, WXShare wxShare) {
    instance.wxShare = wxShare;
  }
}
