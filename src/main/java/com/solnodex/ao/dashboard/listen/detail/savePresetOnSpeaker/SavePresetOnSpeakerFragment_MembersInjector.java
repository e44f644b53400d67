/*
 * Fills the injectable fields of a SavePresetOnSpeakerFragment from eight providers held since
 * construction. injectMembers first sets the dispatchers, click handler and child-fragment
 * injector through the bottom-sheet base type's static injector. It then sets the save-preset
 * callback, logic, two adapters and the SpeakerPresetsUseCase through the static setters below,
 * calling each provider's get() once per injection. The fragment thus receives a
 * SavePresetOnSpeakerAdapter and a SaveFusionPresetAdapter as separate fields, each from its own
 * provider. The setters assign fields directly, so those fields must be reachable from this
 * package.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker;

import com.solnodex.ao.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SavePresetOnSpeakerFragment_MembersInjector implements MembersInjector<SavePresetOnSpeakerFragment> {
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider;

  /**
   * The last five providers line up one-to-one with the five fragment-level setters; the first
   * three feed only the base type.
   */
  private final Provider<SavePresetCallback> mSavePresetCallbackProvider;

  private final Provider<SavePresetOnSpeakerLogic> mLogicProvider;

  private final Provider<SavePresetOnSpeakerAdapter> mAdapterProvider;

  /**
   * The logic factory in this package also takes a SpeakerPresetsUseCase; whether the fragment and
   * its logic end up holding the same object depends only on how the two providers are bound.
   */
  private final Provider<SpeakerPresetsUseCase> mSpeakerPresetsUseCaseProvider;

  private final Provider<SaveFusionPresetAdapter> mPresetAdapterProvider;

  public SavePresetOnSpeakerFragment_MembersInjector(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<SavePresetCallback> mSavePresetCallbackProvider,
      Provider<SavePresetOnSpeakerLogic> mLogicProvider,
      Provider<SavePresetOnSpeakerAdapter> mAdapterProvider,
      Provider<SpeakerPresetsUseCase> mSpeakerPresetsUseCaseProvider,
      Provider<SaveFusionPresetAdapter> mPresetAdapterProvider) {
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mSavePresetCallbackProvider = mSavePresetCallbackProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSpeakerPresetsUseCaseProvider = mSpeakerPresetsUseCaseProvider;
    this.mPresetAdapterProvider = mPresetAdapterProvider;
  }

  /**
   * Only wraps the constructor; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<SavePresetOnSpeakerFragment> create(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<SavePresetCallback> mSavePresetCallbackProvider,
      Provider<SavePresetOnSpeakerLogic> mLogicProvider,
      Provider<SavePresetOnSpeakerAdapter> mAdapterProvider,
      Provider<SpeakerPresetsUseCase> mSpeakerPresetsUseCaseProvider,
      Provider<SaveFusionPresetAdapter> mPresetAdapterProvider) {
    return new SavePresetOnSpeakerFragment_MembersInjector(mDispatchersProvider, mRxClickHandlerProvider, mChildFragmentInjectorProvider, mSavePresetCallbackProvider, mLogicProvider, mAdapterProvider, mSpeakerPresetsUseCaseProvider, mPresetAdapterProvider);
  }

  @Override
  public void injectMembers(SavePresetOnSpeakerFragment instance) {
    // Base-type fields go first through the base injector's setters; the remaining five calls run
    // in a fixed order, so any provider whose get() has side effects sees callback, logic,
    // adapter, use case, preset adapter in that sequence.
    DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    injectMSavePresetCallback(instance, mSavePresetCallbackProvider.get());
    // mLogicProvider.get() runs while the fragment is only partly filled: the callback is already
    // set, but both adapters and the use case are not yet.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSpeakerPresetsUseCase(instance, mSpeakerPresetsUseCaseProvider.get());
    // The preset adapter is set last; if any earlier get() throws, this field and every later one
    // stay unset on the fragment.
    injectMPresetAdapter(instance, mPresetAdapterProvider.get());
  }

  /**
   * Each setter is a public static plain assignment with no null check, so another injector can
   * set a single field without building this injector.
   */
  public static void injectMSavePresetCallback(SavePresetOnSpeakerFragment instance,
      SavePresetCallback mSavePresetCallback) {
    instance.mSavePresetCallback = mSavePresetCallback;
  }

  public static void injectMLogic(SavePresetOnSpeakerFragment instance,
      SavePresetOnSpeakerLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(SavePresetOnSpeakerFragment instance,
      SavePresetOnSpeakerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSpeakerPresetsUseCase(SavePresetOnSpeakerFragment instance,
      SpeakerPresetsUseCase mSpeakerPresetsUseCase) {
    instance.mSpeakerPresetsUseCase = mSpeakerPresetsUseCase;
  }

  /**
   * Writes the SaveFusionPresetAdapter into mPresetAdapter, a separate field from the
   * SavePresetOnSpeakerAdapter in mAdapter.
   */
  public static void injectMPresetAdapter(SavePresetOnSpeakerFragment instance,
      SaveFusionPresetAdapter mPresetAdapter) {
    instance.mPresetAdapter = mPresetAdapter;
  }
}
