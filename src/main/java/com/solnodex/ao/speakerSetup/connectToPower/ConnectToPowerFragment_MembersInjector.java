/*
 * Fills the injected fields of a ConnectToPowerFragment: the Android injector from DaggerFragment,
 * the dispatchers and click handler set through BaseFragment's injector, and the fragment's own
 * SpeakerSetupScreenManager. Providers are captured once by the constructor or create(), and each
 * injectMembers call pulls one value from each and assigns it. Field writes go straight to the
 * instance from this class, so the target field cannot be private and must stay visible in this
 * package.
 */
package com.solnodex.ao.speakerSetup.connectToPower;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConnectToPowerFragment_MembersInjector implements MembersInjector<ConnectToPowerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  public ConnectToPowerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  public static MembersInjector<ConnectToPowerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new ConnectToPowerFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider);
  }

  @Override
  public void injectMembers(ConnectToPowerFragment instance) {
    // Fields reached through DaggerFragment and BaseFragment are set first, so they are in place
    // before the fragment's own field is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it does a plain
   * assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMSpeakerSetupScreenManager(ConnectToPowerFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
