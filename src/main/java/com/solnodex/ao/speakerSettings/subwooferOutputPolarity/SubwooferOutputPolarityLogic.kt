/*
 * Contract the subwoofer output polarity screen relies on: three LiveData streams for loading
 * state, errors and the current polarity type, plus calls to read the polarity and write a new
 * one.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SubwooferPolarity

interface SubwooferOutputPolarityLogic {
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
    fun observeSubwooferPolarityStatus(): LiveData<SubwooferPolarity.PolarityType>
    fun setSubwooferPolarity(speaker: RawSpeaker, type: String)
    fun fetchData(speaker: RawSpeaker)
}
