/*
 * Creates a GroupSettingsPopWindow by passing a Context to
 * DashboardModule.provideGroupSettingsPopWindow and rejecting a null result. The Context comes
 * from a stored Provider that is read again on each get() call, so the factory keeps no window
 * between calls.
 */
package com.solnodex.ao.dashboard;

import android.content.Context;

import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideGroupSettingsPopWindowFactory implements Factory<GroupSettingsPopWindow> {
  private final Provider<Context> contextProvider;

  public DashboardModule_ProvideGroupSettingsPopWindowFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupSettingsPopWindow get() {
    return provideGroupSettingsPopWindow(contextProvider.get());
  }

  public static DashboardModule_ProvideGroupSettingsPopWindowFactory create(
      Provider<Context> contextProvider) {
    return new DashboardModule_ProvideGroupSettingsPopWindowFactory(contextProvider);
  }

  public static GroupSettingsPopWindow provideGroupSettingsPopWindow(Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(DashboardModule.provideGroupSettingsPopWindow(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
