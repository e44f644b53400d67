/*
 * Fills the dependency fields of a SpeakerSuspensionAdapter object that already exists, using
 * Dagger's MembersInjector contract instead of constructor arguments. It holds one javax.inject
 * Provider per dependency: the use cases for volume, mute, playback, metadata, name, OTA status,
 * onboarding, standby, input source, grill and color, plus coroutine dispatchers, a scheduler
 * provider and the speaker list manager. Callers build the injector through create, which passes
 * the providers to the constructor in a fixed positional order. Each injectMembers call asks every
 * provider for a value and hands it to a static helper, which writes it straight into the matching
 * field of the adapter.
 */
package com.solnodex.ao.dashboard.suspension.adapter;

import com.solnodex.ao.dashboard.SpeakerListManager;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state apart from the twenty final provider references, so one injector can fill any
 * number of adapter instances. Each injectMembers call reads the providers again rather than
 * reusing values from an earlier call.
 */
public final class SpeakerSuspensionAdapter_MembersInjector implements MembersInjector<SpeakerSuspensionAdapter> {
  /**
   * Each provider field is final and is set exactly once by the constructor. Its get() runs only
   * when injectMembers is called, not when the injector is built, so the dependencies are resolved
   * lazily and separately for each adapter that is filled.
   */
  private final Provider<CoroutineDispatchers> mCoroutineDispatchersProvider;

  private final Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider;

  /**
   * Unlike the other fields, this name has no "Provider" suffix added for the wrapper. It is still
   * a Provider whose get() yields the SchedulerProvider that ends up in the adapter's
   * mSchedulerProvider field.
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
   * This is the only provider here that supplies a manager instead of a use case. Apart from that
   * it is handled the same way: get() runs once per injectMembers call and the result goes into
   * mSpeakerListManager.
   */
  private final Provider<SpeakerListManager> mSpeakerListManagerProvider;

  private final Provider<GetOtaUpdateStatusUseCase> mGetOtaUpdateStatusUseCaseProvider;

  private final Provider<OnboardStatusUseCase> mOnboardStatusUseCaseProvider;

  /**
   * The field and parameter names drop the "Speaker" part of the type. It supplies a
   * SpeakerStandbyUseCase, and injectMStandbyUseCase writes the result into the adapter's
   * mStandbyUseCase.
   */
  private final Provider<SpeakerStandbyUseCase> mStandbyUseCaseProvider;

  private final Provider<GetSpeakerInputSourceUseCase> mGetSpeakerInputSourceUseCaseProvider;

  private final Provider<GrillStatusUseCase> mGrillStatusUseCaseProvider;

  private final Provider<SpeakerColorUseCase> mSpeakerColorUseCaseProvider;

  /**
   * The parameters are positional and several share nothing but their generic type, so an argument
   * in the wrong slot of a matching type would still compile. The order here must stay in step
   * with create and with the field list.
   */
  public SpeakerSuspensionAdapter_MembersInjector(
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
    // The constructor stores the references without checking them. A null provider is accepted
    // here and only fails with a NullPointerException when injectMembers calls get() on it.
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
   * Static factory that forwards all twenty providers unchanged to the constructor. It returns the
   * MembersInjector interface type, so callers depend only on injectMembers and not on this
   * concrete class.
   */
  public static MembersInjector<SpeakerSuspensionAdapter> create(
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
    // Arguments are passed in the same order as the constructor declares them. Reordering or
    // adding a dependency means changing the fields, the constructor, this call and injectMembers
    // together.
    return new SpeakerSuspensionAdapter_MembersInjector(mCoroutineDispatchersProvider, mSetSpeakerVolumeUseCaseProvider, mGetSpeakerVolumeUseCaseProvider, mObserveSpeakerEventsUseCaseProvider, mSchedulerProvider, mGetSpeakerMuteStatusUseCaseProvider, mMuteSpeakerUseCaseProvider, mUnmuteSpeakerUseCaseProvider, mGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, mGetSpeakerNameUseCaseProvider, mStartPlaybackUseCaseProvider, mStopPlaybackUseCaseProvider, mPausePlaybackUseCaseProvider, mSpeakerListManagerProvider, mGetOtaUpdateStatusUseCaseProvider, mOnboardStatusUseCaseProvider, mStandbyUseCaseProvider, mGetSpeakerInputSourceUseCaseProvider, mGrillStatusUseCaseProvider, mSpeakerColorUseCaseProvider);
  }

  /**
   * Assigns all twenty fields of the given adapter on every call, in declaration order. Whether
   * get() returns a new object or a shared one depends on how each binding is scoped. A null
   * instance throws a NullPointerException once the first helper writes its field, after the first
   * get() has already run.
   */
  @Override
  public void injectMembers(SpeakerSuspensionAdapter instance) {
    // Java evaluates the arguments of each helper call, including get(), before the helper assigns
    // the field. If a get() throws partway through, every earlier field is already set and every
    // later field keeps its prior value, so the adapter can end up partly filled.
    injectMCoroutineDispatchers(instance, mCoroutineDispatchersProvider.get());
    injectMSetSpeakerVolumeUseCase(instance, mSetSpeakerVolumeUseCaseProvider.get());
    injectMGetSpeakerVolumeUseCase(instance, mGetSpeakerVolumeUseCaseProvider.get());
    injectMObserveSpeakerEventsUseCase(instance, mObserveSpeakerEventsUseCaseProvider.get());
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
    injectMStandbyUseCase(instance, mStandbyUseCaseProvider.get());
    injectMGetSpeakerInputSourceUseCase(instance, mGetSpeakerInputSourceUseCaseProvider.get());
    injectMGrillStatusUseCase(instance, mGrillStatusUseCaseProvider.get());
    // Color is the last dependency set. When injectMembers returns normally, every dependency
    // field listed here holds whatever its provider supplied, and a provider that returns null
    // leaves a null field.
    injectMSpeakerColorUseCase(instance, mSpeakerColorUseCaseProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so the adapter's fields must be reachable from
   * this package and cannot be private. Other code in the package can call a helper on its own to
   * replace a single dependency without going through any provider.
   */
  public static void injectMCoroutineDispatchers(SpeakerSuspensionAdapter instance,
      CoroutineDispatchers mCoroutineDispatchers) {
    instance.mCoroutineDispatchers = mCoroutineDispatchers;
  }

  public static void injectMSetSpeakerVolumeUseCase(SpeakerSuspensionAdapter instance,
      SetSpeakerVolumeUseCase mSetSpeakerVolumeUseCase) {
    instance.mSetSpeakerVolumeUseCase = mSetSpeakerVolumeUseCase;
  }

  public static void injectMGetSpeakerVolumeUseCase(SpeakerSuspensionAdapter instance,
      GetSpeakerVolumeUseCase mGetSpeakerVolumeUseCase) {
    instance.mGetSpeakerVolumeUseCase = mGetSpeakerVolumeUseCase;
  }

  public static void injectMObserveSpeakerEventsUseCase(SpeakerSuspensionAdapter instance,
      ObserveSpeakerEventsUseCase mObserveSpeakerEventsUseCase) {
    instance.mObserveSpeakerEventsUseCase = mObserveSpeakerEventsUseCase;
  }

  /**
   * The parameter and the target field share a name with the injector's own provider field, but
   * here the name refers to the unwrapped SchedulerProvider value and not to the Provider around
   * it.
   */
  public static void injectMSchedulerProvider(SpeakerSuspensionAdapter instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMGetSpeakerMuteStatusUseCase(SpeakerSuspensionAdapter instance,
      GetSpeakerMuteStatusUseCase mGetSpeakerMuteStatusUseCase) {
    instance.mGetSpeakerMuteStatusUseCase = mGetSpeakerMuteStatusUseCase;
  }

  public static void injectMMuteSpeakerUseCase(SpeakerSuspensionAdapter instance,
      MuteSpeakerUseCase mMuteSpeakerUseCase) {
    instance.mMuteSpeakerUseCase = mMuteSpeakerUseCase;
  }

  public static void injectMUnmuteSpeakerUseCase(SpeakerSuspensionAdapter instance,
      UnmuteSpeakerUseCase mUnmuteSpeakerUseCase) {
    instance.mUnmuteSpeakerUseCase = mUnmuteSpeakerUseCase;
  }

  /**
   * Takes the currently-playing metadata use case and stores it unchanged. Like every helper, it
   * neither validates nor copies the argument and overwrites any value the field held before.
   */
  public static void injectMGetSpeakerCurrentlyPlayingMetadataUseCase(
      SpeakerSuspensionAdapter instance,
      GetSpeakerCurrentlyPlayingMetadataUseCase mGetSpeakerCurrentlyPlayingMetadataUseCase) {
    instance.mGetSpeakerCurrentlyPlayingMetadataUseCase = mGetSpeakerCurrentlyPlayingMetadataUseCase;
  }

  public static void injectMGetSpeakerNameUseCase(SpeakerSuspensionAdapter instance,
      GetSpeakerNameUseCase mGetSpeakerNameUseCase) {
    instance.mGetSpeakerNameUseCase = mGetSpeakerNameUseCase;
  }

  public static void injectMStartPlaybackUseCase(SpeakerSuspensionAdapter instance,
      StartPlaybackUseCase mStartPlaybackUseCase) {
    instance.mStartPlaybackUseCase = mStartPlaybackUseCase;
  }

  public static void injectMStopPlaybackUseCase(SpeakerSuspensionAdapter instance,
      StopPlaybackUseCase mStopPlaybackUseCase) {
    instance.mStopPlaybackUseCase = mStopPlaybackUseCase;
  }

  public static void injectMPausePlaybackUseCase(SpeakerSuspensionAdapter instance,
      PausePlaybackUseCase mPausePlaybackUseCase) {
    instance.mPausePlaybackUseCase = mPausePlaybackUseCase;
  }

  /**
   * Sets the list manager reference. Calling injectMembers again on the same adapter replaces it
   * with whatever the provider's get() returns on that later call.
   */
  public static void injectMSpeakerListManager(SpeakerSuspensionAdapter instance,
      SpeakerListManager mSpeakerListManager) {
    instance.mSpeakerListManager = mSpeakerListManager;
  }

  public static void injectMGetOtaUpdateStatusUseCase(SpeakerSuspensionAdapter instance,
      GetOtaUpdateStatusUseCase mGetOtaUpdateStatusUseCase) {
    instance.mGetOtaUpdateStatusUseCase = mGetOtaUpdateStatusUseCase;
  }

  public static void injectMOnboardStatusUseCase(SpeakerSuspensionAdapter instance,
      OnboardStatusUseCase mOnboardStatusUseCase) {
    instance.mOnboardStatusUseCase = mOnboardStatusUseCase;
  }

  /**
   * Writes into mStandbyUseCase even though the value's type is SpeakerStandbyUseCase. Code that
   * looks for the field by its type name will not find a field called mSpeakerStandbyUseCase.
   */
  public static void injectMStandbyUseCase(SpeakerSuspensionAdapter instance,
      SpeakerStandbyUseCase mStandbyUseCase) {
    instance.mStandbyUseCase = mStandbyUseCase;
  }

  public static void injectMGetSpeakerInputSourceUseCase(SpeakerSuspensionAdapter instance,
      GetSpeakerInputSourceUseCase mGetSpeakerInputSourceUseCase) {
    instance.mGetSpeakerInputSourceUseCase = mGetSpeakerInputSourceUseCase;
  }

  /**
   * Stores the grill status use case. As with the other helpers, the assignment is a single plain
   * field write with no synchronization, so concurrent injection into the same adapter is not
   * coordinated here.
   */
  public static void injectMGrillStatusUseCase(SpeakerSuspensionAdapter instance,
      GrillStatusUseCase mGrillStatusUseCase) {
    instance.mGrillStatusUseCase = mGrillStatusUseCase;
  }

  /**
   * The last helper, called at the end of injectMembers. It replaces the adapter's
   * mSpeakerColorUseCase with the given value, which may be null.
   */
  public static void injectMSpeakerColorUseCase(SpeakerSuspensionAdapter instance,
      SpeakerColorUseCase mSpeakerColorUseCase) {
    instance.mSpeakerColorUseCase = mSpeakerColorUseCase;
  }
}
