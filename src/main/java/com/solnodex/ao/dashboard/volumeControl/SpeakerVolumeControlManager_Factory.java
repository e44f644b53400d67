/*
 * Builds SpeakerVolumeControlManager objects for Dagger in two steps. newInstance runs the
 * no-argument constructor, then get passes each dependency to the matching static setter in
 * SpeakerVolumeControlManager_MembersInjector. The six providers are captured once, when the
 * factory is built, and are queried again on every get call, so each manager receives whatever its
 * providers yield at that moment. create and the public constructor build the same factory, and
 * newInstance is the one place in this class where the manager is constructed.
 */
package com.solnodex.ao.dashboard.volumeControl;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakerVolumeControlManager_Factory implements Factory<SpeakerVolumeControlManager> {
  /**
   * Each field holds a provider rather than a value, so resolving the dependency is put off until
   * get runs.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<AudioDeviceManager> mAudioDeviceManagerProvider;

  private final Provider<CoroutineDispatchers> mCoroutineDispatchersProvider;

  private final Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider;

  private final Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider;

  public SpeakerVolumeControlManager_Factory(Provider<SchedulerProvider> mSchedulerProvider,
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

  @Override
  public SpeakerVolumeControlManager get() {
    // The constructor runs before any field below is assigned, so it cannot rely on any of these
    // six dependencies.
    SpeakerVolumeControlManager instance = newInstance();
    // Injection order is fixed: scheduler provider, audio device manager, dispatchers, then the
    // observe, set and get use cases. If a provider throws, the exception leaves get and the
    // partly injected instance is dropped.
    SpeakerVolumeControlManager_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    SpeakerVolumeControlManager_MembersInjector.injectMAudioDeviceManager(instance, mAudioDeviceManagerProvider.get());
    SpeakerVolumeControlManager_MembersInjector.injectMCoroutineDispatchers(instance, mCoroutineDispatchersProvider.get());
    SpeakerVolumeControlManager_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, mObserveSpeakerEventsUseCaseProvider.get());
    SpeakerVolumeControlManager_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, mSetSpeakerVolumeUseCaseProvider.get());
    SpeakerVolumeControlManager_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, mGetSpeakerVolumeUseCaseProvider.get());
    return instance;
  }

  public static SpeakerVolumeControlManager_Factory create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<AudioDeviceManager> mAudioDeviceManagerProvider,
      Provider<CoroutineDispatchers> mCoroutineDispatchersProvider,
      Provider<ObserveSpeakerEventsUseCase> mObserveSpeakerEventsUseCaseProvider,
      Provider<SetSpeakerVolumeUseCase> mSetSpeakerVolumeUseCaseProvider,
      Provider<GetSpeakerVolumeUseCase> mGetSpeakerVolumeUseCaseProvider) {
    // A static entry point equal to the constructor; the arguments must come in the same order as
    // the fields.
    return new SpeakerVolumeControlManager_Factory(mSchedulerProvider, mAudioDeviceManagerProvider, mCoroutineDispatchersProvider, mObserveSpeakerEventsUseCaseProvider, mSetSpeakerVolumeUseCaseProvider, mGetSpeakerVolumeUseCaseProvider);
  }

  public static SpeakerVolumeControlManager newInstance() {
    return new SpeakerVolumeControlManager();
  }
}
