/*
 * Gson model of a token reply whose snake_case keys map to camelCase properties.
 */
package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

/**
 * The expires_in value is read as a Long into expiresInTime.
 */
data class RefreshTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresInTime: Long,
)
