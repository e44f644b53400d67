/*
 * Fills six dependency fields of a SearchSpeakerFragment from providers held since construction.
 * injectMembers takes one value from each provider and assigns it in a fixed order. The android
 * injector comes first through DaggerFragment_MembersInjector, then the dispatchers and click
 * handler through BaseFragment_MembersInjector. The screen manager, soft-AP state manager and list
 * adapter follow through this class's static inject methods. Each of those static methods does a
 * plain field write with no null check.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchSpeakerFragment_MembersInjector implements MembersInjector<SearchSpeakerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  private final Provider<SoftApStateManager> mSoftApStateManagerProvider;

  private final Provider<SearchSpeakerAdapter> mSearchSpeakerAdapterProvider;

  /**
   * The screen manager comes before the soft-AP state manager here, the reverse of
   * RemoteLedFragment_MembersInjector, so callers must follow each class's own signature. The
   * distinct generic types turn a swap into a compile error.
   */
  public SearchSpeakerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<SearchSpeakerAdapter> mSearchSpeakerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    this.mSoftApStateManagerProvider = mSoftApStateManagerProvider;
    this.mSearchSpeakerAdapterProvider = mSearchSpeakerAdapterProvider;
  }

  public static MembersInjector<SearchSpeakerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<SearchSpeakerAdapter> mSearchSpeakerAdapterProvider) {
    return new SearchSpeakerFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider, mSoftApStateManagerProvider, mSearchSpeakerAdapterProvider);
  }

  @Override
  public void injectMembers(SearchSpeakerFragment instance) {
    // Each get() is called exactly once per injection. An exception from any provider leaves every
    // later field unassigned while the earlier ones are already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    injectMSoftApStateManager(instance, mSoftApStateManagerProvider.get());
    injectMSearchSpeakerAdapter(instance, mSearchSpeakerAdapterProvider.get());
  }

  public static void injectMSpeakerSetupScreenManager(SearchSpeakerFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }

  public static void injectMSoftApStateManager(SearchSpeakerFragment instance,
      SoftApStateManager mSoftApStateManager) {
    instance.mSoftApStateManager = mSoftApStateManager;
  }

  /**
   * The adapter comes from mSearchSpeakerAdapterProvider, whose type matches what
   * SearchSpeakerModule_ProvideSearchSpeakerAdapterFactory returns. The fragment's
   * mSearchSpeakerAdapter field must be non-private for this direct write from another class to
   * compile.
   */
  public static void injectMSearchSpeakerAdapter(SearchSpeakerFragment instance,
      SearchSpeakerAdapter mSearchSpeakerAdapter) {
    instance.mSearchSpeakerAdapter = mSearchSpeakerAdapter;
  }
}
