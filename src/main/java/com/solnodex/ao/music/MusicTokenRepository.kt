package com.solnodex.ao.music

import android.content.Context
import com.solnodex.data.util.PreferenceUtil
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Gets and renews the music API's access token and stores it where the music API's requests read
 * it ("<type> <token>"), together with the refresh token.
 */
class MusicTokenRepository {

    private val mService: MusicResApiService
        get() = BuildFactory().create(MusicResApiService::class.java, MUSIC_RES_URL)

    /**
     * Asks for a new token for this phone; a failure leaves the stored token as it was.
     */
    fun registerUser(context: Context, preferenceUtil: PreferenceUtil) {
        sEventStream.add(
            newToken(context)
                .subscribeOn(Schedulers.io())
                .subscribe({ save(it, preferenceUtil) }, {})
        )
    }

    /**
     * Renews the token with the stored refresh token, or asks for a new one when none is stored or
     * the refresh is refused.
     */
    fun refreshToken(context: Context, eventStream: CompositeDisposable, preferenceUtil: PreferenceUtil) {
        val refreshToken = preferenceUtil.getMusicResourceRefreshToken()
        val request = if (refreshToken.isNullOrEmpty()) {
            newToken(context)
        } else {
            mService.getCountryCode(getRefreshTokenBody(refreshToken), authorization)
                .onErrorResumeNext { newToken(context) }
        }
        eventStream.add(
            request
                .subscribeOn(Schedulers.io())
                .subscribe({ save(it, preferenceUtil) }, {})
        )
    }

    fun clearEventStream() {
        sEventStream.clear()
    }

    private fun newToken(context: Context): Single<MusicResTokenResponse> =
        mService.getCountryCode(getCountryCodeBody(context), authorization)

    private fun save(response: MusicResTokenResponse, preferenceUtil: PreferenceUtil) {
        preferenceUtil.saveMusicResourceToken("${response.tokenType} ${response.accessToken}")
        response.refreshToken?.let { preferenceUtil.saveMusicResourceRefreshToken(it) }
    }

    companion object {
        private const val MUSIC_RES_URL = "https://api.music-provider.example/"

        /** Shared by every instance, so a new instance's clearEventStream ends earlier requests. */
        private val sEventStream = CompositeDisposable()
    }
}
