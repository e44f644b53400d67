package com.solnodex.ao.music

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The music resource service's token endpoint. Its answer carries the access token for the music
 * API and the country the service places the phone in, so the same call serves as the
 * country-code lookup.
 */
interface MusicResApiService {

    /**
     * Sends [getCountryCodeBody] (a new token) or a refresh-token form, with [authorization].
     */
    @POST("oauth/token")
    fun getCountryCode(
        @Body body: RequestBody,
        @Header("Authorization") authorization: String
    ): Single<MusicResTokenResponse>
}

data class MusicResTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("country_code")
    val countryCode: String?
)
