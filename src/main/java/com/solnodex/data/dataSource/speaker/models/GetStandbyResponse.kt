/*
 * Gson maps a standby reply that holds only its "powerTarget" object.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetStandbyResponse(
    @SerializedName("powerTarget") val powerTarget: PowerTarget
)
