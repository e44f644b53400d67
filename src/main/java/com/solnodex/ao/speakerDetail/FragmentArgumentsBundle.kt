/*
 * Supplies a fragment's arguments bundle on demand, failing fast instead of returning null.
 */
package com.solnodex.ao.speakerDetail

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsBundle(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        // Throws IllegalStateException when no arguments were set on the fragment.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
