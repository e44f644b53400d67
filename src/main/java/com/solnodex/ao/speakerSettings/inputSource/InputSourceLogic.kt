/*
 * Declares what the input source screen needs from its logic: commands to load and change a
 * speaker's input source, and LiveData streams for the current source, the Bluetooth flag, the
 * loading state and errors.
 */
package com.solnodex.ao.speakerSettings.inputSource

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource

interface InputSourceLogic {

    fun changeInputSource(speaker: RawSpeaker, selectedInputSource: SpeakerInputSource)
    /**
     * This overload takes a domain Speaker rather than a RawSpeaker plus a chosen source.
     */
    fun changeInputSource(speaker: Speaker)
    fun fetchData(speaker: RawSpeaker)
    fun observeInputSource(): LiveData<SpeakerInputSource>
    fun observeInputSourceIsBluetooth(): LiveData<Boolean>
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
    fun startObserving()
    fun stopObserving()

}
