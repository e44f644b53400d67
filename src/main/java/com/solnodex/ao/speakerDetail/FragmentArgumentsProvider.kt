/*
 * Returns the fragment's arguments bundle on each call, throwing IllegalStateException if the
 * fragment was given none.
 */
package com.solnodex.ao.speakerDetail

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
): Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
