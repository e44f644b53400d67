/*
 * Fills the injectable fields of a SpeakerPlaySoundBottomSheetFragment from four providers that
 * are stored when the injector is built. injectMembers asks each provider for a value only when it
 * runs. It writes three of those values through DaggerBottomSheetDialogFragment_MembersInjector
 * helpers for fields reached through that class, then sets the fragment's own mAdapter. The static
 * injectMAdapter lets other code set that one field directly, without a provider.
 */
package com.solnodex.ao.speakerDetail.playSound;

import com.solnodex.ao.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.solnodex.ao.speakerDetail.playSound.adapter.SpeakerPlaySoundAdapter;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpeakerPlaySoundBottomSheetFragment_MembersInjector implements MembersInjector<SpeakerPlaySoundBottomSheetFragment> {
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider;

  private final Provider<SpeakerPlaySoundAdapter> mAdapterProvider;

  /**
   * Only stores the providers and fetches nothing, so building the injector never creates a
   * dispatcher, click handler, child injector or adapter.
   */
  public SpeakerPlaySoundBottomSheetFragment_MembersInjector(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<SpeakerPlaySoundAdapter> mAdapterProvider) {
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SpeakerPlaySoundBottomSheetFragment> create(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<SpeakerPlaySoundAdapter> mAdapterProvider) {
    return new SpeakerPlaySoundBottomSheetFragment_MembersInjector(mDispatchersProvider, mRxClickHandlerProvider, mChildFragmentInjectorProvider, mAdapterProvider);
  }

  /**
   * Nothing is cached between calls, so injecting the same fragment twice asks all four providers
   * again and overwrites every field.
   */
  @Override
  public void injectMembers(SpeakerPlaySoundBottomSheetFragment instance) {
    // The fields reached through the base-class helper are written first, in the order
    // dispatchers, click handler, child fragment injector.
    DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    // The adapter is written last.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly from another class, so mAdapter must not be private. No null check
   * is made, so a null argument is stored as is.
   */
  public static void injectMAdapter(SpeakerPlaySoundBottomSheetFragment instance,
      SpeakerPlaySoundAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
