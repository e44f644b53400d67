/*
 * Gson model of an access-token reply: a list of ids, a time value and a token that may be null.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AccessTokenResponse(
    @SerializedName("id")
    val id: List<String>,
    @SerializedName("time")
    val time: Long,
    @SerializedName("token")
    val token: String?,
)
