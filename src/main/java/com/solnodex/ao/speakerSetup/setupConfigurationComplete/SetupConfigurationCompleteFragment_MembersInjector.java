/*
 * Fills the dependency fields of a SetupConfigurationCompleteFragment from five providers that are
 * fixed at construction. injectMembers takes one value from each provider. It sets the android
 * injector, dispatchers and click handler through the DaggerFragment and BaseFragment helpers
 * first, then the screen manager and audio device manager that this fragment declares. Unlike the
 * set-up-complete injector, this one has no SoftApStateManager, so its constructor and create take
 * one argument fewer.
 */
package com.solnodex.ao.speakerSetup.setupConfigurationComplete;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupConfigurationCompleteFragment_MembersInjector implements MembersInjector<SetupConfigurationCompleteFragment> {
  /**
   * Held final for the injector's lifetime. A null provider is not caught here; it fails only when
   * injectMembers calls get on it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  private final Provider<AudioDeviceManager> mAudioDeviceManagerProvider;

  public SetupConfigurationCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    this.mAudioDeviceManagerProvider = mAudioDeviceManagerProvider;
  }

  /**
   * Builds an injector from the same five providers, in the same order the constructor takes them.
   */
  public static MembersInjector<SetupConfigurationCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider) {
    return new SetupConfigurationCompleteFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider, mAudioDeviceManagerProvider);
  }

  /**
   * Each call reads all five providers anew, so re-injecting the same fragment overwrites every
   * field with the providers' current values.
   */
  @Override
  public void injectMembers(SetupConfigurationCompleteFragment instance) {
    // Base-type values come first and the fragment's own fields last. An exception from any get()
    // leaves the fields after it unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    injectMAudioDeviceManager(instance, mAudioDeviceManagerProvider.get());
  }

  /**
   * Writes straight into the fragment's field, which must be reachable from this package. A null
   * argument is stored as is.
   */
  public static void injectMSpeakerSetupScreenManager(SetupConfigurationCompleteFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }

  /**
   * Same pattern as the screen manager setter: one assignment, with no check or copy made here.
   */
  public static void injectMAudioDeviceManager(SetupConfigurationCompleteFragment instance,
      AudioDeviceManager mAudioDeviceManager) {
    instance.mAudioDeviceManager = mAudioDeviceManager;
  }
}
