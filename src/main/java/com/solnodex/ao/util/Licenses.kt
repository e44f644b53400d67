/*
 * Holds a fixed list of the libraries the app is built with, each with a short licence label and a
 * link to the full licence text, and hands out that same list on every asList call.
 */
package com.solnodex.ao.util

/**
 * The third-party software the app is built with, and the licence each comes under.
 */
object Licenses {

    /**
     * One row of the list: the library's display name, a short label for its licence and the
     * address of the licence text.
     */
    data class License(val name: String, val shortDescription: String, val licenseUrl: String)

    /**
     * The Apache 2.0 and MIT links are shared by several entries, so each address is written once.
     */
    private const val APACHE_2 = "https://www.apache.org/licenses/LICENSE-2.0"
    private const val MIT = "https://opensource.org/licenses/MIT"

    private val sLicenses = listOf(
        License("Android Jetpack (AndroidX)", "Apache License 2.0", APACHE_2),
        License("Material Components for Android", "Apache License 2.0", APACHE_2),
        License("Kotlin", "Apache License 2.0", APACHE_2),
        License("Kotlin Coroutines", "Apache License 2.0", APACHE_2),
        License("Dagger", "Apache License 2.0", APACHE_2),
        License("RxJava", "Apache License 2.0", APACHE_2),
        License("RxAndroid", "Apache License 2.0", APACHE_2),
        License("RxBinding", "Apache License 2.0", APACHE_2),
        License("Retrofit", "Apache License 2.0", APACHE_2),
        License("OkHttp", "Apache License 2.0", APACHE_2),
        License("Gson", "Apache License 2.0", APACHE_2),
        License("Glide", "BSD, part MIT and Apache 2.0", "https://github.com/bumptech/glide/blob/master/LICENSE"),
        License("Timber", "Apache License 2.0", APACHE_2),
        License("Lottie for Android", "Apache License 2.0", APACHE_2),
        License("android-gif-drawable", "MIT License", MIT),
        License("AWS SDK for Android", "Apache License 2.0", APACHE_2)
    )

    /**
     * Returns the single list built when the object loads, in the order written above, not a copy.
     */
    fun asList(): List<License> = sLicenses
}
