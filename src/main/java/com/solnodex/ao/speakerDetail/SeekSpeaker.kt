package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.PackUtils
import com.solnodex.domain.entity.AudioManipulation
import kotlinx.coroutines.withContext

internal suspend fun SpeakerDetailViewModel.seekSpeaker(event: AudioManipulation, time: Int) {
    // Forward uses a fixed step; builds other than "staging" use a slightly shorter one
    val offset = if (PackUtils.getPackMark() == "staging") 15000 else 14950
    val position = when (event) {
        AudioManipulation.Forward     -> offset.toLong()
        // Backwards gives an absolute position: time 40000 yields 25000, and time 5000 yields
        // 0.
        AudioManipulation.Backwards   -> (time - 15000).coerceAtLeast(0).toLong()
    }
    // The seek runs on the io dispatcher, not on the caller's context.
    withContext(mCoroutineDispatchers.io) {
        seekSpeakerByManipulation(event, position)
    }
}
