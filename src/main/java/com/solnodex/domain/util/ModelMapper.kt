/*
 * Converts raw backend values into domain entities. Provider and type strings are mapped to a
 * LeafType variant. A Heartbeat becomes a HearbeatTime stamped with the current local wall-clock
 * time.
 */
package com.solnodex.domain.util

import com.solnodex.domain.entity.HearbeatTime
import com.solnodex.domain.entity.Heartbeat
import com.solnodex.domain.entity.LeafType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Matching is exact and case-sensitive. All three airable provider strings give the same Airable
 * variant. An unknown type under a known provider gives that provider's OTHER, and an unknown
 * provider gives LeafType.Other. For example, ("amazon", "album") gives Amazon(OTHER), because
 * "album" is only recognised for highresaudio.
 */
fun resolveLeafType(provider: String, type: String): LeafType{
    return when (provider) {
        "airable.radios", "airable", "airable.feeds" -> LeafType.Airable(
            when (type) {
                "radio" -> LeafType.Airable.Type.RADIO
                "network" -> LeafType.Airable.Type.NETWORK
                "feed.episode" -> LeafType.Airable.Type.EPISODE
                "feed" -> LeafType.Airable.Type.PODCAST
                else -> LeafType.Airable.Type.OTHER
            }
        )

        "amazon" -> LeafType.Amazon(
            when (type) {
                "playlist" -> LeafType.Amazon.Type.PLAYLIST
                "track" -> LeafType.Amazon.Type.TRACK
                "program" -> LeafType.Amazon.Type.PROGRAM
                else -> LeafType.Amazon.Type.OTHER
            }
        )

        "highresaudio" -> LeafType.HighResAudio(
            when (type) {
                "playlist" -> LeafType.HighResAudio.Type.PLAYLIST
                "track" -> LeafType.HighResAudio.Type.TRACK
                "album" -> LeafType.HighResAudio.Type.ALBUM
                else -> LeafType.HighResAudio.Type.OTHER
            }
        )

        else -> LeafType.Other
    }
}

/**
 * The time is read when this is called, not taken from the heartbeat, so two calls on the same
 * heartbeat can yield different times.
 */
fun parseHearbeatToHearbeatTime(hearbeat: Heartbeat): HearbeatTime{
    return HearbeatTime(
        hearbeat.speaker,
        hearbeat.isAlive,
        getNowTime("HH:mm:ss")
    )
}

/**
 * Builds a new SimpleDateFormat on each call, using the default locale and time zone. "HH:mm:ss"
 * gives 24-hour output such as 14:05:09, and an invalid pattern throws IllegalArgumentException.
 */
fun getNowTime(format: String): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(Date(System.currentTimeMillis()))
}
