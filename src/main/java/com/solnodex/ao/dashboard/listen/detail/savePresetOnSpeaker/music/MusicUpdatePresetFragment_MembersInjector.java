/*
 * Fills the injectable fields of a MusicUpdatePresetFragment from nine providers supplied at
 * construction. The providers are only stored until injectMembers runs; that call asks each
 * provider once for a value. It hands the first three values to
 * DaggerBottomSheetDialogFragment_MembersInjector, which sets the base-class fields. The other six
 * are written directly by the static inject methods below. Those static setters can also be called
 * on their own to set a single field without touching the others.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music;

import com.solnodex.ao.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MusicUpdatePresetFragment_MembersInjector implements MembersInjector<MusicUpdatePresetFragment> {
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider;

  private final Provider<SavePresetCallback> mSavePresetCallbackProvider;

  private final Provider<MusicUpdatePresetAdapter> mAdapterProvider;

  private final Provider<MusicPresetAdapter> mPresetAdapterProvider;

  private final Provider<MusicUpdatePresetLogic> mLogicProvider;

  private final Provider<MusicPresetPopWindow> mPresetPopProvider;

  private final Provider<MusicUpdatePresetCallback> musicUpdatePresetCallbackProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public MusicUpdatePresetFragment_MembersInjector(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<SavePresetCallback> mSavePresetCallbackProvider,
      Provider<MusicUpdatePresetAdapter> mAdapterProvider,
      Provider<MusicPresetAdapter> mPresetAdapterProvider,
      Provider<MusicUpdatePresetLogic> mLogicProvider,
      Provider<MusicPresetPopWindow> mPresetPopProvider,
      Provider<MusicUpdatePresetCallback> musicUpdatePresetCallbackProvider) {
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mSavePresetCallbackProvider = mSavePresetCallbackProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresetAdapterProvider = mPresetAdapterProvider;
    this.mLogicProvider = mLogicProvider;
    this.mPresetPopProvider = mPresetPopProvider;
    this.musicUpdatePresetCallbackProvider = musicUpdatePresetCallbackProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Each parameter has a
   * distinct generic Provider type, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<MusicUpdatePresetFragment> create(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<SavePresetCallback> mSavePresetCallbackProvider,
      Provider<MusicUpdatePresetAdapter> mAdapterProvider,
      Provider<MusicPresetAdapter> mPresetAdapterProvider,
      Provider<MusicUpdatePresetLogic> mLogicProvider,
      Provider<MusicPresetPopWindow> mPresetPopProvider,
      Provider<MusicUpdatePresetCallback> musicUpdatePresetCallbackProvider) {
    return new MusicUpdatePresetFragment_MembersInjector(mDispatchersProvider, mRxClickHandlerProvider, mChildFragmentInjectorProvider, mSavePresetCallbackProvider, mAdapterProvider, mPresetAdapterProvider, mLogicProvider, mPresetPopProvider, musicUpdatePresetCallbackProvider);
  }

  /**
   * Can run again on the same fragment; each run calls get() on every provider once more and
   * overwrites all nine fields.
   */
  @Override
  public void injectMembers(MusicUpdatePresetFragment instance) {
    // The base-class fields are set first, through the parent injector's static methods. A change
    // to those fields therefore belongs in that injector, not in the six setters here.
    DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    // Whatever each provider returns is assigned as is, with no null check at this point.
    injectMSavePresetCallback(instance, mSavePresetCallbackProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresetAdapter(instance, mPresetAdapterProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMPresetPop(instance, mPresetPopProvider.get());
    injectMusicUpdatePresetCallback(instance, musicUpdatePresetCallbackProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay visible to this package; making
   * it private would stop this line from compiling.
   */
  public static void injectMSavePresetCallback(MusicUpdatePresetFragment instance,
      SavePresetCallback mSavePresetCallback) {
    instance.mSavePresetCallback = mSavePresetCallback;
  }

  public static void injectMAdapter(MusicUpdatePresetFragment instance,
      MusicUpdatePresetAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresetAdapter(MusicUpdatePresetFragment instance,
      MusicPresetAdapter mPresetAdapter) {
    instance.mPresetAdapter = mPresetAdapter;
  }

  public static void injectMLogic(MusicUpdatePresetFragment instance,
      MusicUpdatePresetLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * The pop window value passes straight from its provider into the fragment; this class neither
   * creates nor reuses one.
   */
  public static void injectMPresetPop(MusicUpdatePresetFragment instance,
      MusicPresetPopWindow mPresetPop) {
    instance.mPresetPop = mPresetPop;
  }

  /**
   * Writes the last field that injectMembers fills; a field added to the fragment needs its own
   * provider, constructor parameter, setter and call in injectMembers.
   */
  public static void injectMusicUpdatePresetCallback(MusicUpdatePresetFragment instance,
      MusicUpdatePresetCallback musicUpdatePresetCallback) {
    instance.musicUpdatePresetCallback = musicUpdatePresetCallback;
  }
}
