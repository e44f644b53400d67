/*
 * After a two-second suspension, turns the speaker detail subtitle into a scrolling marquee.
 */
package com.solnodex.ao.speakerDetail

import android.text.TextUtils
import android.widget.TextView
import com.solnodex.ao.R
import kotlinx.coroutines.delay

internal suspend fun SpeakerDetailFragment.marqueeSubtitleAfterDelay() {
    delay(2_000)
    requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).ellipsize = TextUtils.TruncateAt.MARQUEE
    // A TextView runs a marquee only while it is selected, so setting ellipsize alone would not
    // start the scrolling.
    requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).isSelected = true
}
