/*
 * Holds a license info reply: status code, message, integer result, success flag.
 */
package com.solnodex.domain.entity

data class SpeakerLicenseInfoResponse(
        val code: Int,
        val msg: String,
        val obj: Int,
        val success: Boolean
)
