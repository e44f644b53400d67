/*
 * Contract between the subwoofer preset screen and its data source. fetchData and
 * setSubwooferPreset start work for a speaker, and results, loading state and errors come back
 * through LiveData.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SubwooferPreset

interface SubwooferPresetLogic {

    fun observeLoadingState(): LiveData<LoadingState>

    fun observeErrors(): LiveData<ErrorWrapper>

    fun fetchData(speaker: RawSpeaker)

    fun observeSubwooferPreset(): LiveData<List<SubwooferPreset>>

    fun observeSubwooferPresetIndex(): LiveData<Int>

    /**
     * The fragment passes the preset id from a tapped row as index.
     */
    fun setSubwooferPreset(speaker: RawSpeaker, index: Int)
}
