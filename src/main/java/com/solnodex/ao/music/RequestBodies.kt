package com.solnodex.ao.music

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.solnodex.ao.viewModel.AirableLeafViewModel
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale

/**
 * The token request that also asks for the phone's country: this phone's id and its locale.
 */
@SuppressLint("HardwareIds")
fun getCountryCodeBody(context: Context): RequestBody {
    val locale = Locale.getDefault()
    return FormBody.Builder()
        .add("grant_type", "client_credentials")
        .add("device_id", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
        .add("language", locale.language)
        .add("country", locale.country)
        .build()
}

/**
 * The token refresh request for [refreshToken].
 */
fun getRefreshTokenBody(refreshToken: String): RequestBody =
    FormBody.Builder()
        .add("grant_type", "refresh_token")
        .add("refresh_token", refreshToken)
        .build()

/**
 * The body of the music API's playables request: the speaker (this device id) and the item to
 * play on it.
 */
fun String.getMusicDetailBody(leaf: AirableLeafViewModel): RequestBody =
    JSONObject()
        .put("deviceid", this)
        .put("ref", leaf.id)
        .put("service", leaf.service ?: leaf.provider)
        .put("type", leaf.type)
        .put("name", leaf.title)
        .toString()
        .toRequestBody("application/json; charset=utf-8".toMediaType())
