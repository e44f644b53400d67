/*
 * Fills the dependency fields of a SpeakerWelcomeFragment from four providers held since
 * construction. Each injectMembers call fetches all four values. It writes the Android injector
 * through the DaggerFragment injector, then the dispatchers and click handler through the base
 * fragment's injector, and last the speaker list manager, which the fragment declares itself.
 */
package com.solnodex.ao.speakerWelcome;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeakerWelcomeFragment_MembersInjector implements MembersInjector<SpeakerWelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerListManager> mSpeakerListManagerProvider;

  public SpeakerWelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerListManager> mSpeakerListManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerListManagerProvider = mSpeakerListManagerProvider;
  }

  public static MembersInjector<SpeakerWelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerListManager> mSpeakerListManagerProvider) {
    // Returns the same object the constructor would, exposed only through the MembersInjector
    // interface.
    return new SpeakerWelcomeFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerListManagerProvider);
  }

  @Override
  public void injectMembers(SpeakerWelcomeFragment instance) {
    // Superclass members are set first and the fragment's own field last, matching the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The manager is taken from its provider at injection time, so a scoped binding can give this
    // fragment the same instance other screens use.
    injectMSpeakerListManager(instance, mSpeakerListManagerProvider.get());
  }

  public static void injectMSpeakerListManager(SpeakerWelcomeFragment instance,
      SpeakerListManager mSpeakerListManager) {
    // Direct field write, so mSpeakerListManager must not be private.
    instance.mSpeakerListManager = mSpeakerListManager;
  }
}
