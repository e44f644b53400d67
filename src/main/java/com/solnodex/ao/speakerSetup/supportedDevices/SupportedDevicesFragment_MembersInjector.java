/*
 * Fills the dependency fields of a SupportedDevicesFragment from eight providers held since
 * construction. A call to injectMembers first sets the Android injector and the two members
 * inherited from the base fragment by delegating to the parent injectors. It then writes the
 * screen manager and four adapters straight into the fragment's own fields. The four adapter
 * providers share one type, so only their position in the constructor and create arguments decides
 * which field each one ends up in. The qualifier annotations on the static setters name the
 * binding each field expects.
 */
package com.solnodex.ao.speakerSetup.supportedDevices;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceAeio;
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceCodi;
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceFocus;
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceMusic;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupportedDevicesFragment_MembersInjector implements MembersInjector<SupportedDevicesFragment> {
  /**
   * Providers are held, not their values. Each injectMembers call asks every provider again, and a
   * null provider fails there with a NullPointerException rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  /**
   * These four providers have the same type, so swapping two of them compiles cleanly yet puts the
   * wrong adapter into the fragment's field.
   */
  private final Provider<SupportedDevicesAdapter> mFocusAdapterProvider;

  private final Provider<SupportedDevicesAdapter> mMusicAdapterProvider;

  private final Provider<SupportedDevicesAdapter> mAeioAdapterProvider;

  private final Provider<SupportedDevicesAdapter> mCodiAdapterProvider;

  public SupportedDevicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SupportedDevicesAdapter> mFocusAdapterProvider,
      Provider<SupportedDevicesAdapter> mMusicAdapterProvider,
      Provider<SupportedDevicesAdapter> mAeioAdapterProvider,
      Provider<SupportedDevicesAdapter> mCodiAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    this.mFocusAdapterProvider = mFocusAdapterProvider;
    this.mMusicAdapterProvider = mMusicAdapterProvider;
    this.mAeioAdapterProvider = mAeioAdapterProvider;
    this.mCodiAdapterProvider = mCodiAdapterProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor, so callers must keep the
   * adapter arguments in Focus, Music, Aeio, Codi order.
   */
  public static MembersInjector<SupportedDevicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SupportedDevicesAdapter> mFocusAdapterProvider,
      Provider<SupportedDevicesAdapter> mMusicAdapterProvider,
      Provider<SupportedDevicesAdapter> mAeioAdapterProvider,
      Provider<SupportedDevicesAdapter> mCodiAdapterProvider) {
    return new SupportedDevicesFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider, mFocusAdapterProvider, mMusicAdapterProvider, mAeioAdapterProvider, mCodiAdapterProvider);
  }

  @Override
  public void injectMembers(SupportedDevicesFragment instance) {
    // Inherited members are set first through the parent injectors, then the fragment's own
    // fields. A provider that throws leaves every field after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    injectMFocusAdapter(instance, mFocusAdapterProvider.get());
    injectMMusicAdapter(instance, mMusicAdapterProvider.get());
    injectMAeioAdapter(instance, mAeioAdapterProvider.get());
    injectMCodiAdapter(instance, mCodiAdapterProvider.get());
  }

  /**
   * Assigns the value as given, null included. It can also be called on its own to set this one
   * field without running the whole injection.
   */
  public static void injectMSpeakerSetupScreenManager(SupportedDevicesFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }

  /**
   * The qualifier records which adapter binding belongs in mFocusAdapter, and the remaining three
   * setters follow the same pattern for their own field.
   */
  @DeviceFocus
  public static void injectMFocusAdapter(SupportedDevicesFragment instance,
      SupportedDevicesAdapter mFocusAdapter) {
    instance.mFocusAdapter = mFocusAdapter;
  }

  @DeviceMusic
  public static void injectMMusicAdapter(SupportedDevicesFragment instance,
      SupportedDevicesAdapter mMusicAdapter) {
    instance.mMusicAdapter = mMusicAdapter;
  }

  @DeviceAeio
  public static void injectMAeioAdapter(SupportedDevicesFragment instance,
      SupportedDevicesAdapter mAeioAdapter) {
    instance.mAeioAdapter = mAeioAdapter;
  }

  @DeviceCodi
  public static void injectMCodiAdapter(SupportedDevicesFragment instance,
      SupportedDevicesAdapter mCodiAdapter) {
    instance.mCodiAdapter = mCodiAdapter;
  }
}
