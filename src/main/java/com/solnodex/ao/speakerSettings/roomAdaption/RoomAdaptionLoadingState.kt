/*
 * Load states: Loading, Done carrying master and slave positions plus the Dirac flag, or Error
 * carrying the wrapped failure.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.domain.entity.SpeakerPosition

sealed class RoomAdaptionLoadingState {
    object Loading: RoomAdaptionLoadingState()
    class Done(val masterPosition: SpeakerPosition, val slavePosition: SpeakerPosition, val diracEnabled: Boolean): RoomAdaptionLoadingState()
    class Error(val error: ErrorWrapper): RoomAdaptionLoadingState()
}
