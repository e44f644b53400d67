/*
 * Populates twenty fields of a SpeakerDetailFragment, namely adapters, pop-up windows, callbacks,
 * managers, a bottom sheet and a presets use case, with one Provider per field. injectMembers
 * works in three steps. It first sets the DaggerFragment android injector, then the two
 * base-fragment fields through BaseFragment_MembersInjector, and then the seventeen fields
 * declared on SpeakerDetailFragment through the static helpers below. Each provider's get() is
 * called exactly once per injectMembers call, and each helper is a plain field assignment, so
 * every injected field must be visible from this package.
 */
package com.solnodex.ao.speakerDetail;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;
import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment;
import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeakerDetailFragment_MembersInjector implements MembersInjector<SpeakerDetailFragment> {
  /**
   * Source of the DispatchingAndroidInjector that DaggerFragment_MembersInjector stores on the
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the base fragment's mDispatchers field. It is a separate provider from
   * mCoroutineDispatchersProvider below, even though both have the same type.
   */
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Supplies the fragment's SpeakerDetailLogic instance.
   */
  private final Provider<SpeakerDetailLogic> mLogicProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Feeds the fragment's own mCoroutineDispatchers field. Whether it yields the same object as
   * mDispatchersProvider depends on how the binding is scoped.
   */
  private final Provider<CoroutineDispatchers> mCoroutineDispatchersProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<SavePresetCallback> mSavePresetCallbackProvider;

  /**
   * A fragment is supplied to this fragment here.
   * SpeakerDetailModule_ProvideBottomSheetDialogFactory is a factory in this package that yields
   * this type.
   */
  private final Provider<SpeakerDetailBottomSheetFragment> mDialogProvider;

  private final Provider<SnackManager> mSnackManagerProvider;

  private final Provider<AudioDeviceManager> mAudioDeviceManagerProvider;

  private final Provider<GroupSettingsPopWindow> mGroupSettingsPopWindowProvider;

  private final Provider<MusicPresetPopWindow> mMusicPresetPopWindowProvider;

  private final Provider<MusicPresetAdapter> mMusicPresetAdapterProvider;

  private final Provider<MusicSpeakerPresetsDeviceAdapter> mDeviceAdapterProvider;

  private final Provider<MusicUpdatePresetCallback> mMusicUpdatePresetCallbackProvider;

  /**
   * SpeakerDetailModule_ProvideFusionPresetAdapterFactory is a factory in this package that yields
   * this type.
   */
  private final Provider<SaveFusionPresetAdapter> mSaveFusionPresetAdapterProvider;

  /**
   * The field that receives this is named mSavePresetPopWindow, while the type is
   * SavePresetOnSpeakerPopWindow.
   */
  private final Provider<SavePresetOnSpeakerPopWindow> mSavePresetPopWindowProvider;

  private final Provider<SpeakerPresetsUseCase> mSpeakerPresetsUseCaseProvider;

  /**
   * Twenty parameters are taken by position. The second and sixth are both
   * Provider<CoroutineDispatchers>, so swapping them would still compile but would fill the wrong
   * fields.
   */
  public SpeakerDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SpeakerDetailLogic> mLogicProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CoroutineDispatchers> mCoroutineDispatchersProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SavePresetCallback> mSavePresetCallbackProvider,
      Provider<SpeakerDetailBottomSheetFragment> mDialogProvider,
      Provider<SnackManager> mSnackManagerProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider,
      Provider<GroupSettingsPopWindow> mGroupSettingsPopWindowProvider,
      Provider<MusicPresetPopWindow> mMusicPresetPopWindowProvider,
      Provider<MusicPresetAdapter> mMusicPresetAdapterProvider,
      Provider<MusicSpeakerPresetsDeviceAdapter> mDeviceAdapterProvider,
      Provider<MusicUpdatePresetCallback> mMusicUpdatePresetCallbackProvider,
      Provider<SaveFusionPresetAdapter> mSaveFusionPresetAdapterProvider,
      Provider<SavePresetOnSpeakerPopWindow> mSavePresetPopWindowProvider,
      Provider<SpeakerPresetsUseCase> mSpeakerPresetsUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCoroutineDispatchersProvider = mCoroutineDispatchersProvider;
    this.mSuspensionManagerProvider = mSuspensionManagerProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mSavePresetCallbackProvider = mSavePresetCallbackProvider;
    this.mDialogProvider = mDialogProvider;
    this.mSnackManagerProvider = mSnackManagerProvider;
    this.mAudioDeviceManagerProvider = mAudioDeviceManagerProvider;
    this.mGroupSettingsPopWindowProvider = mGroupSettingsPopWindowProvider;
    this.mMusicPresetPopWindowProvider = mMusicPresetPopWindowProvider;
    this.mMusicPresetAdapterProvider = mMusicPresetAdapterProvider;
    this.mDeviceAdapterProvider = mDeviceAdapterProvider;
    this.mMusicUpdatePresetCallbackProvider = mMusicUpdatePresetCallbackProvider;
    this.mSaveFusionPresetAdapterProvider = mSaveFusionPresetAdapterProvider;
    this.mSavePresetPopWindowProvider = mSavePresetPopWindowProvider;
    this.mSpeakerPresetsUseCaseProvider = mSpeakerPresetsUseCaseProvider;
  }

  /**
   * Same twenty parameters in the same order as the constructor, with the same risk of silently
   * swapping the two CoroutineDispatchers providers.
   */
  public static MembersInjector<SpeakerDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SpeakerDetailLogic> mLogicProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CoroutineDispatchers> mCoroutineDispatchersProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SavePresetCallback> mSavePresetCallbackProvider,
      Provider<SpeakerDetailBottomSheetFragment> mDialogProvider,
      Provider<SnackManager> mSnackManagerProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider,
      Provider<GroupSettingsPopWindow> mGroupSettingsPopWindowProvider,
      Provider<MusicPresetPopWindow> mMusicPresetPopWindowProvider,
      Provider<MusicPresetAdapter> mMusicPresetAdapterProvider,
      Provider<MusicSpeakerPresetsDeviceAdapter> mDeviceAdapterProvider,
      Provider<MusicUpdatePresetCallback> mMusicUpdatePresetCallbackProvider,
      Provider<SaveFusionPresetAdapter> mSaveFusionPresetAdapterProvider,
      Provider<SavePresetOnSpeakerPopWindow> mSavePresetPopWindowProvider,
      Provider<SpeakerPresetsUseCase> mSpeakerPresetsUseCaseProvider) {
    return new SpeakerDetailFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mSchedulerProvider, mCoroutineDispatchersProvider, mSuspensionManagerProvider, mAlertDialogFactoryProvider, mSavePresetCallbackProvider, mDialogProvider, mSnackManagerProvider, mAudioDeviceManagerProvider, mGroupSettingsPopWindowProvider, mMusicPresetPopWindowProvider, mMusicPresetAdapterProvider, mDeviceAdapterProvider, mMusicUpdatePresetCallbackProvider, mSaveFusionPresetAdapterProvider, mSavePresetPopWindowProvider, mSpeakerPresetsUseCaseProvider);
  }

  @Override
  public void injectMembers(SpeakerDetailFragment instance) {
    // The android injector is set first. Fields owned by the base fragment (mDispatchers,
    // mRxClickHandler) are then set through BaseFragment_MembersInjector, because this class only
    // has helpers for fields declared on SpeakerDetailFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // From here on, each line writes a field declared on SpeakerDetailFragment itself, in
    // field-declaration order.
    injectMLogic(instance, mLogicProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMCoroutineDispatchers(instance, mCoroutineDispatchersProvider.get());
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMSavePresetCallback(instance, mSavePresetCallbackProvider.get());
    // Calling get() here obtains the bottom sheet fragment during the host fragment's injection,
    // not at the moment the sheet is shown.
    injectMDialog(instance, mDialogProvider.get());
    injectMSnackManager(instance, mSnackManagerProvider.get());
    injectMAudioDeviceManager(instance, mAudioDeviceManagerProvider.get());
    injectMGroupSettingsPopWindow(instance, mGroupSettingsPopWindowProvider.get());
    injectMMusicPresetPopWindow(instance, mMusicPresetPopWindowProvider.get());
    injectMMusicPresetAdapter(instance, mMusicPresetAdapterProvider.get());
    // mDeviceAdapter receives a MusicSpeakerPresetsDeviceAdapter; the field name does not repeat
    // the type name.
    injectMDeviceAdapter(instance, mDeviceAdapterProvider.get());
    injectMMusicUpdatePresetCallback(instance, mMusicUpdatePresetCallbackProvider.get());
    injectMSaveFusionPresetAdapter(instance, mSaveFusionPresetAdapterProvider.get());
    injectMSavePresetPopWindow(instance, mSavePresetPopWindowProvider.get());
    // The last assignment. After it returns, all twenty fields hold whatever their providers
    // returned.
    injectMSpeakerPresetsUseCase(instance, mSpeakerPresetsUseCaseProvider.get());
  }

  /**
   * Public static so that a caller holding an instance and a value can set this field without a
   * Provider. No null check is made, so a null from the provider is stored as is.
   */
  public static void injectMLogic(SpeakerDetailFragment instance, SpeakerDetailLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMSchedulerProvider(SpeakerDetailFragment instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Writes the fragment's own dispatcher field, which is distinct from the base fragment's
   * mDispatchers set earlier through BaseFragment_MembersInjector.
   */
  public static void injectMCoroutineDispatchers(SpeakerDetailFragment instance,
      CoroutineDispatchers mCoroutineDispatchers) {
    instance.mCoroutineDispatchers = mCoroutineDispatchers;
  }

  public static void injectMSuspensionManager(SpeakerDetailFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    instance.mSuspensionManager = mSuspensionManager;
  }

  public static void injectMAlertDialogFactory(SpeakerDetailFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMSavePresetCallback(SpeakerDetailFragment instance,
      SavePresetCallback mSavePresetCallback) {
    instance.mSavePresetCallback = mSavePresetCallback;
  }

  /**
   * Stores the bottom sheet fragment instance on the host. What the host does with it is decided
   * by SpeakerDetailFragment, not here.
   */
  public static void injectMDialog(SpeakerDetailFragment instance,
      SpeakerDetailBottomSheetFragment mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMSnackManager(SpeakerDetailFragment instance,
      SnackManager mSnackManager) {
    instance.mSnackManager = mSnackManager;
  }

  public static void injectMAudioDeviceManager(SpeakerDetailFragment instance,
      AudioDeviceManager mAudioDeviceManager) {
    instance.mAudioDeviceManager = mAudioDeviceManager;
  }

  public static void injectMGroupSettingsPopWindow(SpeakerDetailFragment instance,
      GroupSettingsPopWindow mGroupSettingsPopWindow) {
    instance.mGroupSettingsPopWindow = mGroupSettingsPopWindow;
  }

  public static void injectMMusicPresetPopWindow(SpeakerDetailFragment instance,
      MusicPresetPopWindow mMusicPresetPopWindow) {
    instance.mMusicPresetPopWindow = mMusicPresetPopWindow;
  }

  public static void injectMMusicPresetAdapter(SpeakerDetailFragment instance,
      MusicPresetAdapter mMusicPresetAdapter) {
    instance.mMusicPresetAdapter = mMusicPresetAdapter;
  }

  /**
   * The parameter type is MusicSpeakerPresetsDeviceAdapter, even though the field is simply named
   * mDeviceAdapter.
   */
  public static void injectMDeviceAdapter(SpeakerDetailFragment instance,
      MusicSpeakerPresetsDeviceAdapter mDeviceAdapter) {
    instance.mDeviceAdapter = mDeviceAdapter;
  }

  public static void injectMMusicUpdatePresetCallback(SpeakerDetailFragment instance,
      MusicUpdatePresetCallback mMusicUpdatePresetCallback) {
    instance.mMusicUpdatePresetCallback = mMusicUpdatePresetCallback;
  }

  public static void injectMSaveFusionPresetAdapter(SpeakerDetailFragment instance,
      SaveFusionPresetAdapter mSaveFusionPresetAdapter) {
    instance.mSaveFusionPresetAdapter = mSaveFusionPresetAdapter;
  }

  /**
   * Stores a SavePresetOnSpeakerPopWindow under the shorter field name mSavePresetPopWindow.
   */
  public static void injectMSavePresetPopWindow(SpeakerDetailFragment instance,
      SavePresetOnSpeakerPopWindow mSavePresetPopWindow) {
    instance.mSavePresetPopWindow = mSavePresetPopWindow;
  }

  /**
   * Last of the seventeen own-field helpers. It assigns the presets use case directly, like all
   * the others.
   */
  public static void injectMSpeakerPresetsUseCase(SpeakerDetailFragment instance,
      SpeakerPresetsUseCase mSpeakerPresetsUseCase) {
    instance.mSpeakerPresetsUseCase = mSpeakerPresetsUseCase;
  }
}
