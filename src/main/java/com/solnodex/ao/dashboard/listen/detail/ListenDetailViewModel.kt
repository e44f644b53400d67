/*
 * Backs a detail screen for one content item: it loads the item's description and its track or
 * episode list, and it tracks whether the item is in the user's collection, stored as a speaker
 * preset, or playing on a speaker. fetchData stores the speaker and the item, registers a device
 * message listener and picks a loader by leaf type. Each loader posts Loading, then Done or
 * Failed, to LiveData that the screen observes. For speakers that isMainSeriesSpeakers rejects,
 * preset work goes over AudioDeviceManager messages: a GetPresets request is answered through the
 * listener, and two flags decide whether that reply triggers a check or a removal. Playback
 * repeats a PlayPreset message until the listener reports that the device is playing, and all Rx
 * subscriptions share one CompositeDisposable that is cleared in onCleared.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.music.getMusicDetailBody
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.getPlayPreset
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.toAirableLeaf
import com.solnodex.ao.util.toDeletePresetMusic
import com.solnodex.ao.util.toDomainModel
import com.solnodex.ao.util.toRowSpeaker
import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.util.updateMusicSpeakerPresets
import com.solnodex.ao.util.updatePlayPreset
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.LeafType
import com.solnodex.domain.entity.PlayDetailAbles
import com.solnodex.domain.entity.PlaylistLeaf
import com.solnodex.domain.entity.PodcastLeaf
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.useCase.MyCollectionUseCase
import com.solnodex.domain.useCase.PlayLeafOnSpeakerUseCase
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase
import com.solnodex.domain.useCase.airable.GetHighResAudioTracksUseCase
import com.solnodex.domain.useCase.airable.GetMusicPlayDetailUseCase
import com.solnodex.domain.useCase.airable.GetPlaylistDetailsUseCase
import com.solnodex.domain.useCase.airable.GetPodcastDetailsUseCase
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase
import com.solnodex.domain.useCase.airable.GetRadioDetailsUseCase
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.bean.PresetMusicData
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.log.Logger

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import kotlin.Pair

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Implements ListenDetailLogic. Only fetchData, musicPlay and updatePreset(data, leaf) assign
 * mAirableLeafViewModel, and it is lateinit, so one of them must run before the collection, preset
 * or listener paths that read it.
 */
class ListenDetailViewModel(
  internal val mCoroutineDispatchers: CoroutineDispatchers,
  private val mSchedulerProvider: SchedulerProvider,
  private val mGetRadioDetailsUseCase: GetRadioDetailsUseCase,
  private val mGetPodcastDetailsUseCase: GetPodcastDetailsUseCase,
  private val mGetPodcastEpisodesUseCase: GetPodcastEpisodesUseCase,
  internal val mPlayLeafOnSpeakerUseCase: PlayLeafOnSpeakerUseCase,
  private val mGetHighResAudioTracksUseCase: GetHighResAudioTracksUseCase,
  private val mGetPlaylistDetailsUseCase: GetPlaylistDetailsUseCase,
  private val mGetAmazonMusicUseCase: GetAmazonMusicUseCase,
  private val mMyCollectionUseCase: MyCollectionUseCase,
  internal val mSpeakerPresetsUseCase: SpeakerPresetsUseCase,
  private val mGetMusicPlayDetailUseCase: GetMusicPlayDetailUseCase,
  private val mAudioDeviceManager: AudioDeviceManager,
) : BaseViewModel(mCoroutineDispatchers),
  ListenDetailLogic {
  /**
   * Set to true by onCurrentPlayMusicData once a device reports a current track, which ends the
   * resend loop in sendMusicPlay. sendMusicPlay sets it back to false at the start of each loop.
   */
  private var mSendPlayDetailAblesState: Boolean = false
  /**
   * Counts the PlayPreset messages sent in the current loop. sendMusicPlay resets it at the start,
   * and the listener resets it to 0 on success, which also keeps the give-up branch from firing.
   */
  private var mCurrentSendNumber: Int = 0
  /**
   * Upper bound on PlayPreset sends per play request.
   */
  private val mMaxSendPlayDetailAbles: Int = 10

  /**
   * Speaker given to fetchData. The listener uses its audioDevice to accept only preset replies
   * from this device, and onCurrentAddPresetResult uses it to re-run the preset check.
   */
  internal var mSpeaker: SpeakersModel? = null

  /**
   * With the next flag, this decides what a GetPresets reply does in onCurrentDevicePresetMusic.
   * When it is true, the cached preset list is searched for the current item and
   * mAddedToPresetLiveData is updated.
   */
  private var mHasCheckAddedMusicPreset: Boolean = false
  /**
   * When true, a GetPresets reply removes the matching preset, and onCurrentAddPresetResult skips
   * its save Success. Every place that sets these flags gives them opposite values, so after the
   * first set exactly one is true. Before that, both are false and replies are ignored.
   */
  private var mHasCheckRemoveMusicPreset: Boolean = false


  /**
   * Reading this before any of its three assigning methods has run throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var mAirableLeafViewModel: AirableLeafViewModel

  /**
   * Subscriptions reach this through addToEventStream, and onCleared clears it, so no Rx callback
   * outlives the ViewModel through these subscriptions.
   */
  private val mEventStream = CompositeDisposable()
  /**
   * Header area state: Loading, Done with the details object (radio details, the leaf, playlist or
   * podcast details), or Failed with the error.
   */
  private val mAdditionalDescriptionLiveData =
    MutableLiveData<ListenDetailAdditionalDescriptionLoadingState>()
  /**
   * One-shot event stream for add and remove results, so a result is not replayed to a new
   * observer after a configuration change.
   */
  private val mMyCollectionUpdateOperation =
    SingleLiveEvent<ListenDetailSaveState>()
  private val mLoadingStateLiveData =
    MutableLiveData<LoadingState>()
  /**
   * Play outcomes. Error comes from a failed detail lookup in musicPlay or from the send loop
   * running out. Success comes from onCurrentPlayMusicData.
   */
  internal val mPlayResultLiveData =
    SingleLiveEvent<ListenDetailPlayResult>()
  /**
   * Preset save outcomes. Error comes from a failed detail lookup in updatePreset(data, leaf).
   * Success comes from onCurrentAddPresetResult when no removal is in progress.
   */
  internal val mSavePresetResultLiveData =
    SingleLiveEvent<ListenDetailSavePresetResult>()

  /**
   * Last page received for the podcast's episodes. The accumulated items live in mEpisodesList.
   */
  private var mEpisodes: ContentBrowser<AirableLeaf>? = null
  private val mEpisodesListLiveData = MutableLiveData<ListenDetailAdditionalContentLoadingState>()

  /**
   * Last page received for high-res tracks. The accumulated items live in mHighResAudioTracksList.
   */
  private var mHighResAudioTracks: ContentBrowser<AirableLeaf>? = null
  private val mHighResAudioTracksListLiveData =
    MutableLiveData<ListenDetailAdditionalContentLoadingState>()

  /**
   * Last page received for Amazon tracks. The accumulated items live in mAmazonTracksList.
   */
  private var mAmazonTracks: ContentBrowser<AirableLeaf>? = null
  private val mAmazonTracksListLiveData =
    MutableLiveData<ListenDetailAdditionalContentLoadingState>()

  /**
   * Whether the current item is in the collection. It is false after any failed lookup or check,
   * so an error reads as "not saved".
   */
  private val mAddedToMyCollectionLiveData = MutableLiveData<Boolean>()

  /**
   * Whether the current item is stored as a preset on the speaker. It is updated from the device's
   * cached preset list or by the main-series check.
   */
  internal val mAddedToPresetLiveData = MutableLiveData<Boolean>()

  private val mIsNeedMusicPopMonitorCurrentDevicePreset =
    MutableLiveData<Boolean>()

  /**
   * One-shot error events that onError posts.
   */
  private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()

  /**
   * Each assignment posts Done with the whole list. Observers therefore always receive all
   * accumulated items, not only the newest page.
   */
  private var mEpisodesList: List<AirableLeaf> = emptyList()
    set(value) {
      field = value

      // postValue is used because the loaders deliver results on the io scheduler, off the main
      // thread.
      mEpisodesListLiveData.postValue(
        ListenDetailAdditionalContentLoadingState.Done(value)
      )
    }

  /**
   * Appends the page's items instead of replacing the list. For example, pages of 20 and then 15
   * episodes leave 35 entries, and the second post carries all 35. A null browser or null items
   * only stores the browser and posts nothing.
   */
  private fun setMEpisodes(value: ContentBrowser<AirableLeaf>?) {
    mEpisodes = value

    val items = value?.items?.toTypedArray()

    if (items != null) {
      // A new list is built and assigned, so the custom setter runs and posts. Changing the old
      // list in place would not trigger it.
      mEpisodesList = mEpisodesList.toMutableList()
        .also { it.addAll(items) }
    }
  }

  private var mHighResAudioTracksList: List<AirableLeaf> = emptyList()
    set(value) {
      field = value

      mHighResAudioTracksListLiveData.postValue(
        ListenDetailAdditionalContentLoadingState.Done(value)
      )
    }

  /**
   * Same append rule as setMEpisodes, applied to high-res album or playlist tracks.
   */
  private fun setMHighResAudioTracks(value: ContentBrowser<AirableLeaf>?) {
    mHighResAudioTracks = value

    val items = value?.items?.toTypedArray()

    if (items != null) {
      mHighResAudioTracksList = mHighResAudioTracksList.toMutableList()
        .also { it.addAll(items) }
    }
  }

  private var mAmazonTracksList: List<AirableLeaf> = emptyList()
    set(value) {
      field = value

      mAmazonTracksListLiveData.postValue(
        ListenDetailAdditionalContentLoadingState.Done(value)
      )
    }

  /**
   * Same append rule as setMEpisodes, applied to Amazon playlist or program tracks.
   */
  private fun setMAmazonTracks(value: ContentBrowser<AirableLeaf>?) {
    mAmazonTracks = value

    val items = value?.items?.toTypedArray()

    if (items != null) {
      mAmazonTracksList = mAmazonTracksList.toMutableList()
        .also { it.addAll(items) }
    }
  }

  // region LiveData Observers

  override fun observeAdditionalDescription(): LiveData<ListenDetailAdditionalDescriptionLoadingState> =
    mAdditionalDescriptionLiveData

  /**
   * Each observe method hands out its mutable holder typed as read-only LiveData, so only this
   * class posts values.
   */
  override fun observeMyCollectionUpdateResults(): LiveData<ListenDetailSaveState> =
    mMyCollectionUpdateOperation

  override fun observeAirableEpisodes(): LiveData<ListenDetailAdditionalContentLoadingState> =
    mEpisodesListLiveData

  override fun observeHighResAudioTracks(): LiveData<ListenDetailAdditionalContentLoadingState> =
    mHighResAudioTracksListLiveData

  override fun observeAmazonTracks(): LiveData<ListenDetailAdditionalContentLoadingState> =
    mAmazonTracksListLiveData

  override fun observeAddedToPreset(): LiveData<Boolean> =
    mAddedToPresetLiveData

  override fun observePlayResult(): LiveData<ListenDetailPlayResult> =
    mPlayResultLiveData
  override fun observeSaveResult(): LiveData<ListenDetailSavePresetResult> =
    mSavePresetResultLiveData

  override fun observeAddedToMyCollection(): LiveData<Boolean> =
    mAddedToMyCollectionLiveData

  override fun observeLoadingState(): LiveData<LoadingState> {
    return mLoadingStateLiveData
  }
  // endregion

  // region Start all data fetching operations.

  override fun fetchData(speaker: SpeakersModel, leaf: AirableLeafViewModel) {
    mSpeaker = speaker
    // Must be paired with stopReceive, which removes this same listener instance. The listener
    // delivers play, preset-write and preset-list replies.
    mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    // Stored before the loaders and checks below run, because getIsSavedToPreset and
    // getIsSavedToMyCollection read it.
    mAirableLeafViewModel = leaf
    Logger.e("ListenDetailViewModel fetchData: $leaf")

    // Dispatches on leaf type. Airable leaves load as radio or podcast, high-res leaves as album
    // or playlist, and Amazon leaves as playlist or program. Any other sub-type logs a warning,
    // and other leaf types load nothing.
    when (val leafType = leaf.toDomainModel().leafType) {
      is LeafType.Airable -> {
        when (leafType.type) {
          LeafType.Airable.Type.RADIO -> fetchAirableRadio(leaf.toDomainModel())
          LeafType.Airable.Type.PODCAST -> fetchAirablePodcast(leaf.toDomainModel())
          else -> Timber.w("fetchData on ${leafType.type} not supported.")
        }
      }
      is LeafType.HighResAudio -> {
        when (leafType.type) {
          LeafType.HighResAudio.Type.ALBUM -> fetchHighResAudioAlbum(leaf.toDomainModel())
          LeafType.HighResAudio.Type.PLAYLIST -> fetchHighResAudioPlaylist(leaf.toDomainModel())
          else -> Timber.w("fetchData on ${leafType.type} not supported.")
        }
      }
      is LeafType.Amazon -> {
        when (leafType.type) {
          LeafType.Amazon.Type.PLAYLIST,
          LeafType.Amazon.Type.PROGRAM,
          -> fetchAmazonEntries(leaf.toDomainModel())
          else -> Timber.w("fetchData on ${leafType.type} not supported.")
        }
      }
      else -> {}
    }

    // Preset and collection status are queried for every leaf type, including those the dispatch
    // above skipped.
    getIsSavedToPreset(speaker)
    getIsSavedToMyCollection(speaker.model)

  }

  /**
   * Detaches the listener that fetchData added. After this, play confirmations and preset replies
   * no longer reach this ViewModel.
   */
  override fun stopReceive() {
    mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
  }

  /**
   * For main-series speakers, the current leaf is deleted directly. Otherwise, play detail is
   * fetched first and the leaf converted from that response is what gets deleted.
   */
  override fun removeFromMyCollection(model: SpeakerModel) {
    if (!isMainSeriesSpeakers(model)) {
      // Non-main-series speakers resolve play detail through the first distinct device in the
      // repository, not the speaker passed in. With an empty list nothing is requested.
      val audioDevice =
        AudioDeviceRepository.getInstance().getAudioDeviceList().distinct().firstOrNull()
          ?.deviceId ?: return
      mGetMusicPlayDetailUseCase.exec(
        audioDevice.getMusicDetailBody(mAirableLeafViewModel)
      )
        .observeOn(mSchedulerProvider.ui)
        .subscribe(
          {
            startRemoveMyCollection(it.toAirableLeaf())
          },
          {
            // A failed detail lookup is reported as a failed REMOVE, the same way a failed delete
            // is.
            mMyCollectionUpdateOperation.postValue(
              ListenDetailSaveState.Failed(
                it,
                mAirableLeafViewModel
                  .toDomainModel(),
                ListenDetailSaveState.Failed.Operation.REMOVE
              )
            )
          }
        )
        .addToEventStream(mEventStream)
    } else {
      startRemoveMyCollection(
        mAirableLeafViewModel
          .toDomainModel()
      )
    }

  }

  /**
   * Posts Loading on subscribe. On success, it sets membership to false and posts Done(false).
   * Done and Failed carry the current mAirableLeafViewModel, not the leaf argument, which can
   * differ after conversion from play detail.
   */
  private fun startRemoveMyCollection(leaf: AirableLeaf) {
    mMyCollectionUseCase.delete(leaf).doOnSubscribe {
        mMyCollectionUpdateOperation.postValue(ListenDetailSaveState.Loading)
      }
      .observeOn(mSchedulerProvider.ui)
      .subscribe(
        {
          mAddedToMyCollectionLiveData.postValue(false)

          mMyCollectionUpdateOperation.postValue(
            ListenDetailSaveState.Done(
              false,
              mAirableLeafViewModel
                .toDomainModel()
            )
          )
        },
        {
          mMyCollectionUpdateOperation.postValue(
            ListenDetailSaveState.Failed(
              it,
              mAirableLeafViewModel
                .toDomainModel(),
              ListenDetailSaveState.Failed.Operation.REMOVE
            )
          )
        }
      )
      .addToEventStream(mEventStream)

  }


  /**
   * Mirror of removeFromMyCollection. Main-series speakers save the leaf directly, and others save
   * the leaf converted from the first device's play detail.
   */
  override fun saveToMyCollection(model: SpeakerModel) {
    if (!isMainSeriesSpeakers(model)) {
      // Same first-device rule as removeFromMyCollection. With an empty list nothing is requested.
      val audioDevice =
        AudioDeviceRepository.getInstance().getAudioDeviceList().distinct().firstOrNull()
          ?.deviceId ?: return
      mGetMusicPlayDetailUseCase.exec(
        audioDevice
          .getMusicDetailBody(mAirableLeafViewModel)
      )
        .observeOn(mSchedulerProvider.ui)
        .subscribe(
          {
            Logger.e("saveToMyCollection: $it")
            startAddMyCollection(it.toAirableLeaf())
          },
          {
            // A failed detail lookup is reported as a failed ADD, matching a failed save.
            mMyCollectionUpdateOperation.postValue(
              ListenDetailSaveState.Failed(
                it,
                mAirableLeafViewModel
                  .toDomainModel(),
                ListenDetailSaveState.Failed.Operation.ADD
              )
            )
          }
        )
        .addToEventStream(mEventStream)

    } else {
      startAddMyCollection(
        mAirableLeafViewModel
          .toDomainModel()
      )
    }

  }

  /**
   * Same flow as startRemoveMyCollection, with save, membership true and Done(true). Results also
   * carry the current mAirableLeafViewModel.
   */
  private fun startAddMyCollection(leaf: AirableLeaf) {
    mMyCollectionUseCase.save(leaf).doOnSubscribe {
        mMyCollectionUpdateOperation.postValue(ListenDetailSaveState.Loading)
      }
      .observeOn(mSchedulerProvider.ui)
      .subscribe(
        {
          mAddedToMyCollectionLiveData.postValue(true)

          mMyCollectionUpdateOperation.postValue(
            ListenDetailSaveState.Done(
              true,
              mAirableLeafViewModel
                .toDomainModel()
            )
          )
        },
        {
          mMyCollectionUpdateOperation.postValue(
            ListenDetailSaveState.Failed(
              it,
              mAirableLeafViewModel
                .toDomainModel(),
              ListenDetailSaveState.Failed.Operation.ADD
            )
          )
        }
      )
      .addToEventStream(mEventStream)
  }

  /**
   * For non-main-series speakers, this switches to check mode and asks the device for its presets,
   * and onCurrentDevicePresetMusic handles the answer. When audioDevice is null, no request is
   * sent and mAddedToPresetLiveData stays as it was. Main-series speakers are checked directly,
   * and speakerViewModel must be non-null or the !! throws.
   */
  internal fun getIsSavedToPreset(speaker: SpeakersModel) {
    if (!isMainSeriesSpeakers(speaker.model)) {
      mHasCheckAddedMusicPreset = true
      mHasCheckRemoveMusicPreset = false
      speaker.audioDevice?.let {
        // Uses the AudioDeviceManager singleton here, while the listener is registered on the
        // injected mAudioDeviceManager.
        AudioDeviceManager.getInstance().getDeviceMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.GetPresets)
      }

    } else {
      checkIsSavedToPreset(
        speaker.speakerViewModel!!.rawSpeaker.toSpeaker(),
        mAirableLeafViewModel.toDomainModel()
      )

    }
  }


  /**
   * For non-main-series speakers, the first distinct repository device resolves play detail, and
   * the converted leaf is looked up in the collection. With no devices, nothing is requested and
   * nothing is posted. A failed lookup posts false.
   */
  private fun getIsSavedToMyCollection(model: SpeakerModel) {
    if (!isMainSeriesSpeakers(model)) {
      if (AudioDeviceRepository.getInstance().getAudioDeviceList()
          .distinct().isNotEmpty()
      ) {
        val audioDevice =
          AudioDeviceRepository.getInstance().getAudioDeviceList().distinct()[0]
            .deviceId
        mGetMusicPlayDetailUseCase.exec(
          audioDevice.getMusicDetailBody(mAirableLeafViewModel)
        )
          .observeOn(mSchedulerProvider.ui)
          .subscribe(
            {
              Logger.e("getIsSavedToMyCollection: $it")
              checkIsSavedToMyCollection(it.toAirableLeaf())

            },
            {
              mAddedToMyCollectionLiveData.postValue(false)
            }
          )
          .addToEventStream(mEventStream)
      }

    } else {
      checkIsSavedToMyCollection(
        mAirableLeafViewModel
          .toDomainModel()
      )
    }
  }

  /**
   * Main-series preset check, run in a coroutine on this ViewModel's scope.
   */
  private fun checkIsSavedToPreset(
    speaker: Speaker,
    leaf: AirableLeaf
  ) {
    launch {
      checkIsSavedToPresetCoroutine(speaker, leaf)
    }
  }

  /**
   * Runs from onCurrentDevicePresetMusic in check mode. A preset counts as this item when its
   * identity equals the play detail id or its name equals the play detail name. For example, a
   * preset with the same name but another id still gives true. Loading is posted on subscribe, and
   * doFinally posts Done after either success or error.
   */
  private fun checkIsSavedToPreset(audioDevice: AudioDevice, leaf: AirableLeafViewModel) {
    mGetMusicPlayDetailUseCase.exec(
      audioDevice.deviceId.getMusicDetailBody(leaf)
    )
      .observeOn(mSchedulerProvider.ui)
      .doOnSubscribe {
        mLoadingStateLiveData.postValue(
          LoadingState.Loading
        )
      }
      .doFinally {
        mLoadingStateLiveData.postValue(
          LoadingState.Done
        )
      }
      .subscribe(
        {
          val isAdd: Boolean =
            audioDevice.presetMusicDataList.any { preset ->
              preset.identity ==
                  it.id ||
                  preset.name == it.name
            }
          Timber.i("PlayDetailAbles $it")
          Timber.i("当前电台是否添加到预设 $isAdd")

          mAddedToPresetLiveData.postValue(isAdd)

        },
        { Timber.e(it) }
      )
      .addToEventStream(mEventStream)

  }

  /**
   * An error from isSaved posts false rather than an error event.
   */
  private fun checkIsSavedToMyCollection(leaf: AirableLeaf) {
    mMyCollectionUseCase.isSaved(leaf)
      .observeOn(mSchedulerProvider.ui)
      .subscribe(
        {
          Logger.e("checkIsSavedToMyCollection: $it")
          mAddedToMyCollectionLiveData.postValue(it)
        },
        {
          mAddedToMyCollectionLiveData.postValue(false)
        }
      )
      .addToEventStream(mEventStream)
  }

  /**
   * Removal for non-main-series speakers takes two steps. The flags switch to removal mode and
   * GetPresets is sent, and the reply calls the private overload below with the device's preset
   * list. Main-series speakers remove in a coroutine.
   */
  override fun removeFromPreset(speaker: SpeakersModel) {
    if (!isMainSeriesSpeakers(speaker.model)) {
      mHasCheckAddedMusicPreset = false
      mHasCheckRemoveMusicPreset = true
      speaker.audioDevice?.let {
        AudioDeviceManager.getInstance().getDeviceMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.GetPresets)
      }
    } else {
      launch {
        removeFromPresetCoroutine(speaker)
      }
    }
  }


  /**
   * The flags are set to removal mode again so that a later onCurrentAddPresetResult does not post
   * a save Success. The first preset matching by identity or by name is converted with
   * toDeletePresetMusic and sent. With no match, nothing is sent. This method posts Done only on
   * error.
   */
  private fun removeFromPreset(
    audioDevice: AudioDevice,
    leaf: AirableLeafViewModel
  ) {
    mHasCheckAddedMusicPreset = false
    mHasCheckRemoveMusicPreset = true
    mGetMusicPlayDetailUseCase.exec(
      audioDevice.deviceId.getMusicDetailBody(leaf)
    )
      .observeOn(mSchedulerProvider.ui)
      .doOnSubscribe {
        mLoadingStateLiveData.postValue(
          LoadingState.Loading
        )
      }
      .subscribe(
        {
          val presetMusicData =
            audioDevice.presetMusicDataList.find { preset ->
              preset.identity ==
                  it.id ||
                  preset.name == it.name
            }?.toDeletePresetMusic()
          Timber.i("PlayDetailAbles $it")
          Timber.i("是否找到移除的预设 $presetMusicData")

          presetMusicData?.let { it1 ->
            sendUpdatePreset(
              audioDevice.ipAddress,
              audioDevice.port,
              it1
            )
          }
        },
        {
          Timber.e(it)
          mLoadingStateLiveData.postValue(LoadingState.Done)
        }
      )
      .addToEventStream(mEventStream)
  }


  /**
   * Sends the removal payload built from the matched preset entry as a SetPreset message to the
   * given address.
   */
  private fun sendUpdatePreset(ip: String, port: Int, music: PresetMusicData) {
    mAudioDeviceManager.sendMessage(
      ip, port, AudioDeviceSendManager.AudioDeviceMessageType.SetPreset, updateMusicSpeakerPresets(
        music
      )
    )
  }


  /**
   * Plays through the coroutine path, which takes a RawSpeaker rather than an AudioDevice.
   */
  override fun playOnSpeaker(
    speaker: RawSpeaker, leaf: AirableLeafViewModel
  ) {
    launch {
      playOnSpeakerCoroutine(speaker, leaf)
    }
  }

  /**
   * Stores the leaf so the listener's Success reports it, resolves play detail for this device,
   * then starts the resend loop. Loading stays posted until the listener confirms or the loop
   * gives up. A failed lookup posts Done and Error at once, without sending anything.
   */
  override fun musicPlay(device: AudioDevice, leaf: AirableLeafViewModel) {
    mAirableLeafViewModel = leaf
    mGetMusicPlayDetailUseCase.exec(
      device.deviceId.getMusicDetailBody(leaf)
    )
      .observeOn(mSchedulerProvider.ui)
      .doOnSubscribe { mLoadingStateLiveData.postValue(LoadingState.Loading) }
      .subscribe(
        {
          sendMusicPlay(device, it, leaf)
        },
        {
          mLoadingStateLiveData.postValue(LoadingState.Done)
          mPlayResultLiveData.postValue(
            ListenDetailPlayResult.Error(
              it,
              leaf.toDomainModel()
            )
          )
        }
      )
      .addToEventStream(mEventStream)
  }


  /**
   * Writes the item into preset slot data.id on the device found by data.ipAddress. The flags are
   * set to check mode, so when the device confirms the write, onCurrentAddPresetResult posts
   * Success and re-runs the preset check.
   */
  override fun updatePreset(
    data: PresetMusicData, leaf: AirableLeafViewModel
  ) {
    mHasCheckAddedMusicPreset = true
    mHasCheckRemoveMusicPreset = false
    mAirableLeafViewModel = leaf

    val device =
      AudioDeviceRepository.getInstance().getAudioDevice(data.ipAddress)
    mGetMusicPlayDetailUseCase.exec(
      device.deviceId.getMusicDetailBody(leaf)
    )
      .observeOn(mSchedulerProvider.ui)
      .doOnSubscribe { mLoadingStateLiveData.postValue(LoadingState.Loading) }
      .subscribe(
        {
          sendUpdatePreset(
            device,
            data,
            it
          )
        },
        {
          mLoadingStateLiveData.postValue(LoadingState.Done)
          // The Error names the device converted to a Speaker, so the screen can tell which
          // speaker failed.
          mSavePresetResultLiveData.postValue(
            ListenDetailSavePresetResult.Error(
              it,
              leaf.toDomainModel(),
              device.toSpeaker()
            )
          )
        }
      )
      .addToEventStream(mEventStream)

  }

  /**
   * Builds the SetPreset payload from the preset slot id and the play detail, unlike the removal
   * overload, which sends a prepared PresetMusicData.
   */
  private fun sendUpdatePreset(
    device: AudioDevice,
    data: PresetMusicData,
    it: PlayDetailAbles
  ) {
    Log.e("MISS", "sendUpdatePreset")
    mAudioDeviceManager.sendMessage(
      device.ipAddress,
      device.port,
      AudioDeviceSendManager.AudioDeviceMessageType.SetPreset,
      updatePlayPreset(
        data.id,
        it
      )
    )
  }

  /**
   * Preset update by slot position through the coroutine path.
   */
  override fun updatePreset(
    speaker: Speaker, position: Int, leaf: AirableLeafViewModel
  ) {
    launch {
      updatePresetCoroutine(speaker, position, leaf)
    }
  }


  override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData

  /**
   * Saves the item as a preset through the coroutine path.
   */
  override fun savePreset(
    speaker: Speaker,
    leaf: AirableLeafViewModel
  ) {

    launch {
      savePresetCoroutine(speaker, leaf)
    }

  }


  /**
   * Radio loads only a description, with no list, so only mAdditionalDescriptionLiveData changes.
   */
  private fun fetchAirableRadio(airableLeaf: AirableLeaf) {
    mGetRadioDetailsUseCase.exec(airableLeaf.id)
      .doOnSubscribe {
        mAdditionalDescriptionLiveData.postValue(ListenDetailAdditionalDescriptionLoadingState.Loading)
      }
      .observeOn(mSchedulerProvider.io)
      .subscribe(
        { radioDetails ->
          mAdditionalDescriptionLiveData.postValue(ListenDetailAdditionalDescriptionLoadingState.Done(radioDetails))
        },
        { error ->
          mAdditionalDescriptionLiveData.postValue(ListenDetailAdditionalDescriptionLoadingState.Failed(error))
        }
      )
      .addToEventStream(mEventStream)
  }

  private fun sendMusicPlay(
    device: AudioDevice,
    it: PlayDetailAbles,
    leaf: AirableLeafViewModel
  ) {
    launch {
      // Re-sends the play request every 1800 ms until onCurrentPlayMusicData sets
      // mSendPlayDetailAblesState, for at most mMaxSendPlayDetailAbles tries (10 × 1800 ms = 18
      // s). The flag and the counter are reset here, so each call starts fresh.
      mSendPlayDetailAblesState = false
      mCurrentSendNumber = 0
      while (!mSendPlayDetailAblesState &&
        mCurrentSendNumber < mMaxSendPlayDetailAbles
      ) {
        Timber.i(
          "AudioDevice $device \n PlayDetailAbles $it \n AirableLeafViewModel $leaf"
        )
        // The same getPlayPreset payload is resent unchanged in each round, and only the counter
        // and the delay change.
        mAudioDeviceManager.sendMessage(
          device.ipAddress,
          device.port,
          AudioDeviceSendManager.AudioDeviceMessageType.PlayPreset,
          getPlayPreset(it)
        )
        mCurrentSendNumber++
        delay(1800L)
      }
      // Reaching the cap means no confirmation arrived, so Done and an Error with a bare Throwable
      // are posted. If the listener confirmed during the last delay, it reset the counter to 0, so
      // this branch is skipped.
      if (mCurrentSendNumber == mMaxSendPlayDetailAbles) {
        mLoadingStateLiveData.postValue(LoadingState.Done)
        mPlayResultLiveData.postValue(
          ListenDetailPlayResult.Error(Throwable(), leaf.toDomainModel())
        )
      }
    }
  }


  // region Albums/Playlists

  private fun fetchHighResAudioAlbum(airableLeaf: AirableLeaf) {
    // Album: only tracks are fetched. On success the description is the leaf itself, and on
    // failure both the description and the list report Failed.
    mGetHighResAudioTracksUseCase.exec(airableLeaf)
      .doOnSubscribe {
        mAdditionalDescriptionLiveData.postValue(
          ListenDetailAdditionalDescriptionLoadingState.Loading
        )
        mHighResAudioTracksListLiveData.postValue(ListenDetailAdditionalContentLoadingState.Loading)
      }
      .observeOn(mSchedulerProvider.io)
      .subscribe(
        { albumTracks ->
          setMHighResAudioTracks(albumTracks)
          // Posted after setMHighResAudioTracks, so the list update is queued before the
          // description update.
          mAdditionalDescriptionLiveData.postValue(ListenDetailAdditionalDescriptionLoadingState.Done(airableLeaf))
        },
        { error ->
          Timber.e(error)
          mAdditionalDescriptionLiveData.postValue(ListenDetailAdditionalDescriptionLoadingState.Failed(error))
          mHighResAudioTracksListLiveData.postValue(ListenDetailAdditionalContentLoadingState.Failed(error))
        }
      )
      .addToEventStream(mEventStream)
  }

  /**
   * Playlist: tracks and playlist details are requested together. The description is the playlist
   * details, while the album loader uses the leaf.
   */
  private fun fetchHighResAudioPlaylist(airableLeaf: AirableLeaf) {
    // zip emits only when both requests succeed. A failure of either one reaches the error
    // handler, which logs and posts Failed.
    Single.zip(
      mGetHighResAudioTracksUseCase.exec(airableLeaf),
      mGetPlaylistDetailsUseCase.exec(airableLeaf.id),
      BiFunction<ContentBrowser<AirableLeaf>, PlaylistLeaf, Pair<ContentBrowser<AirableLeaf>, PlaylistLeaf>> { tracks, playlistDetails ->
        Pair(tracks, playlistDetails)
      }
    )
      .doOnSubscribe {
        mAdditionalDescriptionLiveData.postValue(
          ListenDetailAdditionalDescriptionLoadingState.Loading
        )
        mHighResAudioTracksListLiveData.postValue(ListenDetailAdditionalContentLoadingState.Loading)
      }
      .observeOn(mSchedulerProvider.io)
      .subscribe(
        { (tracks, playlistDetails) ->
          setMHighResAudioTracks(tracks)
          mAdditionalDescriptionLiveData.postValue(
            ListenDetailAdditionalDescriptionLoadingState.Done(
              playlistDetails
            )
          )
        },
        { error ->
          Timber.e(error)
          mAdditionalDescriptionLiveData.postValue(ListenDetailAdditionalDescriptionLoadingState.Failed(error))
          mHighResAudioTracksListLiveData.postValue(ListenDetailAdditionalContentLoadingState.Failed(error))
        }
      )
      .addToEventStream(mEventStream)
  }

  /**
   * Podcast: details and only the first page of episodes, page argument 1, are loaded together.
   * Episodes reach the list through setMEpisodes, so later pages would append.
   */
  private fun fetchAirablePodcast(airableLeaf: AirableLeaf) {
    Single.zip(
      mGetPodcastDetailsUseCase.exec(airableLeaf.id),
      mGetPodcastEpisodesUseCase.exec(airableLeaf, 1),
      BiFunction<PodcastLeaf, ContentBrowser<AirableLeaf>, Pair<PodcastLeaf, ContentBrowser<AirableLeaf>>> { podcastDetails, episodes ->
        Pair(podcastDetails, episodes)
      }
    )
      .doOnSubscribe {
        mAdditionalDescriptionLiveData.postValue(
          ListenDetailAdditionalDescriptionLoadingState.Loading
        )
        mEpisodesListLiveData.postValue(ListenDetailAdditionalContentLoadingState.Loading)
      }
      .observeOn(mSchedulerProvider.io)
      .subscribe(
        { (podcastDetails, episodes) ->
          mAdditionalDescriptionLiveData.postValue(
            ListenDetailAdditionalDescriptionLoadingState.Done(
              podcastDetails
            )
          )

          setMEpisodes(episodes)
        },
        { error ->
          mAdditionalDescriptionLiveData.postValue(ListenDetailAdditionalDescriptionLoadingState.Failed(error))
          mEpisodesListLiveData.postValue(ListenDetailAdditionalContentLoadingState.Failed(error))
        }
      )
      .addToEventStream(mEventStream)
  }

  /**
   * When url is null, nothing is requested and no Loading is posted, so the description and list
   * keep their previous state.
   */
  private fun fetchAmazonEntries(airableLeaf: AirableLeaf) {
    airableLeaf.url?.let {
      mGetAmazonMusicUseCase.byUrl(it)
        .doOnSubscribe {
          mAdditionalDescriptionLiveData.postValue(
            ListenDetailAdditionalDescriptionLoadingState.Loading
          )
          mAmazonTracksListLiveData.postValue(ListenDetailAdditionalContentLoadingState.Loading)
        }
        .observeOn(mSchedulerProvider.io)
        .subscribe(
          { amazonTracks ->
            setMAmazonTracks(amazonTracks)
            mAdditionalDescriptionLiveData.postValue(ListenDetailAdditionalDescriptionLoadingState.Done(airableLeaf))
          },
          { error ->
            Timber.e(error)
            mAdditionalDescriptionLiveData.postValue(ListenDetailAdditionalDescriptionLoadingState.Failed(error))
            mAmazonTracksListLiveData.postValue(ListenDetailAdditionalContentLoadingState.Failed(error))
          }
        )
        .addToEventStream(mEventStream)
    }
  }

  // endregion

  //region Error Handling
  internal fun onError(e: ErrorWrapper) {
    // postValue lets callers on any thread report errors.
    mErrorsLiveData.postValue(e)
  }

  //endregion

  override fun onCleared() {

    // Disposes all Rx subscriptions before the base cleanup. The device listener is not removed
    // here, so stopReceive is still needed.
    mEventStream.clear()

    super.onCleared()
  }

  /**
   * Kept as a single instance, so removeAudioDeviceMessageResultListener in stopReceive receives
   * the same object that fetchData added.
   */
  private val messageResultListener =
    object : AudioDeviceMessageResultListener() {
      // The first report with a non-empty playData identity after a send loop starts counts as
      // confirmation, and later reports are ignored until sendMusicPlay resets the flag. The
      // reporting device is not compared with the device the play was sent to. Success carries the
      // stored leaf and that device as a row speaker.
      override fun onCurrentPlayMusicData(audioDevice: AudioDevice) {
        //获取当前电台上的歌曲
        if (audioDevice.playData != null) {
          Timber.i("playData ${audioDevice.playData}")

          if (!mSendPlayDetailAblesState &&
            audioDevice.playData.identity.isNotEmpty()
          ) {
            mSendPlayDetailAblesState = true
            mCurrentSendNumber = 0
            mLoadingStateLiveData.postValue(LoadingState.Done)
            mPlayResultLiveData.postValue(
              ListenDetailPlayResult.Success(
                mAirableLeafViewModel.toDomainModel(),
                audioDevice.toRowSpeaker()
              )
            )

          }
        }
      }

      // Runs when a device confirms a preset write. Success is posted only when no removal is in
      // progress. In both cases the preset state is refreshed: for non-main-series speakers,
      // getIsSavedToPreset switches back to check mode and requests presets, so the next reply
      // updates mAddedToPresetLiveData.
      override fun onCurrentAddPresetResult(audioDevice: AudioDevice) {

        if (!mHasCheckRemoveMusicPreset) {
          mLoadingStateLiveData.postValue(LoadingState.Done)
          mSavePresetResultLiveData.postValue(
            ListenDetailSavePresetResult.Success(
              mAirableLeafViewModel
                .toDomainModel(), audioDevice.toSpeaker()
            )
          )
        }
        Timber.i(
          "mHasCheckAddedMusicPreset $mHasCheckAddedMusicPreset" + " mHasCheckRemoveMusicPreset $mHasCheckRemoveMusicPreset"
        )

        mSpeaker?.let { getIsSavedToPreset(it) }
      }

      // Acts only on replies from the device stored in mSpeaker, compared by deviceId, so preset
      // lists from other speakers are ignored. Because the flags are opposite once set, at most
      // one of the two branches runs.
      override fun onCurrentDevicePresetMusic(audioDevice: AudioDevice?) {
        if (audioDevice != null &&
          mSpeaker?.audioDevice != null &&
          audioDevice.deviceId ==
          mSpeaker?.audioDevice!!.deviceId
        ) {
          Timber.i("预设 ${audioDevice.presetMusicDataList}")
          Timber.i("电台详情 $mAirableLeafViewModel")
          if (mHasCheckAddedMusicPreset) {
            checkIsSavedToPreset(audioDevice, mAirableLeafViewModel)
          }
          if (mHasCheckRemoveMusicPreset) {
            removeFromPreset(audioDevice, mAirableLeafViewModel)
          }
        }
      }

    }
}
