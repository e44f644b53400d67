/*
 * Loads the audio device list from the repository singleton into LiveData for the sheet. It keeps
 * the loading state at Loading for a set display time and then switches it to Done. Construction
 * starts the first load, and reFetchSpeakers repeats it with a different wait.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music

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

class MusicUpdatePresetViewModel(private val mCoroutineDispatchers: CoroutineDispatchers) :
    BaseViewModel(mCoroutineDispatchers), MusicUpdatePresetLogic {

    private val mSpeakersListLiveData = MutableLiveData<List<AudioDevice>>()
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()

    init {
        getSpeakers(BOTTOM_SHEET_FETCH_SPEAKERS_TIMEOUT)
    }

    private fun getSpeakers(displayTime: Int) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val wrappers = ArrayList<AudioDevice>()
            wrappers.addAll(AudioDeviceRepository.getInstance().audioDeviceList)
            // distinct removes devices that are equal to an earlier one and keeps the first of
            // each in list order.
            mSpeakersListLiveData.postValue(wrappers.distinct())
            // delay counts milliseconds. If reFetchSpeakers runs while an earlier load is still
            // waiting, both coroutines run, and the earlier Done can arrive before the later wait
            // ends.
            delay(displayTime.toLong())
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun observeSpeakerList(): LiveData<List<AudioDevice>> {
        return mSpeakersListLiveData
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun reFetchSpeakers() {
        getSpeakers(BOTTOM_SHEET_RE_FETCH_SPEAKERS_TIMEOUT)
    }
}
