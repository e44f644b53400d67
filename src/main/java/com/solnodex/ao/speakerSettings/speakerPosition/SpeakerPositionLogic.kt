/*
 * Sets out what the speaker-position screen can ask of its logic holder: LiveData streams for
 * loading state, errors and a SpeakerPosition result, plus calls to fetch or set a position for a
 * speaker and rank.
 */
package com.solnodex.ao.speakerSettings.speakerPosition

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank

interface SpeakerPositionLogic {
  fun observeLoadingState(): LiveData<LoadingState>
  fun observeErrors(): LiveData<ErrorWrapper>
  fun observeResult(): LiveData<SpeakerPosition>
  fun fetchData(speaker: RawSpeaker, rank: SpeakerRank)
  fun setSpeakerPosition(speaker: RawSpeaker, rank: SpeakerRank, speakerPosition: SpeakerPosition)
}
