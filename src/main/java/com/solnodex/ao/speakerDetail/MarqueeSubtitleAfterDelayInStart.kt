/*
 * After a two-second pause, switches the subtitle text to scrolling marquee mode.
 */
package com.solnodex.ao.speakerDetail

import android.text.TextUtils
import android.widget.TextView

import com.solnodex.ao.R

import kotlinx.coroutines.delay

suspend fun SpeakerDetailFragment.marqueeSubtitleAfterDelayInStart() {
    delay(2000)
    view!!.findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).ellipsize =
        TextUtils.TruncateAt.MARQUEE
    // Marquee scrolling runs only while the TextView is selected.
    view!!.findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).isSelected = true
}
