/*
 * Holds a country value alongside its display name and code, all non-null.
 */
package com.solnodex.domain.entity

data class RegionInfo(
    val country: String,
    val countryName: String,
    val countryCode: String

)
