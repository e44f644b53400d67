/*
 * Fills the dependency fields of a MusicSpeakerPresetsFragment that already exists. Nine providers
 * are stored at construction. Each injectMembers call asks every provider for a value and writes
 * it into the fragment: first the fields of the DaggerFragment and BaseFragment layers, then the
 * fragment's own six fields. The static inject methods each make one field assignment and can also
 * be called on their own. Because this class writes the fragment's fields directly, those fields
 * must not be private; they have to be visible within the package.
 */
package com.solnodex.ao.speakerPresets.music;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MusicSpeakerPresetsFragment_MembersInjector implements MembersInjector<MusicSpeakerPresetsFragment> {
  /**
   * Feeds the androidInjector member of the DaggerFragment base class, which is set through
   * DaggerFragment_MembersInjector rather than by an assignment in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The dispatcher and click-handler providers fill fields of the base fragment layer, which are
   * set through BaseFragment_MembersInjector.
   */
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<MusicSpeakerPresetsAdapter> mAdapterProvider;

  private final Provider<MusicSpeakerPresetsDeviceAdapter> mDeviceAdapterProvider;

  private final Provider<AudioDeviceManager> mAudioDeviceManagerProvider;

  private final Provider<SnackManager> mSnackManagerProvider;

  private final Provider<MusicSpeakerPresetsLogic> mLogicProvider;

  private final Provider<ItemTouchHelper> mItemTouchHelperProvider;

  /**
   * Stores the providers only; no provider is queried until injectMembers runs, so nothing is
   * resolved at construction time.
   */
  public MusicSpeakerPresetsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<MusicSpeakerPresetsAdapter> mAdapterProvider,
      Provider<MusicSpeakerPresetsDeviceAdapter> mDeviceAdapterProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider,
      Provider<SnackManager> mSnackManagerProvider, Provider<MusicSpeakerPresetsLogic> mLogicProvider,
      Provider<ItemTouchHelper> mItemTouchHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDeviceAdapterProvider = mDeviceAdapterProvider;
    this.mAudioDeviceManagerProvider = mAudioDeviceManagerProvider;
    this.mSnackManagerProvider = mSnackManagerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mItemTouchHelperProvider = mItemTouchHelperProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MusicSpeakerPresetsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<MusicSpeakerPresetsAdapter> mAdapterProvider,
      Provider<MusicSpeakerPresetsDeviceAdapter> mDeviceAdapterProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider,
      Provider<SnackManager> mSnackManagerProvider,
      Provider<MusicSpeakerPresetsLogic> mLogicProvider,
      Provider<ItemTouchHelper> mItemTouchHelperProvider) {
    return new MusicSpeakerPresetsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mAdapterProvider, mDeviceAdapterProvider, mAudioDeviceManagerProvider, mSnackManagerProvider, mLogicProvider, mItemTouchHelperProvider);
  }

  @Override
  public void injectMembers(MusicSpeakerPresetsFragment instance) {
    // Ancestor fields go in first, outermost base class first, and the fragment's own fields
    // follow; each provider's get() is called once per injection, in this order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // Values are stored exactly as the providers return them; this method does no null check of
    // its own.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDeviceAdapter(instance, mDeviceAdapterProvider.get());
    injectMAudioDeviceManager(instance, mAudioDeviceManagerProvider.get());
    injectMSnackManager(instance, mSnackManagerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMItemTouchHelper(instance, mItemTouchHelperProvider.get());
  }

  /**
   * Each setter writes one field and returns nothing, so calling it again replaces the earlier
   * value.
   */
  public static void injectMAdapter(MusicSpeakerPresetsFragment instance,
      MusicSpeakerPresetsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDeviceAdapter(MusicSpeakerPresetsFragment instance,
      MusicSpeakerPresetsDeviceAdapter mDeviceAdapter) {
    instance.mDeviceAdapter = mDeviceAdapter;
  }

  public static void injectMAudioDeviceManager(MusicSpeakerPresetsFragment instance,
      AudioDeviceManager mAudioDeviceManager) {
    instance.mAudioDeviceManager = mAudioDeviceManager;
  }

  public static void injectMSnackManager(MusicSpeakerPresetsFragment instance,
      SnackManager mSnackManager) {
    instance.mSnackManager = mSnackManager;
  }

  public static void injectMLogic(MusicSpeakerPresetsFragment instance,
      MusicSpeakerPresetsLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMItemTouchHelper(MusicSpeakerPresetsFragment instance,
      ItemTouchHelper mItemTouchHelper) {
    instance.mItemTouchHelper = mItemTouchHelper;
  }
}
