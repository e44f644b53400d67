/*
 * Supplies an AudioDeviceManager by calling the static AppModule.provideAudioDeviceManager on
 * every get, keeping no cached value itself. A null result becomes a NullPointerException with the
 * given message. Since the factory holds no state, one shared instance serves every caller of
 * create.
 */
package com.solnodex.ao.di;

import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAudioDeviceManagerFactory implements Factory<AudioDeviceManager> {
  @Override
  public AudioDeviceManager get() {
    return provideAudioDeviceManager();
  }

  public static AppModule_ProvideAudioDeviceManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioDeviceManager provideAudioDeviceManager() {
    return Preconditions.checkNotNull(AppModule.provideAudioDeviceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final AppModule_ProvideAudioDeviceManagerFactory INSTANCE = new AppModule_ProvideAudioDeviceManagerFactory();
  }
}
