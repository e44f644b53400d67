/*
 * Returns the fragment's argument bundle each time it is invoked, reading it at call time.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class ListenDetailNavArgs(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        // Null arguments throw rather than yield an empty bundle.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
