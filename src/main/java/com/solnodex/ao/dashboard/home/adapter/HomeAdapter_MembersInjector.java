/*
 * Fills in the dependency fields of a HomeAdapter after it has been constructed, using Dagger's
 * members-injection path. The class holds one javax.inject Provider per dependency, received
 * through the constructor or the static create factory. It asks none of them for a value until
 * injectMembers runs. injectMembers then calls get() on each provider in a fixed order and passes
 * each result to a matching static inject method, which writes it straight into the field of the
 * same name on the adapter. These are plain field assignments from another class in the same
 * package, so the HomeAdapter fields they target cannot be private.
 */
package com.solnodex.ao.dashboard.home.adapter;

import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.EventQueueExistsSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase;
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase;
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector for HomeAdapter with twenty-four providers, one for each injected
 * field. Each provider field is final and set once, so one injector can inject any number of
 * adapters, and each call to injectMembers asks every provider for a value again. Whether those
 * values are shared or newly created depends on how each provider is bound, not on this class.
 */
public final class HomeAdapter_MembersInjector implements MembersInjector<HomeAdapter> {
  /**
   * Supplies the dispatcher set written to HomeAdapter.mCoroutineDispatchers; like every provider
   * field here, it is read only inside injectMembers.
   */
  private final Provider<CoroutineDispatchers> mCoroutineDispatchersProvider;

  private final Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider;

  /**
   * Despite the name, this is a Provider whose get() yields a SchedulerProvider; the result, not
   * this provider itself, is what lands in HomeAdapter.mSchedulerProvider.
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

  /**
   * Feeds the adapter field mStandbyUseCase with a SpeakerStandbyUseCase, so the field and
   * provider names drop the Speaker prefix that the type carries.
   */
  private final Provider<SpeakerStandbyUseCase> mStandbyUseCaseProvider;

  private final Provider<GetSpeakerInputSourceUseCase> mGetSpeakerInputSourceUseCaseProvider;

  private final Provider<GrillStatusUseCase> mGrillStatusUseCaseProvider;

  private final Provider<LastSpotifyPlayInfoUseCase> mLastSpotifyPlayInfoUseCaseProvider;

  private final Provider<PlaySpotifyOnSpeakerUseCase> mPlaySpotifyOnSpeakerUseCaseProvider;

  private final Provider<EventQueueExistsSpeakerUseCase> mEventQueueExistsSpeakerUseCaseProvider;

  private final Provider<SpeakerColorUseCase> mSpeakerColorUseCaseProvider;

  private final Provider<FetchWifiRegulatoryDomainUseCase> mFetchWifiRegulatoryDomainUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the injector never triggers creation of
   * any dependency. Every parameter has a distinct Provider type argument, so passing two
   * providers in swapped positions fails to compile instead of wiring the wrong dependency into a
   * field.
   */
  public HomeAdapter_MembersInjector(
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
      Provider<LastSpotifyPlayInfoUseCase> mLastSpotifyPlayInfoUseCaseProvider,
      Provider<PlaySpotifyOnSpeakerUseCase> mPlaySpotifyOnSpeakerUseCaseProvider,
      Provider<EventQueueExistsSpeakerUseCase> mEventQueueExistsSpeakerUseCaseProvider,
      Provider<SpeakerColorUseCase> mSpeakerColorUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> mFetchWifiRegulatoryDomainUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name. No null check is made
    // here, so a null provider only surfaces as a NullPointerException when injectMembers later
    // calls get() on it.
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
    this.mLastSpotifyPlayInfoUseCaseProvider = mLastSpotifyPlayInfoUseCaseProvider;
    this.mPlaySpotifyOnSpeakerUseCaseProvider = mPlaySpotifyOnSpeakerUseCaseProvider;
    this.mEventQueueExistsSpeakerUseCaseProvider = mEventQueueExistsSpeakerUseCaseProvider;
    this.mSpeakerColorUseCaseProvider = mSpeakerColorUseCaseProvider;
    this.mFetchWifiRegulatoryDomainUseCaseProvider = mFetchWifiRegulatoryDomainUseCaseProvider;
  }

  /**
   * Static factory that takes the same twenty-four providers in the same order as the constructor
   * and returns the injector typed as MembersInjector<HomeAdapter>, so callers rely only on the
   * interface.
   */
  public static MembersInjector<HomeAdapter> create(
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
      Provider<LastSpotifyPlayInfoUseCase> mLastSpotifyPlayInfoUseCaseProvider,
      Provider<PlaySpotifyOnSpeakerUseCase> mPlaySpotifyOnSpeakerUseCaseProvider,
      Provider<EventQueueExistsSpeakerUseCase> mEventQueueExistsSpeakerUseCaseProvider,
      Provider<SpeakerColorUseCase> mSpeakerColorUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> mFetchWifiRegulatoryDomainUseCaseProvider) {
    // Forwards every argument by position, so this argument list must stay aligned with the
    // constructor's parameter list whenever a dependency is added, removed or moved.
    return new HomeAdapter_MembersInjector(mCoroutineDispatchersProvider, mSetSpeakerVolumeUseCaseProvider, mGetSpeakerVolumeUseCaseProvider, mObserveSpeakerEventsUseCaseProvider, mSchedulerProvider, mGetSpeakerMuteStatusUseCaseProvider, mMuteSpeakerUseCaseProvider, mUnmuteSpeakerUseCaseProvider, mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, mGetSpeakerNameUseCaseProvider, mStartPlaybackUseCaseProvider, mStopPlaybackUseCaseProvider, mPausePlaybackUseCaseProvider, mSpeakerListManagerProvider, mGetOtaUpdateStatusUseCaseProvider, mOnboardStatusUseCaseProvider, mStandbyUseCaseProvider, mGetSpeakerInputSourceUseCaseProvider, mGrillStatusUseCaseProvider, mLastSpotifyPlayInfoUseCaseProvider, mPlaySpotifyOnSpeakerUseCaseProvider, mEventQueueExistsSpeakerUseCaseProvider, mSpeakerColorUseCaseProvider, mFetchWifiRegulatoryDomainUseCaseProvider);
  }

  /**
   * Sets all twenty-four dependency fields of the given adapter, one after another, in the order
   * the provider fields are declared. Each line fetches a value with get() and passes it to the
   * static setter for that field. If a get() throws, fields set by earlier lines keep their new
   * values and later ones are left as they were, so the adapter can end up partly injected. A null
   * returned by a provider is stored as is, because no check sits between get() and the
   * assignment.
   */
  @Override
  public void injectMembers(HomeAdapter instance) {
    // Comes first only by position; none of these steps reads a field written by another, so
    // reordering the lines changes only the order in which providers are called.
    injectMCoroutineDispatchers(instance, mCoroutineDispatchersProvider.get());
    injectMSetSpeakerVolumeUseCase(instance, mSetSpeakerVolumeUseCaseProvider.get());
    injectMGetSpeakerVolumeUseCase(instance, mGetSpeakerVolumeUseCaseProvider.get());
    injectMObserveSpeakerEventsUseCase(instance, mObserveSpeakerEventsUseCaseProvider.get());
    // Calls get() on the Provider field named mSchedulerProvider and stores the resulting
    // SchedulerProvider in the adapter field that has the same name.
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMGetSpeakerMuteStatusUseCase(instance, mGetSpeakerMuteStatusUseCaseProvider.get());
    injectMMuteSpeakerUseCase(instance, mMuteSpeakerUseCaseProvider.get());
    injectMUnmuteSpeakerUseCase(instance, mUnmuteSpeakerUseCaseProvider.get());
    injectMGetSpeakerCurrentlyPlayingMetadataUseCase(instance, mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider.get());
    injectMGetSpeakerNameUseCase(instance, mGetSpeakerNameUseCaseProvider.get());
    injectMStartPlaybackUseCase(instance, mStartPlaybackUseCaseProvider.get());
    injectMStopPlaybackUseCase(instance, mStopPlaybackUseCaseProvider.get());
    injectMPausePlaybackUseCase(instance, mPausePlaybackUseCaseProvider.get());
    injectMSpeakerListManager(instance, mSpeakerListManagerProvider.get());
    injectMGetOtaUpdateStatusUseCase(instance, mGetOtaUpdateStatusUseCaseProvider.get());
    injectMOnboardStatusUseCase(instance, mOnboardStatusUseCaseProvider.get());
    // Routes the value from the SpeakerStandbyUseCase provider into the adapter field
    // mStandbyUseCase through injectMStandbyUseCase.
    injectMStandbyUseCase(instance, mStandbyUseCaseProvider.get());
    injectMGetSpeakerInputSourceUseCase(instance, mGetSpeakerInputSourceUseCaseProvider.get());
    injectMGrillStatusUseCase(instance, mGrillStatusUseCaseProvider.get());
    injectMLastSpotifyPlayInfoUseCase(instance, mLastSpotifyPlayInfoUseCaseProvider.get());
    injectMPlaySpotifyOnSpeakerUseCase(instance, mPlaySpotifyOnSpeakerUseCaseProvider.get());
    injectMEventQueueExistsSpeakerUseCase(instance, mEventQueueExistsSpeakerUseCaseProvider.get());
    injectMSpeakerColorUseCase(instance, mSpeakerColorUseCaseProvider.get());
    // Last write; once it returns, every injected field of the adapter holds whatever its provider
    // returned during this call.
    injectMFetchWifiRegulatoryDomainUseCase(instance, mFetchWifiRegulatoryDomainUseCaseProvider.get());
  }

  /**
   * Writes one dependency into the adapter without going through a Provider. injectMembers uses
   * it, and because it is public and static, other code can also call it to set or replace this
   * single field on its own. Like every inject method below, it overwrites any earlier value and
   * checks neither argument, so a null instance throws NullPointerException and a null value is
   * stored.
   */
  public static void injectMCoroutineDispatchers(HomeAdapter instance,
      CoroutineDispatchers mCoroutineDispatchers) {
    instance.mCoroutineDispatchers = mCoroutineDispatchers;
  }

  /**
   * Sets the volume-setting use case on the adapter, following the same contract as the other
   * single-field setters: a plain overwrite with no checks.
   */
  public static void injectMSetSpeakerVolumeUseCase(HomeAdapter instance,
      SetSpeakerVolumeUseCase mSetSpeakerVolumeUseCase) {
    instance.mSetSpeakerVolumeUseCase = mSetSpeakerVolumeUseCase;
  }

  public static void injectMGetSpeakerVolumeUseCase(HomeAdapter instance,
      GetSpeakerVolumeUseCase mGetSpeakerVolumeUseCase) {
    instance.mGetSpeakerVolumeUseCase = mGetSpeakerVolumeUseCase;
  }

  public static void injectMObserveSpeakerEventsUseCase(HomeAdapter instance,
      ObserveSpeakerEventsUseCase mObserveSpeakerEventsUseCase) {
    instance.mObserveSpeakerEventsUseCase = mObserveSpeakerEventsUseCase;
  }

  /**
   * Receives the SchedulerProvider value itself, not the Provider wrapper; injectMembers unwraps
   * it with get() before calling here.
   */
  public static void injectMSchedulerProvider(HomeAdapter instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMGetSpeakerMuteStatusUseCase(HomeAdapter instance,
      GetSpeakerMuteStatusUseCase mGetSpeakerMuteStatusUseCase) {
    instance.mGetSpeakerMuteStatusUseCase = mGetSpeakerMuteStatusUseCase;
  }

  public static void injectMMuteSpeakerUseCase(HomeAdapter instance,
      MuteSpeakerUseCase mMuteSpeakerUseCase) {
    instance.mMuteSpeakerUseCase = mMuteSpeakerUseCase;
  }

  public static void injectMUnmuteSpeakerUseCase(HomeAdapter instance,
      UnmuteSpeakerUseCase mUnmuteSpeakerUseCase) {
    instance.mUnmuteSpeakerUseCase = mUnmuteSpeakerUseCase;
  }

  public static void injectMGetSpeakerCurrentlyPlayingMetadataUseCase(HomeAdapter instance,
      GetSpeakerCurrentlyPlayingMetadataUseCase mGetSpeakerCurrentlyPlayingMetadataUseCase) {
    instance.mGetSpeakerCurrentlyPlayingMetadataUseCase = mGetSpeakerCurrentlyPlayingMetadataUseCase;
  }

  public static void injectMGetSpeakerNameUseCase(HomeAdapter instance,
      GetSpeakerNameUseCase mGetSpeakerNameUseCase) {
    instance.mGetSpeakerNameUseCase = mGetSpeakerNameUseCase;
  }

  public static void injectMStartPlaybackUseCase(HomeAdapter instance,
      StartPlaybackUseCase mStartPlaybackUseCase) {
    instance.mStartPlaybackUseCase = mStartPlaybackUseCase;
  }

  public static void injectMStopPlaybackUseCase(HomeAdapter instance,
      StopPlaybackUseCase mStopPlaybackUseCase) {
    instance.mStopPlaybackUseCase = mStopPlaybackUseCase;
  }

  public static void injectMPausePlaybackUseCase(HomeAdapter instance,
      PausePlaybackUseCase mPausePlaybackUseCase) {
    instance.mPausePlaybackUseCase = mPausePlaybackUseCase;
  }

  /**
   * SpeakerListManager is imported from the dashboard package rather than the speaker use-case
   * package, but the setter treats it the same way, as a plain field write.
   */
  public static void injectMSpeakerListManager(HomeAdapter instance,
      SpeakerListManager mSpeakerListManager) {
    instance.mSpeakerListManager = mSpeakerListManager;
  }

  public static void injectMGetOtaUpdateStatusUseCase(HomeAdapter instance,
      GetOtaUpdateStatusUseCase mGetOtaUpdateStatusUseCase) {
    instance.mGetOtaUpdateStatusUseCase = mGetOtaUpdateStatusUseCase;
  }

  public static void injectMOnboardStatusUseCase(HomeAdapter instance,
      OnboardStatusUseCase mOnboardStatusUseCase) {
    instance.mOnboardStatusUseCase = mOnboardStatusUseCase;
  }

  /**
   * The parameter type is SpeakerStandbyUseCase, while the method name and the target field use
   * the shorter mStandbyUseCase form.
   */
  public static void injectMStandbyUseCase(HomeAdapter instance,
      SpeakerStandbyUseCase mStandbyUseCase) {
    instance.mStandbyUseCase = mStandbyUseCase;
  }

  public static void injectMGetSpeakerInputSourceUseCase(HomeAdapter instance,
      GetSpeakerInputSourceUseCase mGetSpeakerInputSourceUseCase) {
    instance.mGetSpeakerInputSourceUseCase = mGetSpeakerInputSourceUseCase;
  }

  public static void injectMGrillStatusUseCase(HomeAdapter instance,
      GrillStatusUseCase mGrillStatusUseCase) {
    instance.mGrillStatusUseCase = mGrillStatusUseCase;
  }

  public static void injectMLastSpotifyPlayInfoUseCase(HomeAdapter instance,
      LastSpotifyPlayInfoUseCase mLastSpotifyPlayInfoUseCase) {
    instance.mLastSpotifyPlayInfoUseCase = mLastSpotifyPlayInfoUseCase;
  }

  public static void injectMPlaySpotifyOnSpeakerUseCase(HomeAdapter instance,
      PlaySpotifyOnSpeakerUseCase mPlaySpotifyOnSpeakerUseCase) {
    instance.mPlaySpotifyOnSpeakerUseCase = mPlaySpotifyOnSpeakerUseCase;
  }

  public static void injectMEventQueueExistsSpeakerUseCase(HomeAdapter instance,
      EventQueueExistsSpeakerUseCase mEventQueueExistsSpeakerUseCase) {
    instance.mEventQueueExistsSpeakerUseCase = mEventQueueExistsSpeakerUseCase;
  }

  public static void injectMSpeakerColorUseCase(HomeAdapter instance,
      SpeakerColorUseCase mSpeakerColorUseCase) {
    instance.mSpeakerColorUseCase = mSpeakerColorUseCase;
  }

  /**
   * Final setter. Adding a dependency means adding a provider field, a constructor parameter and a
   * create parameter in the same position, a line in injectMembers, and a setter like this one,
   * and HomeAdapter needs a non-private field with the matching name.
   */
  public static void injectMFetchWifiRegulatoryDomainUseCase(HomeAdapter instance,
      FetchWifiRegulatoryDomainUseCase mFetchWifiRegulatoryDomainUseCase) {
    instance.mFetchWifiRegulatoryDomainUseCase = mFetchWifiRegulatoryDomainUseCase;
  }
}
