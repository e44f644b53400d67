/*
 * Resolves Android string resource ids through the given Context's resources.
 */
package com.solnodex.data.services

import android.content.Context

class StringResolver(private val context: Context) {
    fun resolve(stringKey: Int): String {
        return context.resources.getString(stringKey)
    }
}
