/*
 * Fills the dependency fields of a SetupCompleteFragment through Dagger's MembersInjector
 * interface. The six providers are captured once when the injector is built and are never
 * replaced. Each call to injectMembers asks every provider for one value and writes it onto the
 * fragment. The three values handled by the DaggerFragment and BaseFragment injectors go in first,
 * then the three fields this fragment declares itself. The public static inject methods let each
 * of those three fields be set on its own, without building an injector.
 */
package com.solnodex.ao.speakerSetup.setupComplete;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupCompleteFragment_MembersInjector implements MembersInjector<SetupCompleteFragment> {
  /**
   * The providers are final and set only by the constructor, so one injector always draws from the
   * same bindings. None is checked for null here, so a null provider only shows up as a
   * NullPointerException once injectMembers calls get on it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  private final Provider<SoftApStateManager> mSoftApStateManagerProvider;

  private final Provider<AudioDeviceManager> mAudioDeviceManagerProvider;

  public SetupCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    this.mSoftApStateManagerProvider = mSoftApStateManagerProvider;
    this.mAudioDeviceManagerProvider = mAudioDeviceManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor. It takes the same six providers in the
   * same order and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<SetupCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider) {
    return new SetupCompleteFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider, mSoftApStateManagerProvider, mAudioDeviceManagerProvider);
  }

  /**
   * Every call does a new get() on every provider. Calling it twice on one fragment therefore
   * reassigns all six fields with whatever the providers return the second time. Whether those are
   * the same objects depends on the scope of each binding, not on this class.
   */
  @Override
  public void injectMembers(SetupCompleteFragment instance) {
    // The android injector, dispatchers and click handler are set first through the other
    // injectors' static helpers, so this fragment's own fields are written only after them. If a
    // get() throws, the sequence stops and every later field stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    injectMSoftApStateManager(instance, mSoftApStateManagerProvider.get());
    injectMAudioDeviceManager(instance, mAudioDeviceManagerProvider.get());
  }

  /**
   * Plain assignment to the fragment's field, so that field cannot be private. There is no null
   * check, so passing null just stores null.
   */
  public static void injectMSpeakerSetupScreenManager(SetupCompleteFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }

  public static void injectMSoftApStateManager(SetupCompleteFragment instance,
      SoftApStateManager mSoftApStateManager) {
    instance.mSoftApStateManager = mSoftApStateManager;
  }

  public static void injectMAudioDeviceManager(SetupCompleteFragment instance,
      AudioDeviceManager mAudioDeviceManager) {
    instance.mAudioDeviceManager = mAudioDeviceManager;
  }
}
