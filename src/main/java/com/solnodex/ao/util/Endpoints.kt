/*
 * Compile-time URL constants for the maker's web pages, social profiles, third-party services and
 * Play Store listings, with international and China-domain variants of several pages. Because each
 * is a const val, its value is inlined at every use site.
 */
package com.solnodex.ao.util

const val HOMEPAGE_URL = "https://www.audio-maker.example"
const val NEWSLETTER_URL = "https://www.audio-maker.example/"
const val PRODUCT_MANUALS_ABROAD = "https://www.audio-maker.example/support"
const val PRODUCT_MANUALS_CHINA = "https://www.audio-maker-cn.example/support/manuals"
const val FIND_A_DEALER_URL = "https://www.audio-maker.example/find-dealer"
const val FACEBOOK_URL = "https://www.facebook.com/AudioMakerGroup"
const val INSTAGRAM_URL = "https://www.instagram.com/audiomaker"
const val TWITTER_URL = "https://twitter.com/audiomaker"
const val YOUTUBE_URL = "https://youtube.com/audiomaker"
const val SPOTIFY_URL = "https://www.spotify.com/dk/connect/"
const val DIRAC_URL = "https://www.dirac.com/live/home-audio-for-audio-lovers/"
const val FAQ_URL = "https://support.audio-maker.example/hc/en-us"

const val PRIVACY_AND_TERMS_URL = "https://www.audio-maker.example/support/app-privacy-and-terms"

/**
 * Each store listing comes as a pair: a market: scheme link, which the Play Store app handles, and
 * the same listing as an https page.
 */
const val GET_GOOGLE_HOME_PLAYSTORE = "market://details?id=com.google.android.apps.chromecast.app"
const val GET_GOOGLE_HOME_PLAYSTORE_WEB = "https://play.google.com/store/apps/details?id=com.google.android.apps.chromecast.app"

const val GET_SPOTIFY_PLAYSTORE = "market://details?id=com.spotify.music"
const val GET_SPOTIFY_PLAYSTORE_WEB = "https://play.google.com/store/apps/details?id=com.spotify.music"

/**
 * This group points at the China domain, parallel to the international homepage, dealer and
 * privacy constants above.
 */
const val PRODUCT_DOMESTIC_FAMILY = "https://www.audio-maker-cn.example"
const val FIND_A_DOMESTIC_URL = "https://www.audio-maker-cn.example/find-dealer"
const val MICROBLOG_URL = "https://weibo.com/audiomaker"
/**
 * The path stays percent-encoded because the escapes are part of the URL.
 */
const val DOMESTIC_PRIVACY_AND_TERMS_URL = "https://www.audio-maker-cn.example/support/AudioMaker%E7%A7%BB%E5%8A%A8%E5%BA%94%E7%94%A8%E7%A8%8B%E5%BA%8F%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96"

/**
 * Alias of HOMEPAGE_URL, so both names always hold the same address.
 */
const val PRODUCT_FAMILY = HOMEPAGE_URL
