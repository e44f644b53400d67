/*
 * Fills a RemoteConnectedFragment's four injectable fields from stored providers. The constructor
 * and create only keep the providers. The injectMembers method then calls each provider once and
 * assigns the results, starting with the dagger fragment base's Android injector, then the
 * dispatchers and click handler from BaseFragment, and last the fragment's own
 * SpeakerSetupScreenManager. The static injectMSpeakerSetupScreenManager sets that one field
 * without needing an injector instance.
 */
package com.solnodex.ao.speakerSetup.remoteConnected;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RemoteConnectedFragment_MembersInjector implements MembersInjector<RemoteConnectedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  /**
   * Nothing is resolved here; each provider is first used when injectMembers runs.
   */
  public RemoteConnectedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  public static MembersInjector<RemoteConnectedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new RemoteConnectedFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider);
  }

  @Override
  public void injectMembers(RemoteConnectedFragment instance) {
    // Every call queries every provider afresh, so injecting the same fragment twice overwrites
    // all four fields with whatever the providers return at that point.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  public static void injectMSpeakerSetupScreenManager(RemoteConnectedFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    // This direct field assignment requires mSpeakerSetupScreenManager to be visible within this
    // package, so the field cannot be private in RemoteConnectedFragment.
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
