/*
 * Loads audio devices from the repository singleton in a coroutine and publishes them and a
 * loading state through LiveData for the sheet to observe. A fetch starts as soon as the ViewModel
 * is built, and reFetchSpeakers starts another with a different delay. Each run posts Loading,
 * then the device list, then Done after its delay. postValue is used because it may be called from
 * any thread.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.BOTTOM_SHEET_FETCH_SPEAKERS_TIMEOUT
import com.solnodex.ao.util.BOTTOM_SHEET_RE_FETCH_SPEAKERS_TIMEOUT
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.utils.AudioDeviceRepository

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MusicPlayOnSpeakerViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(mCoroutineDispatchers), MusicPlayOnSpeakerLogic {

    private val mSpeakersListLiveData: MutableLiveData<List<AudioDevice>> = MutableLiveData()

    private val mLoadingStateLiveData: MutableLiveData<LoadingState> = MutableLiveData()

    init {
        getSpeakers(BOTTOM_SHEET_FETCH_SPEAKERS_TIMEOUT)
    }

    // Keeps the loading state for `duration` ms before reporting it as done
    private fun getSpeakers(
        duration: Int
    ) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val speakers = AudioDeviceRepository.getInstance().audioDeviceList
            // distinct() drops devices that are equal by equals, so a device listed twice shows up
            // once.
            mSpeakersListLiveData.postValue(speakers.distinct())
            delay(duration.toLong())
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun reFetchSpeakers() {
        // Each call starts its own run and cancels none, so an earlier run still in its delay goes
        // on to post its own Done.
        getSpeakers(BOTTOM_SHEET_RE_FETCH_SPEAKERS_TIMEOUT)
    }

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeSpeakerList(): LiveData<List<AudioDevice>> = mSpeakersListLiveData
}
