/*
 * Moves the speaker-detail seekbar to each value a running volume animation produces, reaching the
 * fragment through the consumer that created the animator; a null animator throws.
 */
package com.solnodex.ao.speakerDetail

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatSeekBar
import com.solnodex.ao.R

internal class SeekbarProgressListener( private val consumer: VolumePairConsumer): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator?) {

        consumer.fragment.requireView().findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail)?.also {
            it.progress = valueAnimator!!.animatedValue as Int
        }
    }
}
