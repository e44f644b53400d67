package com.solnodex.ao.onboarding.preLogin

import com.solnodex.ao.util.SOLNODEX_WECHAT_URL
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The WeChat sign-in service: exchanges WeChat's authorization code for the user-pool account of
 * that WeChat user (a username ending in @cognitoWeChat.com). The setting solnodex.wechat.url,
 * when set, replaces its host.
 */
interface WechatLoginService {

    @FormUrlEncoded
    @POST("wechat/login")
    suspend fun login(@Field("code") code: String): WechatAccount

    companion object {
        const val BASE_URL_PROPERTY = "solnodex.wechat.url"

        fun create(): WechatLoginService =
            Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: SOLNODEX_WECHAT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WechatLoginService::class.java)
    }
}

data class WechatAccount(val username: String, val password: String)
