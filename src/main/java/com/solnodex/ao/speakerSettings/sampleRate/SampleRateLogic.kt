/*
 * Contract between SampleRateFragment and its logic: the fragment calls fetchData and
 * setSampleRate with a speaker and observes the current rate, errors and loading state as
 * LiveData.
 */
package com.solnodex.ao.speakerSettings.sampleRate

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SampleRate

interface SampleRateLogic {
    fun observeSampleRate() : LiveData<SampleRate>
    fun observeErrors() : LiveData<ErrorWrapper>
    fun observeLoadingState() : LiveData<LoadingState>
    fun setSampleRate(speaker: RawSpeaker, sampleRate: SampleRate)
    fun fetchData(speaker: RawSpeaker)
}
