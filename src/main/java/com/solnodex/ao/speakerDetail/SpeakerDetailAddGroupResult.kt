package com.solnodex.ao.speakerDetail

/**
 * Outcome of a group change reported by a Music speaker: the names the detail screen titles
 * itself with, or a failure, which closes the screen.
 */
sealed class SpeakerDetailAddGroupResult {
    data class Success(val zoneName: String, val creator: String, val deviceName: String) :
        SpeakerDetailAddGroupResult()

    object Failure : SpeakerDetailAddGroupResult()
}
