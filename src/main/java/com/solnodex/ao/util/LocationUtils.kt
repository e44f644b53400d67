package com.solnodex.ao.util

import com.solnodex.domain.util.AppProvider

/**
 * Where the phone is, as the country code of [getNationalAddress] (e.g. "DE").
 */
object LocationUtils {

    fun getLocationAddress(): String = AppProvider.get().getNationalAddress()
}
