package com.solnodex.data.util

/**
 * 20 minutes in seconds: 20 * 60 = 1200.
 */
const val DEFAULT_STAND_BY_TIME_SECONDS = 20 * 60
const val MAX_NUM_OF_MY_COLLECTION_ITEMS = 20
const val AMAZON_DEEPLINK_URL = "solnodex://amazonMusicLogin"
const val CHROME_URL_REGEX = "[a-zA-Z]+://[^\\s]*"

const val USER_ATTRIBUTES_NEWSLETTER_KEY = "custom:news_letter"
const val USER_ATTRIBUTES_SPEAKERLIST_KEY = "custom:speakerList"

/**
 * The gateway a phone sees while joined to a speaker's setup hotspot. The setting (system
 * property) solnodex.softap.gateway points it at another address, e.g. a 127.0.0.x stand-in.
 */
val SOFT_AP_GATEWAY: String = System.getProperty("solnodex.softap.gateway", "192.168.6.1")

/**
 * Addresses and keys of the content, cloud, music and cloud-hearing servers. Each is read from a
 * setting (system property) when a module asks for it, so a run can point them at stand-ins on
 * this machine; the code names no host for them, so each defaults to loopback.
 */
val AIRABLE_BASE_URL: String get() = System.getProperty("solnodex.airable.baseUrl", "http://127.0.0.1/")
val AIRABLE_AUTH_ENDPOINT: String get() = System.getProperty("solnodex.airable.authEndpoint", "token")
val AIRABLE_SECRET: String get() = System.getProperty("solnodex.airable.secret", "")
val CLOUD_BASE_URL: String get() = System.getProperty("solnodex.cloud.baseUrl", "http://127.0.0.1/")
val MUSIC_BASE_URL: String get() = System.getProperty("solnodex.music.baseUrl", "http://127.0.0.1/")
val CLOUD_HEARING_BASE_URL: String get() = System.getProperty("solnodex.cloudHearing.baseUrl", "http://127.0.0.1/")
