/*
 * Stores small app settings in one private SharedPreferences file named config, with a save and a
 * read method for each key. Every save uses apply(), so the value is visible to later reads at
 * once while the disk write happens in the background. Reads fall back to defaults: an empty
 * string for the two tokens, null for the login name and the GUID, and false for the three flags.
 */
package com.solnodex.data.util

import android.content.Context
import android.content.SharedPreferences

class PreferenceUtil(val context: Context) {

    /**
     * Opened once when the object is built and shared by every method.
     */
    private var mSharedPreferences: SharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    fun saveMusicResourceToken(token: String) {
        mSharedPreferences.edit().putString("app_token", token).apply()
    }

    /**
     * Returns an empty string rather than null when nothing was saved, so callers must test for
     * emptiness to detect a missing token.
     */
    fun getMusicResourceToken(): String? {
        return mSharedPreferences.getString("app_token", "")
    }

    fun saveMusicResourceRefreshToken(token: String) {
        mSharedPreferences.edit().putString("refresh_token", token).apply()
    }

    fun getMusicResourceRefreshToken(): String? {
        return mSharedPreferences.getString("refresh_token", "")
    }

    /**
     * The caller picks the key, and it lives in the same file as fixed keys such as app_token, so
     * passing one of those overwrites that setting.
     */
    fun saveWechatLoginName(key: String, value: String) {
        mSharedPreferences.edit().putString(key, value).apply()
    }

    fun getWechatLoginName(key: String): String? {
        return mSharedPreferences.getString(key, null)
    }

    fun saveAssistiveBallState(hasSwitch: Boolean) {
        mSharedPreferences.edit().putBoolean("assistive_ball", hasSwitch).apply()
    }

    fun hasAssistiveBallState(): Boolean {
        return mSharedPreferences.getBoolean("assistive_ball", false)
    }

    fun saveOutputjournalState(hasSwitch: Boolean) {
        mSharedPreferences.edit().putBoolean("output_journal", hasSwitch).apply()
    }

    fun hasOutputjournalState(): Boolean {
        return mSharedPreferences.getBoolean("output_journal", false)
    }

    fun hasUserAgreePrivacyPolicyState(): Boolean {
        return mSharedPreferences.getBoolean("agree_privacy_policy", false)
    }

    fun saveUserAgreePrivacyPolicyState(hasAgree: Boolean) {
        mSharedPreferences.edit().putBoolean("agree_privacy_policy", hasAgree).apply()
    }

    /**
     * Returns the stored GUID string itself, or null if saveDeviceGUID has never been called.
     */
    fun hasDeviceGUID(): String? {
        return mSharedPreferences.getString("device_guid",null)
    }

    fun saveDeviceGUID(guid: String) {
        mSharedPreferences.edit().putString("device_guid",guid).apply()
    }
}
