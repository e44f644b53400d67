package com.solnodex.ao.dashboard.home

import com.solnodex.ao.viewModel.SpeakerViewModel

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Orders speaker view models by the name of their raw speaker.
 */
class SpeakerNameComparator<T> : Comparator<T> {
    /**
     * Both items must be SpeakerViewModel or the cast throws. compareValues orders a null name
     * first.
     */
    override fun compare(left: T, right: T): Int {
        return compareValues(
            (left as SpeakerViewModel).rawSpeaker.name,
            (right as SpeakerViewModel).rawSpeaker.name
        )
    }
}
