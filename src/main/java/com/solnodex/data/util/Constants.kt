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
