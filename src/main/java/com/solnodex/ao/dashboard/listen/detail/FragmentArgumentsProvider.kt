package com.solnodex.ao.dashboard.listen.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies a fragment's arguments bundle. The fragment must have a non-null arguments property.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException instead of returning an empty bundle when arguments are unset.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
