package com.solnodex.data.util

/**
 * 20 minutes in seconds: 20 * 60 = 1200.
 */
const val DEFAULT_STAND_BY_TIME_SECONDS = 20 * 60
const val MAX_NUM_OF_MY_COLLECTION_ITEMS = 20
const val AMAZON_DEEPLINK_URL = "solnodex://amazonMusicLogin"
const val CHROME_URL_REGEX = "[a-zA-z]+://[^\\s]*"

const val USER_ATTRIBUTES_NEWSLETTER_KEY = "custom:news_letter"
const val USER_ATTRIBUTES_SPEAKERLIST_KEY = "custom:speakerList"

/**
 * The gateway a phone sees while joined to a speaker's setup hotspot. The setting (system
 * property) solnodex.softap.gateway points it at another address, e.g. a 127.0.0.x stand-in.
 */
val SOFT_AP_GATEWAY: String = System.getProperty("solnodex.softap.gateway", "192.168.6.1")
