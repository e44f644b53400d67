/*
 * Builds a HomeAdapter for Dagger by calling its no-argument constructor and then filling in 24
 * dependencies through HomeAdapter_MembersInjector. The constructor stores one
 * javax.inject.Provider per dependency, and each call to get() asks every provider for a value and
 * hands it to the matching injector method. The static create method wraps the constructor, and
 * newInstance gives only the bare object with nothing injected. The factory keeps no state besides
 * the providers and caches no adapter, so each get() yields a new HomeAdapter.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so anything holding a Factory<HomeAdapter> gets a fully
 * member-injected adapter from get() without knowing the dependency list.
 */
public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  /**
   * Each field holds a provider, not the dependency itself, so values are fetched only when get()
   * runs; whether two adapters end up sharing an object depends on each provider, since this class
   * never caches.
   */
  private final Provider<CoroutineDispatchers> mCoroutineDispatchersProvider;

  private final Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider;

  /**
   * Holds a Provider<SchedulerProvider>, so its get() returns a SchedulerProvider object, which is
   * then injected as the adapter's scheduler dependency.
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

  /**
   * Besides the dispatchers and the scheduler source, this manager is the only dependency here
   * that is not a use case.
   */
  private final Provider<SpeakerListManager> mSpeakerListManagerProvider;

  private final Provider<GetOtaUpdateStatusUseCase> mGetOtaUpdateStatusUseCaseProvider;

  private final Provider<OnboardStatusUseCase> mOnboardStatusUseCaseProvider;

  /**
   * The field name drops the "Speaker" prefix of its type, and it is injected through
   * injectMStandbyUseCase, so search by that name when tracing the standby dependency.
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
   * Only stores the 24 references and does no checks, so a null provider is accepted here and
   * fails only later, with a NullPointerException on its first get() call.
   */
  public HomeAdapter_Factory(Provider<CoroutineDispatchers> mCoroutineDispatchersProvider,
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
    // Assignment order has no effect here; what matters is the order in get(), which calls the
    // providers one by one.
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
   * Each call runs the whole sequence again: a new adapter, 24 provider lookups and 24 injections,
   * with nothing reused from a previous call.
   */
  @Override
  public HomeAdapter get() {
    // The instance is created before any dependency exists, so HomeAdapter must not use its
    // injected fields in its constructor; they are still unset at that point.
    HomeAdapter instance = newInstance();
    // The providers are asked in the same order as the fields are declared, so if a provider's
    // get() has side effects or depends on another having run, this sequence is the order they
    // happen in.
    HomeAdapter_MembersInjector.injectMCoroutineDispatchers(instance, mCoroutineDispatchersProvider.get());
    HomeAdapter_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, mSetSpeakerVolumeUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, mGetSpeakerVolumeUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, mObserveSpeakerEventsUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    HomeAdapter_MembersInjector.injectMGetSpeakerMuteStatusUseCase(instance, mGetSpeakerMuteStatusUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMMuteSpeakerUseCase(instance, mMuteSpeakerUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMUnmuteSpeakerUseCase(instance, mUnmuteSpeakerUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMGetSpeakerCurrentlyPlayingMetadataUseCase(instance, mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMGetSpeakerNameUseCase(instance, mGetSpeakerNameUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMStartPlaybackUseCase(instance, mStartPlaybackUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMStopPlaybackUseCase(instance, mStopPlaybackUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMPausePlaybackUseCase(instance, mPausePlaybackUseCaseProvider.get());
    // If any provider throws here or at another step, the exception leaves get() and the partly
    // injected adapter is never returned, so callers never receive an adapter with only some
    // fields set.
    HomeAdapter_MembersInjector.injectMSpeakerListManager(instance, mSpeakerListManagerProvider.get());
    HomeAdapter_MembersInjector.injectMGetOtaUpdateStatusUseCase(instance, mGetOtaUpdateStatusUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMOnboardStatusUseCase(instance, mOnboardStatusUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMStandbyUseCase(instance, mStandbyUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMGetSpeakerInputSourceUseCase(instance, mGetSpeakerInputSourceUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMGrillStatusUseCase(instance, mGrillStatusUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMLastSpotifyPlayInfoUseCase(instance, mLastSpotifyPlayInfoUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMPlaySpotifyOnSpeakerUseCase(instance, mPlaySpotifyOnSpeakerUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMEventQueueExistsSpeakerUseCase(instance, mEventQueueExistsSpeakerUseCaseProvider.get());
    HomeAdapter_MembersInjector.injectMSpeakerColorUseCase(instance, mSpeakerColorUseCaseProvider.get());
    // This is the last injection; after it every field listed in the factory has been set once,
    // and a new dependency added to HomeAdapter needs a new field, constructor parameter, create
    // parameter and injector call, or it stays unset.
    HomeAdapter_MembersInjector.injectMFetchWifiRegulatoryDomainUseCase(instance, mFetchWifiRegulatoryDomainUseCaseProvider.get());
    // The adapter is returned only after all injections, which is what lets code that obtains it
    // from get() use any dependency right away.
    return instance;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor; because the
   * 24 Provider type arguments all differ, passing them in a swapped order fails to compile
   * instead of wiring the wrong dependency.
   */
  public static HomeAdapter_Factory create(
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
    // Passes the arguments straight through with no extra work, so create and the constructor
    // behave the same; create exists so callers can build the factory without calling new on it
    // directly.
    return new HomeAdapter_Factory(mCoroutineDispatchersProvider, mSetSpeakerVolumeUseCaseProvider, mGetSpeakerVolumeUseCaseProvider, mObserveSpeakerEventsUseCaseProvider, mSchedulerProvider, mGetSpeakerMuteStatusUseCaseProvider, mMuteSpeakerUseCaseProvider, mUnmuteSpeakerUseCaseProvider, mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, mGetSpeakerNameUseCaseProvider, mStartPlaybackUseCaseProvider, mStopPlaybackUseCaseProvider, mPausePlaybackUseCaseProvider, mSpeakerListManagerProvider, mGetOtaUpdateStatusUseCaseProvider, mOnboardStatusUseCaseProvider, mStandbyUseCaseProvider, mGetSpeakerInputSourceUseCaseProvider, mGrillStatusUseCaseProvider, mLastSpotifyPlayInfoUseCaseProvider, mPlaySpotifyOnSpeakerUseCaseProvider, mEventQueueExistsSpeakerUseCaseProvider, mSpeakerColorUseCaseProvider, mFetchWifiRegulatoryDomainUseCaseProvider);
  }

  /**
   * Returns an adapter with no dependencies set; get() relies on this and injects right after, and
   * any other caller must run the injector methods itself before the adapter's fields can be used.
   */
  public static HomeAdapter newInstance() {
    return new HomeAdapter();
  }
}
