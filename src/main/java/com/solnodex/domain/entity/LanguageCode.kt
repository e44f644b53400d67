/*
 * Maps each language to one or more codes; traditional Chinese has three.
 */
package com.solnodex.domain.entity

enum class LanguageCode(vararg val country: String) {
    CHINESE_SIMPLIFIED("zh"), CHINESE_TRADITIONAL("hk", "mo", "tw"),
    ENGLISH("en"), FRENCH("fr"), GERMAN("de"), JAPANESE("ja"),
    SPANISH("es");


}
