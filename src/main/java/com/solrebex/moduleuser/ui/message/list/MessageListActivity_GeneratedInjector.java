/*
 * Declares the method that Hilt's activity component uses to inject a MessageListActivity's
 * fields.
 */
package com.solrebex.moduleuser.ui.message.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageListActivity_GeneratedInjector {
  void injectMessageListActivity(MessageListActivity messageListActivity);
}
