/*
 * Gson model for an over-the-air update status reply, which nests a FirmwareUpdateStatus object
 * beside its type string.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetOtaUpdateStatusResponse(
    @SerializedName("firmwareUpdateStatus")
    val firmwareUpdateStatus: FirmwareUpdateStatus,
    @SerializedName("type")
    val type: String
)
