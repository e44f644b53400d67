/*
 * Supplies WechatManager by forwarding each get to AppModule.Companion.provideWechatManager and
 * rejecting a null result.
 */
package com.solnodex.ao.di;

import com.solnodex.music.WechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideWechatManagerFactory implements Factory<WechatManager> {
  @Override
  public WechatManager get() {
    return provideWechatManager();
  }

  public static AppModule_Companion_ProvideWechatManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WechatManager provideWechatManager() {
    return Preconditions.checkNotNull(AppModule.Companion.provideWechatManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * This is a lazy holder: the instance is created when create first touches InstanceHolder, and
     * class initialization makes sure only one is built.
     */
    private static final AppModule_Companion_ProvideWechatManagerFactory INSTANCE = new AppModule_Companion_ProvideWechatManagerFactory();
  }
}
