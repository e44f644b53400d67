/*
 * Builds the ListenDetailLogic for the listen detail screen from fourteen injected inputs: the
 * fragment, coroutine dispatchers, a scheduler provider, ten use cases and the audio device
 * manager. The constructor or create stores one Provider per input; get then resolves all of them
 * and passes the values to the static provideViewModel. That method calls the static
 * ListenDetailModule.provideViewModel, not the Companion variant, and refuses a null result. The
 * fourteen final provider fields, set once, are the only state.
 */
package com.solnodex.ao.dashboard.listen.detail;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.MyCollectionUseCase;
import com.solnodex.domain.useCase.PlayLeafOnSpeakerUseCase;
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase;
import com.solnodex.domain.useCase.airable.GetHighResAudioTracksUseCase;
import com.solnodex.domain.useCase.airable.GetMusicPlayDetailUseCase;
import com.solnodex.domain.useCase.airable.GetPlaylistDetailsUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastDetailsUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase;
import com.solnodex.domain.useCase.airable.GetRadioDetailsUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_ProvideViewModelFactory implements Factory<ListenDetailLogic> {
  /**
   * Source of the fragment passed to the module; Java's left-to-right argument evaluation means
   * get resolves it before any other input.
   */
  private final Provider<ListenDetailFragment> listenDetailFragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Holds a Provider of SchedulerProvider; the parameter named schedulerProvider in
   * provideViewModel is instead the resolved SchedulerProvider value.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetRadioDetailsUseCase> getRadioDetailsUseCaseProvider;

  private final Provider<GetPodcastDetailsUseCase> getPodcastDetailsUseCaseProvider;

  private final Provider<GetPodcastEpisodesUseCase> getPodcastEpisodesUseCaseProvider;

  private final Provider<PlayLeafOnSpeakerUseCase> playLeafOnSpeakerUseCaseProvider;

  private final Provider<GetHighResAudioTracksUseCase> getHighResAudioTracksUseCaseProvider;

  private final Provider<GetPlaylistDetailsUseCase> getPlaylistDetailsUseCaseProvider;

  private final Provider<GetAmazonMusicUseCase> getAmazonMusicUseCaseProvider;

  private final Provider<MyCollectionUseCase> myCollectionUseCaseProvider;

  private final Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider;

  private final Provider<GetMusicPlayDetailUseCase> getMusicPlayDetailUseCaseProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  /**
   * Copies each provider into its field without invoking or null-checking it, so a null provider
   * is only noticed when get calls it.
   */
  public ListenDetailModule_ProvideViewModelFactory(
      Provider<ListenDetailFragment> listenDetailFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioDetailsUseCase> getRadioDetailsUseCaseProvider,
      Provider<GetPodcastDetailsUseCase> getPodcastDetailsUseCaseProvider,
      Provider<GetPodcastEpisodesUseCase> getPodcastEpisodesUseCaseProvider,
      Provider<PlayLeafOnSpeakerUseCase> playLeafOnSpeakerUseCaseProvider,
      Provider<GetHighResAudioTracksUseCase> getHighResAudioTracksUseCaseProvider,
      Provider<GetPlaylistDetailsUseCase> getPlaylistDetailsUseCaseProvider,
      Provider<GetAmazonMusicUseCase> getAmazonMusicUseCaseProvider,
      Provider<MyCollectionUseCase> myCollectionUseCaseProvider,
      Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider,
      Provider<GetMusicPlayDetailUseCase> getMusicPlayDetailUseCaseProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.listenDetailFragmentProvider = listenDetailFragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getRadioDetailsUseCaseProvider = getRadioDetailsUseCaseProvider;
    this.getPodcastDetailsUseCaseProvider = getPodcastDetailsUseCaseProvider;
    this.getPodcastEpisodesUseCaseProvider = getPodcastEpisodesUseCaseProvider;
    this.playLeafOnSpeakerUseCaseProvider = playLeafOnSpeakerUseCaseProvider;
    this.getHighResAudioTracksUseCaseProvider = getHighResAudioTracksUseCaseProvider;
    this.getPlaylistDetailsUseCaseProvider = getPlaylistDetailsUseCaseProvider;
    this.getAmazonMusicUseCaseProvider = getAmazonMusicUseCaseProvider;
    this.myCollectionUseCaseProvider = myCollectionUseCaseProvider;
    this.speakerPresetsUseCaseProvider = speakerPresetsUseCaseProvider;
    this.getMusicPlayDetailUseCaseProvider = getMusicPlayDetailUseCaseProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public ListenDetailLogic get() {
    // Every call asks all fourteen providers again before asking the module, so sharing of inputs
    // between calls is decided by each provider's binding. The arguments are positional and must
    // follow the provideViewModel parameter order.
    return provideViewModel(listenDetailFragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getRadioDetailsUseCaseProvider.get(), getPodcastDetailsUseCaseProvider.get(), getPodcastEpisodesUseCaseProvider.get(), playLeafOnSpeakerUseCaseProvider.get(), getHighResAudioTracksUseCaseProvider.get(), getPlaylistDetailsUseCaseProvider.get(), getAmazonMusicUseCaseProvider.get(), myCollectionUseCaseProvider.get(), speakerPresetsUseCaseProvider.get(), getMusicPlayDetailUseCaseProvider.get(), audioDeviceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; the parameters here, in the constructor and in the
   * fields follow one sequence, which the positional calls rely on.
   */
  public static ListenDetailModule_ProvideViewModelFactory create(
      Provider<ListenDetailFragment> listenDetailFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioDetailsUseCase> getRadioDetailsUseCaseProvider,
      Provider<GetPodcastDetailsUseCase> getPodcastDetailsUseCaseProvider,
      Provider<GetPodcastEpisodesUseCase> getPodcastEpisodesUseCaseProvider,
      Provider<PlayLeafOnSpeakerUseCase> playLeafOnSpeakerUseCaseProvider,
      Provider<GetHighResAudioTracksUseCase> getHighResAudioTracksUseCaseProvider,
      Provider<GetPlaylistDetailsUseCase> getPlaylistDetailsUseCaseProvider,
      Provider<GetAmazonMusicUseCase> getAmazonMusicUseCaseProvider,
      Provider<MyCollectionUseCase> myCollectionUseCaseProvider,
      Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider,
      Provider<GetMusicPlayDetailUseCase> getMusicPlayDetailUseCaseProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    // A new factory is created on each call; nothing is cached.
    return new ListenDetailModule_ProvideViewModelFactory(listenDetailFragmentProvider, coroutineDispatchersProvider, schedulerProvider, getRadioDetailsUseCaseProvider, getPodcastDetailsUseCaseProvider, getPodcastEpisodesUseCaseProvider, playLeafOnSpeakerUseCaseProvider, getHighResAudioTracksUseCaseProvider, getPlaylistDetailsUseCaseProvider, getAmazonMusicUseCaseProvider, myCollectionUseCaseProvider, speakerPresetsUseCaseProvider, getMusicPlayDetailUseCaseProvider, audioDeviceManagerProvider);
  }

  /**
   * Allows building the logic directly from resolved values with no providers involved; it passes
   * every argument unchanged and only adds the null check.
   */
  public static ListenDetailLogic provideViewModel(ListenDetailFragment listenDetailFragment,
      CoroutineDispatchers coroutineDispatchers, SchedulerProvider schedulerProvider,
      GetRadioDetailsUseCase getRadioDetailsUseCase,
      GetPodcastDetailsUseCase getPodcastDetailsUseCase,
      GetPodcastEpisodesUseCase getPodcastEpisodesUseCase,
      PlayLeafOnSpeakerUseCase playLeafOnSpeakerUseCase,
      GetHighResAudioTracksUseCase getHighResAudioTracksUseCase,
      GetPlaylistDetailsUseCase getPlaylistDetailsUseCase, GetAmazonMusicUseCase getAmazonMusicUseCase,
      MyCollectionUseCase myCollectionUseCase, SpeakerPresetsUseCase speakerPresetsUseCase,
      GetMusicPlayDetailUseCase getMusicPlayDetailUseCase, AudioDeviceManager audioDeviceManager) {
    // If ListenDetailModule.provideViewModel returns null, Preconditions.checkNotNull throws a
    // NullPointerException with the message below, so get never returns null.
    return Preconditions.checkNotNull(ListenDetailModule.provideViewModel(listenDetailFragment, coroutineDispatchers, schedulerProvider, getRadioDetailsUseCase, getPodcastDetailsUseCase, getPodcastEpisodesUseCase, playLeafOnSpeakerUseCase, getHighResAudioTracksUseCase, getPlaylistDetailsUseCase, getAmazonMusicUseCase, myCollectionUseCase, speakerPresetsUseCase, getMusicPlayDetailUseCase, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
