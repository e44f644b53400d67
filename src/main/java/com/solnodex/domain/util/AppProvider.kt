/*
 * Returns one Context, read lazily and under a lock from AppContentProvider.autoContext on the
 * first get() call.
 */
package com.solnodex.domain.util

import android.content.Context
import kotlin.LazyThreadSafetyMode

object AppProvider {
    private val instance: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AppContentProvider.autoContext!!
    }

    @JvmStatic
    fun get(): Context {
        return instance
    }
}
