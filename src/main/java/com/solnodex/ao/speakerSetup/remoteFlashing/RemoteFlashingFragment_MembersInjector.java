/*
 * Fills a RemoteFlashingFragment's four injectable fields from stored providers. Building the
 * injector through the constructor or create only keeps the providers. Each injectMembers call
 * asks every provider for one value and assigns it: the dagger fragment base's Android injector
 * first, then BaseFragment's dispatchers and click handler, and finally the fragment's own
 * SpeakerSetupScreenManager. The static injectMSpeakerSetupScreenManager lets a caller set that
 * single field without an injector instance.
 */
package com.solnodex.ao.speakerSetup.remoteFlashing;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RemoteFlashingFragment_MembersInjector implements MembersInjector<RemoteFlashingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  /**
   * Stores the providers only; none is queried until injectMembers, so construction cannot fail on
   * an unavailable dependency.
   */
  public RemoteFlashingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  public static MembersInjector<RemoteFlashingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new RemoteFlashingFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider);
  }

  @Override
  public void injectMembers(RemoteFlashingFragment instance) {
    // Providers are queried on every call and never cached here, so a repeated injection replaces
    // all four fields with fresh results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  public static void injectMSpeakerSetupScreenManager(RemoteFlashingFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    // The field is written directly rather than through a setter, so it must stay visible within
    // this package in RemoteFlashingFragment and cannot be private.
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
