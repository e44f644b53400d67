/*
 * Creates the GroupSettingsPopWindow for Dagger from a Context. get() resolves the Context through
 * the stored provider at that moment and passes it to
 * DashboardModule.Companion.provideGroupSettingsPopWindow. The static method can also be called
 * directly with a Context and applies the same non-null check.
 */
package com.solnodex.ao.dashboard;

import android.content.Context;

import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_Companion_ProvideGroupSettingsPopWindowFactory implements Factory<GroupSettingsPopWindow> {
  private final Provider<Context> contextProvider;

  public DashboardModule_Companion_ProvideGroupSettingsPopWindowFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupSettingsPopWindow get() {
    return provideGroupSettingsPopWindow(contextProvider.get());
  }

  public static DashboardModule_Companion_ProvideGroupSettingsPopWindowFactory create(
      Provider<Context> contextProvider) {
    return new DashboardModule_Companion_ProvideGroupSettingsPopWindowFactory(contextProvider);
  }

  public static GroupSettingsPopWindow provideGroupSettingsPopWindow(Context context) {
    // A null window from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideGroupSettingsPopWindow(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
