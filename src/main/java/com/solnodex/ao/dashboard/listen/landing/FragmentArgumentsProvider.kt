/*
 * Supplies a fragment's arguments bundle as a function, throwing IllegalStateException when none
 * are set.
 */
package com.solnodex.ao.dashboard.listen.landing

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Reads the arguments on every call rather than capturing them at construction.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
