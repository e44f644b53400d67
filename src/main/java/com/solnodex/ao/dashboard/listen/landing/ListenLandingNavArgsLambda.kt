/*
 * Supplies a fragment's arguments as a zero-argument function, failing with IllegalStateException
 * when they are null.
 */
package com.solnodex.ao.dashboard.listen.landing

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ListenLandingNavArgsLambda(
    private val fragment: Fragment
) : Lambda<Bundle>(0), () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
