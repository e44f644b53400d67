/*
 * Supplies one device identifier per install. Construction reads a GUID from PreferenceUtil; if it
 * is absent, a random UUID is generated, saved and cached. GUID then returns the cached value and
 * logs it on each read.
 */
package com.solnodex.ao.util

import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.util.AppProvider

import java.util.UUID

import timber.log.Timber

class AndroidAttributesManager {
    companion object {
        val INSTANCE by lazy { AndroidAttributesManager() }
    }

    private val mPreferenceUtil = PreferenceUtil(AppProvider.get())
    private var mGUID: String = ""

    val GUID: String
        get() {
            Timber.i("GUID $mGUID")
            return mGUID
        }

    init {
        initGUID()
    }

    private fun initGUID() {
        val guidSaved: String? = mPreferenceUtil.hasDeviceGUID()
        if (guidSaved.isNullOrEmpty()) {
            val uniqueId: String = UUID.randomUUID().toString()
            mPreferenceUtil.saveDeviceGUID(uniqueId)
            mGUID = uniqueId
        } else {
            mGUID = guidSaved
        }
    }
}
