/*
 * Builds the ListenDetailLogic for the listen detail screen by keeping one Provider for each of
 * its fourteen inputs: the fragment, coroutine dispatchers, a scheduler provider, ten use cases
 * and the audio device manager. A caller obtains the factory through create or the constructor and
 * then calls get. get reads every provider and passes the values to the static provideViewModel,
 * which forwards them to ListenDetailModule.Companion.provideViewModel and refuses a null result.
 * The only state is the fourteen final provider fields, each set once in the constructor.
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

public final class ListenDetailModule_Companion_ProvideViewModelFactory implements Factory<ListenDetailLogic> {
  /**
   * Supplies the fragment handed to the module; it is resolved first in get, since Java evaluates
   * call arguments left to right.
   */
  private final Provider<ListenDetailFragment> listenDetailFragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * This field holds a Provider of SchedulerProvider, not a SchedulerProvider; in provideViewModel
   * the parameter of the same name is the already resolved SchedulerProvider value.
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
   * Stores each provider exactly as passed, without calling it or checking it for null, so a null
   * provider fails only later, when get dereferences it.
   */
  public ListenDetailModule_Companion_ProvideViewModelFactory(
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
    // Each call asks all fourteen providers again and then asks the module for a result, so
    // whether inputs are shared between two calls depends on how each provider is bound, not on
    // this class. Argument order must match the provideViewModel parameter list.
    return provideViewModel(listenDetailFragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getRadioDetailsUseCaseProvider.get(), getPodcastDetailsUseCaseProvider.get(), getPodcastEpisodesUseCaseProvider.get(), playLeafOnSpeakerUseCaseProvider.get(), getHighResAudioTracksUseCaseProvider.get(), getPlaylistDetailsUseCaseProvider.get(), getAmazonMusicUseCaseProvider.get(), myCollectionUseCaseProvider.get(), speakerPresetsUseCaseProvider.get(), getMusicPlayDetailUseCaseProvider.get(), audioDeviceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; its parameter order, the constructor's and the field
   * order all follow the same sequence, which keeps the positional hand-offs lined up.
   */
  public static ListenDetailModule_Companion_ProvideViewModelFactory create(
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
    // Returns a new factory on every call; nothing is cached here.
    return new ListenDetailModule_Companion_ProvideViewModelFactory(listenDetailFragmentProvider, coroutineDispatchersProvider, schedulerProvider, getRadioDetailsUseCaseProvider, getPodcastDetailsUseCaseProvider, getPodcastEpisodesUseCaseProvider, playLeafOnSpeakerUseCaseProvider, getHighResAudioTracksUseCaseProvider, getPlaylistDetailsUseCaseProvider, getAmazonMusicUseCaseProvider, myCollectionUseCaseProvider, speakerPresetsUseCaseProvider, getMusicPlayDetailUseCaseProvider, audioDeviceManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the logic without any providers; it
   * adds only the null check around the module call and passes every argument through unchanged.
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
    // Preconditions.checkNotNull throws a NullPointerException with the message below when the
    // module returns null, so get never hands a null ListenDetailLogic to its caller.
    return Preconditions.checkNotNull(ListenDetailModule.Companion.provideViewModel(listenDetailFragment, coroutineDispatchers, schedulerProvider, getRadioDetailsUseCase, getPodcastDetailsUseCase, getPodcastEpisodesUseCase, playLeafOnSpeakerUseCase, getHighResAudioTracksUseCase, getPlaylistDetailsUseCase, getAmazonMusicUseCase, myCollectionUseCase, speakerPresetsUseCase, getMusicPlayDetailUseCase, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
