/*
 * Applies volume-and-sliding pairs from an RxJava stream to the speaker detail screen. When the
 * flag is false, it animates the seekbar from its current progress to the new volume and starts
 * the volume button animation. In every case it updates the displayed volume number.
 */
package com.solnodex.ao.speakerDetail

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatSeekBar
import com.solnodex.ao.R
import com.solnodex.ao.components.AnimationVolumeControlButton
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class VolumePairConsumer(val fragment: SpeakerDetailFragment) :
    Consumer<Pair<Int, Boolean>> {

    override fun accept(pair: Pair<Int, Boolean>?) {
        pair!!.also {
            if (!it.second) {
                // The animator is stored on the fragment, so each non-sliding pair replaces the
                // reference held there.
                fragment.mValueAnimator = ValueAnimator.ofInt(
                    fragment.requireView().findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail)
                        .progress, it.first
                ).apply {
                    addUpdateListener(SeekbarProgressListener(this@VolumePairConsumer))
                    start()
                }
                fragment.requireView().findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail).startAnimation()
            }

            fragment.setVolumeNumberValue(it.first)
            Timber.d("Seekbar Process Volume ${it.first} State ${it.second}")
        }
    }
}
