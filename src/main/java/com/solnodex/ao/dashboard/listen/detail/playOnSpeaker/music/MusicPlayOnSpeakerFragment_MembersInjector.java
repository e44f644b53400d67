/*
 * Fills the injectable fields of a MusicPlayOnSpeakerFragment from six providers held since
 * construction. injectMembers takes one value from each provider per call and writes it into the
 * fragment. The three fields declared on the bottom-sheet base type are set through that base
 * type's own static injector, and the adapter, callback and logic fields are set through the
 * static setters below. The setters assign fields directly, so those fields must be reachable from
 * this package. Nothing is cached here, so whether two injections share an adapter or logic
 * instance depends only on what each provider returns.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music;

import com.solnodex.ao.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MusicPlayOnSpeakerFragment_MembersInjector implements MembersInjector<MusicPlayOnSpeakerFragment> {
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider;

  /**
   * The first three providers feed the base type's fields and the last three feed the fragment's
   * own fields, matching the split inside injectMembers.
   */
  private final Provider<MusicPlayOnSpeakerAdapter> mAdapterProvider;

  private final Provider<MusicPlayOnSpeakerCallback> mPlayOnSpeakerCallbackProvider;

  private final Provider<MusicPlayOnSpeakerLogic> mLogicProvider;

  public MusicPlayOnSpeakerFragment_MembersInjector(Provider<CoroutineDispatchers> mDispatchersProvider, Provider<RxClickHandler> mRxClickHandlerProvider, Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider, Provider<MusicPlayOnSpeakerAdapter> mAdapterProvider, Provider<MusicPlayOnSpeakerCallback> mPlayOnSpeakerCallbackProvider, Provider<MusicPlayOnSpeakerLogic> mLogicProvider) {
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPlayOnSpeakerCallbackProvider = mPlayOnSpeakerCallbackProvider;
    this.mLogicProvider = mLogicProvider;
  }

  /**
   * Only wraps the constructor; no provider is queried until injectMembers runs, so building the
   * injector has no side effects on the graph.
   */
  public static MembersInjector<MusicPlayOnSpeakerFragment> create(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<MusicPlayOnSpeakerAdapter> mAdapterProvider,
      Provider<MusicPlayOnSpeakerCallback> mPlayOnSpeakerCallbackProvider,
      Provider<MusicPlayOnSpeakerLogic> mLogicProvider) {
    return new MusicPlayOnSpeakerFragment_MembersInjector(mDispatchersProvider, mRxClickHandlerProvider, mChildFragmentInjectorProvider, mAdapterProvider, mPlayOnSpeakerCallbackProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(MusicPlayOnSpeakerFragment instance) {
    // Base-type fields are set first, reusing the base injector's static setters rather than
    // writing those fields here; the fragment's own three fields follow in adapter, callback,
    // logic order.
    DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPlayOnSpeakerCallback(instance, mPlayOnSpeakerCallbackProvider.get());
    // mLogicProvider.get() runs last, after the adapter and callback are already stored on the
    // fragment.
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * Public and static, so another injector can set this field the same way this class reuses the
   * base injector; it is a plain assignment with no null check.
   */
  public static void injectMAdapter(MusicPlayOnSpeakerFragment instance,
      MusicPlayOnSpeakerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPlayOnSpeakerCallback(MusicPlayOnSpeakerFragment instance,
      MusicPlayOnSpeakerCallback mPlayOnSpeakerCallback) {
    instance.mPlayOnSpeakerCallback = mPlayOnSpeakerCallback;
  }

  public static void injectMLogic(MusicPlayOnSpeakerFragment instance,
      MusicPlayOnSpeakerLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
