/*
 * Fills a ListenDetailFragment's injected fields from seventeen javax.inject providers. These
 * supply its logic object, the episode and track adapters, the speaker and preset callbacks, the
 * snack manager, the presets use case, the preset adapters and the two popup windows. A caller
 * builds one injector through create or the constructor, passing providers in the declared order,
 * then calls injectMembers on each fragment instance. injectMembers first hands the inherited
 * members to the DaggerFragment and BaseFragment injectors, then assigns each of this fragment's
 * own fields through a static inject method. Values are fetched with Provider.get at injection
 * time, so whether fragments share an object depends on each provider's scope, not on this class.
 */
package com.solnodex.ao.dashboard.listen.detail;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback;
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.dashboard.listen.detail.componentQualifiers.Episodes;
import com.solnodex.ao.dashboard.listen.detail.componentQualifiers.Tracks;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.entity.AirableLeaf;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListenDetailFragment_MembersInjector implements MembersInjector<ListenDetailFragment> {
  /**
   * Supplies the dispatching injector that DaggerFragment_MembersInjector sets on the inherited
   * DaggerFragment member; no setter in this class writes it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The dispatchers and the click handler belong to the BaseFragment layer and are passed to
   * BaseFragment_MembersInjector rather than to a setter here.
   */
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<ListenDetailLogic> mLogicProvider;

  private final Provider<ThumbnailAdapter<AirableLeaf>> mEpisodesAdapterProvider;

  private final Provider<ThumbnailAdapter<AirableLeaf>> mTracksAdapterProvider;

  private final Provider<PlayOnSpeakerCallback> mPlayOnSpeakerCallbackProvider;

  private final Provider<MusicPlayOnSpeakerCallback> mMusicPlayOnSpeakerCallbackProvider;

  private final Provider<MusicUpdatePresetCallback> mMusicUpdatePresetCallbackProvider;

  private final Provider<SavePresetCallback> mSavePresetCallbackProvider;

  private final Provider<SnackManager> mSnackManagerProvider;

  private final Provider<SpeakerPresetsUseCase> mSpeakerPresetsUseCaseProvider;

  private final Provider<SaveFusionPresetAdapter> mSaveFusionPresetAdapterProvider;

  private final Provider<MusicPresetAdapter> mMusicPresetAdapterProvider;

  private final Provider<MusicSpeakerPresetsDeviceAdapter> mDeviceAdapterProvider;

  private final Provider<SavePresetOnSpeakerPopWindow> mSavePresetPopWindowProvider;

  private final Provider<MusicPresetPopWindow> mMusicPresetPopWindowProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs. The argument order must match the field list, above all for the two
   * ThumbnailAdapter providers.
   */
  public ListenDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<ListenDetailLogic> mLogicProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mEpisodesAdapterProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mTracksAdapterProvider,
      Provider<PlayOnSpeakerCallback> mPlayOnSpeakerCallbackProvider,
      Provider<MusicPlayOnSpeakerCallback> mMusicPlayOnSpeakerCallbackProvider,
      Provider<MusicUpdatePresetCallback> mMusicUpdatePresetCallbackProvider,
      Provider<SavePresetCallback> mSavePresetCallbackProvider,
      Provider<SnackManager> mSnackManagerProvider,
      Provider<SpeakerPresetsUseCase> mSpeakerPresetsUseCaseProvider,
      Provider<SaveFusionPresetAdapter> mSaveFusionPresetAdapterProvider,
      Provider<MusicPresetAdapter> mMusicPresetAdapterProvider,
      Provider<MusicSpeakerPresetsDeviceAdapter> mDeviceAdapterProvider,
      Provider<SavePresetOnSpeakerPopWindow> mSavePresetPopWindowProvider,
      Provider<MusicPresetPopWindow> mMusicPresetPopWindowProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mEpisodesAdapterProvider = mEpisodesAdapterProvider;
    this.mTracksAdapterProvider = mTracksAdapterProvider;
    this.mPlayOnSpeakerCallbackProvider = mPlayOnSpeakerCallbackProvider;
    this.mMusicPlayOnSpeakerCallbackProvider = mMusicPlayOnSpeakerCallbackProvider;
    this.mMusicUpdatePresetCallbackProvider = mMusicUpdatePresetCallbackProvider;
    this.mSavePresetCallbackProvider = mSavePresetCallbackProvider;
    this.mSnackManagerProvider = mSnackManagerProvider;
    this.mSpeakerPresetsUseCaseProvider = mSpeakerPresetsUseCaseProvider;
    this.mSaveFusionPresetAdapterProvider = mSaveFusionPresetAdapterProvider;
    this.mMusicPresetAdapterProvider = mMusicPresetAdapterProvider;
    this.mDeviceAdapterProvider = mDeviceAdapterProvider;
    this.mSavePresetPopWindowProvider = mSavePresetPopWindowProvider;
    this.mMusicPresetPopWindowProvider = mMusicPresetPopWindowProvider;
  }

  /**
   * Static entry point that forwards every provider, in the same order, to the constructor. It
   * returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ListenDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<ListenDetailLogic> mLogicProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mEpisodesAdapterProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mTracksAdapterProvider,
      Provider<PlayOnSpeakerCallback> mPlayOnSpeakerCallbackProvider,
      Provider<MusicPlayOnSpeakerCallback> mMusicPlayOnSpeakerCallbackProvider,
      Provider<MusicUpdatePresetCallback> mMusicUpdatePresetCallbackProvider,
      Provider<SavePresetCallback> mSavePresetCallbackProvider,
      Provider<SnackManager> mSnackManagerProvider,
      Provider<SpeakerPresetsUseCase> mSpeakerPresetsUseCaseProvider,
      Provider<SaveFusionPresetAdapter> mSaveFusionPresetAdapterProvider,
      Provider<MusicPresetAdapter> mMusicPresetAdapterProvider,
      Provider<MusicSpeakerPresetsDeviceAdapter> mDeviceAdapterProvider,
      Provider<SavePresetOnSpeakerPopWindow> mSavePresetPopWindowProvider,
      Provider<MusicPresetPopWindow> mMusicPresetPopWindowProvider) {
    return new ListenDetailFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mEpisodesAdapterProvider, mTracksAdapterProvider, mPlayOnSpeakerCallbackProvider, mMusicPlayOnSpeakerCallbackProvider, mMusicUpdatePresetCallbackProvider, mSavePresetCallbackProvider, mSnackManagerProvider, mSpeakerPresetsUseCaseProvider, mSaveFusionPresetAdapterProvider, mMusicPresetAdapterProvider, mDeviceAdapterProvider, mSavePresetPopWindowProvider, mMusicPresetPopWindowProvider);
  }

  @Override
  public void injectMembers(ListenDetailFragment instance) {
    // Superclass members are injected first, the DaggerFragment layer and then BaseFragment,
    // before this fragment's own fields. Each get runs on every call, so injecting the same
    // fragment twice replaces every field with whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMEpisodesAdapter(instance, mEpisodesAdapterProvider.get());
    injectMTracksAdapter(instance, mTracksAdapterProvider.get());
    injectMPlayOnSpeakerCallback(instance, mPlayOnSpeakerCallbackProvider.get());
    injectMMusicPlayOnSpeakerCallback(instance, mMusicPlayOnSpeakerCallbackProvider.get());
    injectMMusicUpdatePresetCallback(instance, mMusicUpdatePresetCallbackProvider.get());
    injectMSavePresetCallback(instance, mSavePresetCallbackProvider.get());
    injectMSnackManager(instance, mSnackManagerProvider.get());
    injectMSpeakerPresetsUseCase(instance, mSpeakerPresetsUseCaseProvider.get());
    injectMSaveFusionPresetAdapter(instance, mSaveFusionPresetAdapterProvider.get());
    injectMMusicPresetAdapter(instance, mMusicPresetAdapterProvider.get());
    injectMDeviceAdapter(instance, mDeviceAdapterProvider.get());
    injectMSavePresetPopWindow(instance, mSavePresetPopWindowProvider.get());
    injectMMusicPresetPopWindow(instance, mMusicPresetPopWindowProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must be visible to this package.
   * Other injection code can also call these setters to set a single member without going through
   * a provider.
   */
  public static void injectMLogic(ListenDetailFragment instance, ListenDetailLogic mLogic) {
    instance.mLogic = mLogic;
  }

  @Episodes
  public static void injectMEpisodesAdapter(ListenDetailFragment instance,
      ThumbnailAdapter<AirableLeaf> mEpisodesAdapter) {
    instance.mEpisodesAdapter = mEpisodesAdapter;
  }

  @Tracks
  public static void injectMTracksAdapter(ListenDetailFragment instance,
      ThumbnailAdapter<AirableLeaf> mTracksAdapter) {
    instance.mTracksAdapter = mTracksAdapter;
  }

  /**
   * The four callback setters each take a distinct callback type, so providers for them cannot be
   * mixed up without a compile error.
   */
  public static void injectMPlayOnSpeakerCallback(ListenDetailFragment instance,
      PlayOnSpeakerCallback mPlayOnSpeakerCallback) {
    instance.mPlayOnSpeakerCallback = mPlayOnSpeakerCallback;
  }

  public static void injectMMusicPlayOnSpeakerCallback(ListenDetailFragment instance,
      MusicPlayOnSpeakerCallback mMusicPlayOnSpeakerCallback) {
    instance.mMusicPlayOnSpeakerCallback = mMusicPlayOnSpeakerCallback;
  }

  public static void injectMMusicUpdatePresetCallback(ListenDetailFragment instance,
      MusicUpdatePresetCallback mMusicUpdatePresetCallback) {
    instance.mMusicUpdatePresetCallback = mMusicUpdatePresetCallback;
  }

  public static void injectMSavePresetCallback(ListenDetailFragment instance,
      SavePresetCallback mSavePresetCallback) {
    instance.mSavePresetCallback = mSavePresetCallback;
  }

  public static void injectMSnackManager(ListenDetailFragment instance, SnackManager mSnackManager) {
    instance.mSnackManager = mSnackManager;
  }

  /**
   * The use case is handed over as an object from its provider; this setter does nothing else with
   * it.
   */
  public static void injectMSpeakerPresetsUseCase(ListenDetailFragment instance,
      SpeakerPresetsUseCase mSpeakerPresetsUseCase) {
    instance.mSpeakerPresetsUseCase = mSpeakerPresetsUseCase;
  }

  public static void injectMSaveFusionPresetAdapter(ListenDetailFragment instance,
      SaveFusionPresetAdapter mSaveFusionPresetAdapter) {
    instance.mSaveFusionPresetAdapter = mSaveFusionPresetAdapter;
  }

  public static void injectMMusicPresetAdapter(ListenDetailFragment instance,
      MusicPresetAdapter mMusicPresetAdapter) {
    instance.mMusicPresetAdapter = mMusicPresetAdapter;
  }

  /**
   * Sets the adapter of MusicSpeakerPresetsDeviceAdapter type, the same type that
   * ListenDetailModule_Companion_ProvideMusicSpeakerPresetsDeviceAdapterFactory returns.
   */
  public static void injectMDeviceAdapter(ListenDetailFragment instance,
      MusicSpeakerPresetsDeviceAdapter mDeviceAdapter) {
    instance.mDeviceAdapter = mDeviceAdapter;
  }

  public static void injectMSavePresetPopWindow(ListenDetailFragment instance,
      SavePresetOnSpeakerPopWindow mSavePresetPopWindow) {
    instance.mSavePresetPopWindow = mSavePresetPopWindow;
  }

  /**
   * The last setter called by injectMembers, so this field is the final one set when injection
   * finishes.
   */
  public static void injectMMusicPresetPopWindow(ListenDetailFragment instance,
      MusicPresetPopWindow mMusicPresetPopWindow) {
    instance.mMusicPresetPopWindow = mMusicPresetPopWindow;
  }
}
