/*
 * Builds a SpeakerSuspensionAdapter for Dagger in two stages. First the adapter is constructed
 * with only a DiffUtil.ItemCallback for SpeakersModel, and then twenty more dependencies are
 * handed to it one by one through SpeakerSuspensionAdapter_MembersInjector. The constructor,
 * reached through create, only stores the twenty-one providers, while get resolves them and
 * performs both stages on every call. newInstance performs just the first stage, so an adapter
 * obtained from it has received none of the twenty injected dependencies.
 */
package com.solnodex.ao.dashboard.suspension.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.viewModel.SpeakersModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for the adapter. It calls the adapter's constructor itself and then
 * performs member injection, and it holds no state beyond the provider references.
 */
public final class SpeakerSuspensionAdapter_Factory implements Factory<SpeakerSuspensionAdapter> {
  /**
   * Supplies the only value the adapter's constructor takes: the item callback DiffUtil uses to
   * compare SpeakersModel entries. It is resolved before any other provider in get, because the
   * adapter must exist before anything can be injected into it.
   */
  private final Provider<DiffUtil.ItemCallback<SpeakersModel>> diffUtilProvider;

  /**
   * This provider and the nineteen that follow feed member injection rather than the constructor.
   * Their values reach the adapter only after it has been created, in the order of the inject
   * calls in get.
   */
  private final Provider<CoroutineDispatchers> mCoroutineDispatchersProvider;

  private final Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider;

  /**
   * Holds a Provider of SchedulerProvider; get passes the SchedulerProvider it returns to
   * injectMSchedulerProvider.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<GetSpeakerMuteStatusUseCase> mGetSpeakerMuteStatusUseCaseProvider;

  private final Provider<MuteSpeakerUseCase> mMuteSpeakerUseCaseProvider;

  private final Provider<UnmuteSpeakerUseCase> mUnmuteSpeakerUseCaseProvider;

  private final Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private final Provider<GetSpeakerNameUseCase> mGetSpeakerNameUseCaseProvider;

  private final Provider<StartPlaybackUseCase> mStartPlaybackUseCaseProvider;

  private final Provider<StopPlaybackUseCase> mStopPlaybackUseCaseProvider;

  private final Provider<PausePlaybackUseCase> mPausePlaybackUseCaseProvider;

  private final Provider<SpeakerListManager> mSpeakerListManagerProvider;

  private final Provider<GetOtaUpdateStatusUseCase> mGetOtaUpdateStatusUseCaseProvider;

  private final Provider<OnboardStatusUseCase> mOnboardStatusUseCaseProvider;

  private final Provider<SpeakerStandbyUseCase> mStandbyUseCaseProvider;

  private final Provider<GetSpeakerInputSourceUseCase> mGetSpeakerInputSourceUseCaseProvider;

  private final Provider<GrillStatusUseCase> mGrillStatusUseCaseProvider;

  private final Provider<SpeakerColorUseCase> mSpeakerColorUseCaseProvider;

  /**
   * Stores the twenty-one providers without resolving any of them, so building the factory creates
   * no dependency. Every parameter has a different Provider type, so passing them in the wrong
   * order here or in create fails to compile.
   */
  public SpeakerSuspensionAdapter_Factory(Provider<DiffUtil.ItemCallback<SpeakersModel>> diffUtilProvider,
      Provider<CoroutineDispatchers> mCoroutineDispatchersProvider,
      Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider,
      Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<GetSpeakerMuteStatusUseCase> mGetSpeakerMuteStatusUseCaseProvider,
      Provider<MuteSpeakerUseCase> mMuteSpeakerUseCaseProvider,
      Provider<UnmuteSpeakerUseCase> mUnmuteSpeakerUseCaseProvider,
      Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider,
      Provider<GetSpeakerNameUseCase> mGetSpeakerNameUseCaseProvider,
      Provider<StartPlaybackUseCase> mStartPlaybackUseCaseProvider,
      Provider<StopPlaybackUseCase> mStopPlaybackUseCaseProvider,
      Provider<PausePlaybackUseCase> mPausePlaybackUseCaseProvider,
      Provider<SpeakerListManager> mSpeakerListManagerProvider,
      Provider<GetOtaUpdateStatusUseCase> mGetOtaUpdateStatusUseCaseProvider,
      Provider<OnboardStatusUseCase> mOnboardStatusUseCaseProvider,
      Provider<SpeakerStandbyUseCase> mStandbyUseCaseProvider,
      Provider<GetSpeakerInputSourceUseCase> mGetSpeakerInputSourceUseCaseProvider,
      Provider<GrillStatusUseCase> mGrillStatusUseCaseProvider,
      Provider<SpeakerColorUseCase> mSpeakerColorUseCaseProvider) {
    // The providers are kept exactly as given, with no null check; a null one would only fail when
    // get dereferences it.
    this.diffUtilProvider = diffUtilProvider;
    this.mCoroutineDispatchersProvider = mCoroutineDispatchersProvider;
    this.mSetSpeakerVolumeUseCaseProvider = mSetSpeakerVolumeUseCaseProvider;
    this.mGetSpeakerVolumeUseCaseProvider = mGetSpeakerVolumeUseCaseProvider;
    this.mObserveSpeakerEventsUseCaseProvider = mObserveSpeakerEventsUseCaseProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mGetSpeakerMuteStatusUseCaseProvider = mGetSpeakerMuteStatusUseCaseProvider;
    this.mMuteSpeakerUseCaseProvider = mMuteSpeakerUseCaseProvider;
    this.mUnmuteSpeakerUseCaseProvider = mUnmuteSpeakerUseCaseProvider;
    this.mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider = mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;
    this.mGetSpeakerNameUseCaseProvider = mGetSpeakerNameUseCaseProvider;
    this.mStartPlaybackUseCaseProvider = mStartPlaybackUseCaseProvider;
    this.mStopPlaybackUseCaseProvider = mStopPlaybackUseCaseProvider;
    this.mPausePlaybackUseCaseProvider = mPausePlaybackUseCaseProvider;
    this.mSpeakerListManagerProvider = mSpeakerListManagerProvider;
    this.mGetOtaUpdateStatusUseCaseProvider = mGetOtaUpdateStatusUseCaseProvider;
    this.mOnboardStatusUseCaseProvider = mOnboardStatusUseCaseProvider;
    this.mStandbyUseCaseProvider = mStandbyUseCaseProvider;
    this.mGetSpeakerInputSourceUseCaseProvider = mGetSpeakerInputSourceUseCaseProvider;
    this.mGrillStatusUseCaseProvider = mGrillStatusUseCaseProvider;
    this.mSpeakerColorUseCaseProvider = mSpeakerColorUseCaseProvider;
  }

  /**
   * Each call yields a new adapter, since newInstance always uses new. The dependencies it
   * receives are shared with other adapters only where their providers return shared instances.
   */
  @Override
  public SpeakerSuspensionAdapter get() {
    // The adapter is created first because the members injector needs an instance to write into.
    // Any code the adapter's constructor runs therefore sees only the item callback, with none of
    // the twenty injected dependencies yet in place.
    SpeakerSuspensionAdapter instance = newInstance(diffUtilProvider.get());
    // Each remaining dependency is resolved just before it is injected, so the providers are
    // consulted one at a time in this order. If one of them throws, the partly injected adapter is
    // discarded and the later providers are never called.
    SpeakerSuspensionAdapter_MembersInjector.injectMCoroutineDispatchers(instance, mCoroutineDispatchersProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, mSetSpeakerVolumeUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, mGetSpeakerVolumeUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, mObserveSpeakerEventsUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerMuteStatusUseCase(instance, mGetSpeakerMuteStatusUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMMuteSpeakerUseCase(instance, mMuteSpeakerUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMUnmuteSpeakerUseCase(instance, mUnmuteSpeakerUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerCurrentlyPlayingMetadataUseCase(instance, mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerNameUseCase(instance, mGetSpeakerNameUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMStartPlaybackUseCase(instance, mStartPlaybackUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMStopPlaybackUseCase(instance, mStopPlaybackUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMPausePlaybackUseCase(instance, mPausePlaybackUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMSpeakerListManager(instance, mSpeakerListManagerProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMGetOtaUpdateStatusUseCase(instance, mGetOtaUpdateStatusUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMOnboardStatusUseCase(instance, mOnboardStatusUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMStandbyUseCase(instance, mStandbyUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerInputSourceUseCase(instance, mGetSpeakerInputSourceUseCaseProvider.get());
    SpeakerSuspensionAdapter_MembersInjector.injectMGrillStatusUseCase(instance, mGrillStatusUseCaseProvider.get());
    // This is the last injection. The adapter is returned only after it has run, so a caller of
    // get always receives an instance on which all twenty inject methods have been called.
    SpeakerSuspensionAdapter_MembersInjector.injectMSpeakerColorUseCase(instance, mSpeakerColorUseCaseProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; it forwards the twenty-one providers unchanged, and in the
   * same order, to the constructor.
   */
  public static SpeakerSuspensionAdapter_Factory create(
      Provider<DiffUtil.ItemCallback<SpeakersModel>> diffUtilProvider,
      Provider<CoroutineDispatchers> mCoroutineDispatchersProvider,
      Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider,
      Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<GetSpeakerMuteStatusUseCase> mGetSpeakerMuteStatusUseCaseProvider,
      Provider<MuteSpeakerUseCase> mMuteSpeakerUseCaseProvider,
      Provider<UnmuteSpeakerUseCase> mUnmuteSpeakerUseCaseProvider,
      Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider,
      Provider<GetSpeakerNameUseCase> mGetSpeakerNameUseCaseProvider,
      Provider<StartPlaybackUseCase> mStartPlaybackUseCaseProvider,
      Provider<StopPlaybackUseCase> mStopPlaybackUseCaseProvider,
      Provider<PausePlaybackUseCase> mPausePlaybackUseCaseProvider,
      Provider<SpeakerListManager> mSpeakerListManagerProvider,
      Provider<GetOtaUpdateStatusUseCase> mGetOtaUpdateStatusUseCaseProvider,
      Provider<OnboardStatusUseCase> mOnboardStatusUseCaseProvider,
      Provider<SpeakerStandbyUseCase> mStandbyUseCaseProvider,
      Provider<GetSpeakerInputSourceUseCase> mGetSpeakerInputSourceUseCaseProvider,
      Provider<GrillStatusUseCase> mGrillStatusUseCaseProvider,
      Provider<SpeakerColorUseCase> mSpeakerColorUseCaseProvider) {
    return new SpeakerSuspensionAdapter_Factory(diffUtilProvider, mCoroutineDispatchersProvider, mSetSpeakerVolumeUseCaseProvider, mGetSpeakerVolumeUseCaseProvider, mObserveSpeakerEventsUseCaseProvider, mSchedulerProvider, mGetSpeakerMuteStatusUseCaseProvider, mMuteSpeakerUseCaseProvider, mUnmuteSpeakerUseCaseProvider, mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, mGetSpeakerNameUseCaseProvider, mStartPlaybackUseCaseProvider, mStopPlaybackUseCaseProvider, mPausePlaybackUseCaseProvider, mSpeakerListManagerProvider, mGetOtaUpdateStatusUseCaseProvider, mOnboardStatusUseCaseProvider, mStandbyUseCaseProvider, mGetSpeakerInputSourceUseCaseProvider, mGrillStatusUseCaseProvider, mSpeakerColorUseCaseProvider);
  }

  /**
   * Constructs the adapter from the item callback alone and performs no member injection, so an
   * adapter obtained here has received none of the twenty dependencies that get supplies. get
   * relies on this method for its first stage and then adds the injections itself.
   */
  public static SpeakerSuspensionAdapter newInstance(
      DiffUtil.ItemCallback<SpeakersModel> diffUtil) {
    return new SpeakerSuspensionAdapter(diffUtil);
  }
}
