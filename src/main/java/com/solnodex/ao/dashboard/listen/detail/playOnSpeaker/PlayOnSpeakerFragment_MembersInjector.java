/*
 * Fills the dependencies of a PlayOnSpeakerFragment. Six providers are kept from construction, and
 * injectMembers calls get() on each one. Dispatchers, the click handler and the child fragment
 * injector go through DaggerBottomSheetDialogFragment_MembersInjector's setters, while the speaker
 * callback, adapter and logic are written straight into the fragment's fields. The static inject
 * methods let other code set one field at a time without building an injector.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker;

import com.solnodex.ao.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlayOnSpeakerFragment_MembersInjector implements MembersInjector<PlayOnSpeakerFragment> {
  /**
   * Each dependency is kept as a Provider rather than a value, so nothing is resolved until
   * injectMembers runs, and every injection resolves it again.
   */
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider;

  private final Provider<PlayOnSpeakerCallback> mPlayOnSpeakerCallbackProvider;

  private final Provider<PlayOnSpeakerAdapter> mAdapterProvider;

  private final Provider<PlayOnSpeakerLogic> mLogicProvider;

  /**
   * Providers are stored without checks; a null one shows up only as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public PlayOnSpeakerFragment_MembersInjector(Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<PlayOnSpeakerCallback> mPlayOnSpeakerCallbackProvider,
      Provider<PlayOnSpeakerAdapter> mAdapterProvider, Provider<PlayOnSpeakerLogic> mLogicProvider) {
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mPlayOnSpeakerCallbackProvider = mPlayOnSpeakerCallbackProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLogicProvider = mLogicProvider;
  }

  /**
   * Only forwards to the constructor, returning the result typed as the MembersInjector interface.
   */
  public static MembersInjector<PlayOnSpeakerFragment> create(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<PlayOnSpeakerCallback> mPlayOnSpeakerCallbackProvider,
      Provider<PlayOnSpeakerAdapter> mAdapterProvider, Provider<PlayOnSpeakerLogic> mLogicProvider) {
    return new PlayOnSpeakerFragment_MembersInjector(mDispatchersProvider, mRxClickHandlerProvider, mChildFragmentInjectorProvider, mPlayOnSpeakerCallbackProvider, mAdapterProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(PlayOnSpeakerFragment instance) {
    // The three fields handled by DaggerBottomSheetDialogFragment_MembersInjector are set before
    // the fragment's own; if any get() throws, every field after it stays unassigned and the
    // fragment is left partly injected.
    DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    injectMPlayOnSpeakerCallback(instance, mPlayOnSpeakerCallbackProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * Writes the field directly, so mPlayOnSpeakerCallback, mAdapter and mLogic must stay visible
   * within this package; renaming one of them means changing the assignment in its setter as well.
   */
  public static void injectMPlayOnSpeakerCallback(PlayOnSpeakerFragment instance,
      PlayOnSpeakerCallback mPlayOnSpeakerCallback) {
    instance.mPlayOnSpeakerCallback = mPlayOnSpeakerCallback;
  }

  public static void injectMAdapter(PlayOnSpeakerFragment instance,
      PlayOnSpeakerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLogic(PlayOnSpeakerFragment instance, PlayOnSpeakerLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
