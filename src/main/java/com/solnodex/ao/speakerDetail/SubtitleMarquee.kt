package com.solnodex.ao.speakerDetail

import android.text.TextUtils
import android.widget.TextView
import com.solnodex.ao.R
import kotlinx.coroutines.delay

internal suspend fun SpeakerDetailFragment.marqueeSubtitleAfterDelay() {
    // The marquee starts two seconds after this is called.
    delay(2_000)
    view!!.findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).apply {
        ellipsize = TextUtils.TruncateAt.MARQUEE
    }
    // A marquee TextView only scrolls while selected.
    view!!.findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).apply {
        isSelected = true
    }
}
