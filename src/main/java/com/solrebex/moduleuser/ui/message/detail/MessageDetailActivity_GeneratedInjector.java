/*
 * Declares the method that Hilt's activity component uses to inject a MessageDetailActivity's
 * fields.
 */
package com.solrebex.moduleuser.ui.message.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageDetailActivity_GeneratedInjector {
  void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity);
}
