/*
 * Fills the dependency fields of a RemoteLedFragment after the fragment exists, taking one value
 * from each of five providers that are fixed when this injector is constructed. injectMembers asks
 * each provider for a value and writes it into the fragment. It sets the androidInjector field
 * through DaggerFragment_MembersInjector, then the dispatchers and click handler through
 * BaseFragment_MembersInjector, then the soft-AP state manager and setup screen manager through
 * this class's own static inject methods.
 */
package com.solnodex.ao.speakerSetup.remoteLed;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RemoteLedFragment_MembersInjector implements MembersInjector<RemoteLedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SoftApStateManager> mSoftApStateManagerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  public RemoteLedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSoftApStateManagerProvider = mSoftApStateManagerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  /**
   * Gives the same object the constructor would build, but typed as the MembersInjector interface.
   * Every provider has a distinct generic type, so passing two arguments in each other's slots
   * fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<RemoteLedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new RemoteLedFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSoftApStateManagerProvider, mSpeakerSetupScreenManagerProvider);
  }

  @Override
  public void injectMembers(RemoteLedFragment instance) {
    // Each provider's get() runs once per call, in this order. If one of them throws, the fields
    // after it stay unset, because the remaining assignments never run.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSoftApStateManager(instance, mSoftApStateManagerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  /**
   * This writes the field from outside the fragment class, so
   * RemoteLedFragment.mSoftApStateManager must stay visible within this package, and making it
   * private breaks compilation here. No null check is made on the value.
   */
  public static void injectMSoftApStateManager(RemoteLedFragment instance,
      SoftApStateManager mSoftApStateManager) {
    instance.mSoftApStateManager = mSoftApStateManager;
  }

  public static void injectMSpeakerSetupScreenManager(RemoteLedFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
