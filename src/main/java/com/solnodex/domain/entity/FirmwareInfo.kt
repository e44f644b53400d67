/*
 * Bundles serial, region, language, a test flag, firmware version and device type.
 */
package com.solnodex.domain.entity

data class FirmwareInfo(
    val serial: String,
    val region: String,
    val lang: String,
    val test: Boolean,
    val version: String,
    val devicetype: String
)
