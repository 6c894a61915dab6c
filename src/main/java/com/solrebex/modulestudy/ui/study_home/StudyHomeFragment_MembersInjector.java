/*
 * Fills the wxShare field of an existing StudyHomeFragment. The injector holds a Provider, and
 * injectMembers asks it for a WXShare on each call, then hands the result to the static
 * injectWxShare, which assigns the field directly.
 */
package com.solrebex.modulestudy.ui.study_home;

import com.solrebex.libshare.wx.WXShare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyHomeFragment_MembersInjector implements MembersInjector<StudyHomeFragment> {
  private final Provider<WXShare> wxShareProvider;

  public StudyHomeFragment_MembersInjector(Provider<WXShare> wxShareProvider) {
    this.wxShareProvider = wxShareProvider;
  }

  public static MembersInjector<StudyHomeFragment> create(Provider<WXShare> wxShareProvider) {
    return new StudyHomeFragment_MembersInjector(wxShareProvider);
  }

  @Override
  public void injectMembers(StudyHomeFragment instance) {
    // A call to the provider is made on each injection, so whether fragments share one WXShare
    // depends on how the Provider is bound.
    injectWxShare(instance, wxShareProvider.get());
  }

  public static void injectWxShare(StudyHomeFragment instance, WXShare wxShare) {
    // This is a direct field write, so wxShare must remain accessible from this package.
    instance.wxShare = wxShare;
  }
}
