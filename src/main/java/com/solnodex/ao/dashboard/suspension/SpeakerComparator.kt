package com.solnodex.ao.dashboard.suspension

import com.solnodex.ao.viewModel.SpeakerViewModel

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders speaker view models by the name of their raw speaker.
class SpeakerComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        // Unchecked casts: any element that is not a SpeakerViewModel throws ClassCastException,
        // whatever T is.
        val speaker1 = left as SpeakerViewModel
        val speaker2 = right as SpeakerViewModel

        // compareValues orders a null name before any non-null one.
        return compareValues(speaker1.rawSpeaker.name, speaker2.rawSpeaker.name)
    }
}
