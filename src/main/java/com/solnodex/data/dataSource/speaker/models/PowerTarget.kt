/*
 * Wraps one non-null power target string, stored under the JSON key target.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class PowerTarget(
    @SerializedName("target")
    val target: String,
)
