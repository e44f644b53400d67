/*
 * Supplies AudioDeviceManager by calling AppModule.Companion.provideAudioDeviceManager on every
 * get. Nothing is cached here, so any reuse of one instance depends on that method or on the scope
 * of the component that calls it.
 */
package com.solnodex.ao.di;

import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideAudioDeviceManagerFactory implements Factory<AudioDeviceManager> {
  @Override
  public AudioDeviceManager get() {
    return provideAudioDeviceManager();
  }

  public static AppModule_Companion_ProvideAudioDeviceManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioDeviceManager provideAudioDeviceManager() {
    // A null result throws NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(AppModule.Companion.provideAudioDeviceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideAudioDeviceManagerFactory INSTANCE = new AppModule_Companion_ProvideAudioDeviceManagerFactory();
  }
}
