/*
 * Provides a WechatManager by calling AppModule.provideWechatManager on each get, without caching.
 * A null result is rejected with a NullPointerException.
 */
package com.solnodex.ao.di;

import com.solnodex.music.WechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWechatManagerFactory implements Factory<WechatManager> {
  @Override
  public WechatManager get() {
    return provideWechatManager();
  }

  public static AppModule_ProvideWechatManagerFactory create() {
    // Returns the single stateless instance, which InstanceHolder creates only when create is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static WechatManager provideWechatManager() {
    return Preconditions.checkNotNull(AppModule.provideWechatManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideWechatManagerFactory INSTANCE = new AppModule_ProvideWechatManagerFactory();
  }
}
