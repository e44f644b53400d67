/*
 * Fills the six dependency fields of an existing SpeakerVolumeControlManager. injectMembers pulls
 * one value from each stored provider and passes it to a static setter, which writes straight into
 * the manager's field. The factory in this package calls the same setters after building an
 * instance, so both paths share one assignment per field. Because the setters assign fields
 * directly, those fields must stay non-private and visible within this package.
 */
package com.solnodex.ao.dashboard.volumeControl;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakerVolumeControlManager_MembersInjector implements MembersInjector<SpeakerVolumeControlManager> {
  /**
   * The providers are kept unresolved until injectMembers runs, so one injector can serve many
   * instances.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<AudioDeviceManager> mAudioDeviceManagerProvider;

  private final Provider<CoroutineDispatchers> mCoroutineDispatchersProvider;

  private final Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider;

  private final Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider;

  public SpeakerVolumeControlManager_MembersInjector(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider,
      Provider<CoroutineDispatchers> mCoroutineDispatchersProvider,
      Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider,
      Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider,
      Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider) {
    this.mSchedulerProvider = mSchedulerProvider;
    this.mAudioDeviceManagerProvider = mAudioDeviceManagerProvider;
    this.mCoroutineDispatchersProvider = mCoroutineDispatchersProvider;
    this.mObserveSpeakerEventsUseCaseProvider = mObserveSpeakerEventsUseCaseProvider;
    this.mSetSpeakerVolumeUseCaseProvider = mSetSpeakerVolumeUseCaseProvider;
    this.mGetSpeakerVolumeUseCaseProvider = mGetSpeakerVolumeUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the parameter order matches the
   * constructor.
   */
  public static MembersInjector<SpeakerVolumeControlManager> create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider,
      Provider<CoroutineDispatchers> mCoroutineDispatchersProvider,
      Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider,
      Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider,
      Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider) {
    return new SpeakerVolumeControlManager_MembersInjector(mSchedulerProvider, mAudioDeviceManagerProvider, mCoroutineDispatchersProvider, mObserveSpeakerEventsUseCaseProvider, mSetSpeakerVolumeUseCaseProvider, mGetSpeakerVolumeUseCaseProvider);
  }

  @Override
  public void injectMembers(SpeakerVolumeControlManager instance) {
    // Each call fetches values from the providers again, so calling injectMembers twice on one
    // manager overwrites all six fields with whatever the providers yield on the second call. The
    // order matches the factory's get.
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMAudioDeviceManager(instance, mAudioDeviceManagerProvider.get());
    injectMCoroutineDispatchers(instance, mCoroutineDispatchersProvider.get());
    injectMObserveSpeakerEventsUseCase(instance, mObserveSpeakerEventsUseCaseProvider.get());
    injectMSetSpeakerVolumeUseCase(instance, mSetSpeakerVolumeUseCaseProvider.get());
    injectMGetSpeakerVolumeUseCase(instance, mGetSpeakerVolumeUseCaseProvider.get());
  }

  public static void injectMSchedulerProvider(SpeakerVolumeControlManager instance,
      SchedulerProvider mSchedulerProvider) {
    // There is no null check here: a null argument is stored as it is.
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMAudioDeviceManager(SpeakerVolumeControlManager instance,
      AudioDeviceManager mAudioDeviceManager) {
    instance.mAudioDeviceManager = mAudioDeviceManager;
  }

  public static void injectMCoroutineDispatchers(SpeakerVolumeControlManager instance,
      CoroutineDispatchers mCoroutineDispatchers) {
    instance.mCoroutineDispatchers = mCoroutineDispatchers;
  }

  public static void injectMObserveSpeakerEventsUseCase(SpeakerVolumeControlManager instance,
      ObserveSpeakerEventsUseCase mObserveSpeakerEventsUseCase) {
    instance.mObserveSpeakerEventsUseCase = mObserveSpeakerEventsUseCase;
  }

  public static void injectMSetSpeakerVolumeUseCase(SpeakerVolumeControlManager instance,
      SetSpeakerVolumeUseCase mSetSpeakerVolumeUseCase) {
    instance.mSetSpeakerVolumeUseCase = mSetSpeakerVolumeUseCase;
  }

  public static void injectMGetSpeakerVolumeUseCase(SpeakerVolumeControlManager instance,
      GetSpeakerVolumeUseCase mGetSpeakerVolumeUseCase) {
    // This is the last of the six setters. Adding a dependency to the manager means adding a
    // setter, a provider field, a constructor parameter and a create parameter here, plus a call
    // in both injectMembers and the factory's get.
    instance.mGetSpeakerVolumeUseCase = mGetSpeakerVolumeUseCase;
  }
}
