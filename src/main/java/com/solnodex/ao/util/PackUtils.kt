package com.solnodex.ao.util

import android.content.Context
import android.content.pm.PackageManager
import com.solnodex.ao.BuildConfig

/**
 * Which pack (build flavour) of the app runs: "staging", "productionGoogle" or
 * "productionDomestic". Screens show or hide pack-specific parts by it.
 */
object PackUtils {

    private const val PACK_MARK_KEY = "PACK_MARK"

    @JvmField
    var packMark: String? = null

    /**
     * Reads the pack mark from the application's meta-data PACK_MARK, else the build's flavour.
     */
    fun fetchPackMark(context: Context) {
        val metaData = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        packMark = metaData?.getString(PACK_MARK_KEY) ?: BuildConfig.FLAVOR
    }

    fun getPackMark(): String? = packMark
}
