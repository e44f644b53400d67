package com.solnodex.ao.agreement

import com.solnodex.ao.util.PackUtils
import com.solnodex.domain.entity.LanguageCode
import java.util.Locale

object AgreementHtml {

    /**
     * Each value is an android_asset URL, so the named HTML file must exist in the app's assets
     * folder or loading it fails.
     */
    const val SOLNODEX_TERMS_AND_CONDITIONS_ENGLISH: String = "file:///android_asset/Solnodex_Terms_and_Conditions_English.html"
    const val SOLNODEX_TERMS_AND_CONDITIONS_GERMAN: String = "file:///android_asset/Solnodex_Terms_and_Conditions_German.html"
    const val SOLNODEX_TERMS_AND_CONDITIONS_FRENCH: String = "file:///android_asset/Solnodex_Terms_and_Conditions_French.html"
    const val SOLNODEX_TERMS_AND_CONDITIONS_SPANISH: String = "file:///android_asset/Solnodex_Terms_and_Conditions_Spanish.html"
    const val SOLNODEX_TERMS_AND_CONDITIONS_JAPANESE: String = "file:///android_asset/Solnodex_Terms_and_Conditions_Japanese.html"
    const val SOLNODEX_TERMS_AND_CONDITIONS_CHINESE_SIMPLIFIED: String = "file:///android_asset/Solnodex_Terms_and_Conditions_Chinese_Simplified.html"
    const val SOLNODEX_TERMS_AND_CONDITIONS_CHINESE_TRADITIONAL: String = "file:///android_asset/Solnodex_Terms_and_Conditions_Chinese_Traditional.html"

    /**
     * Privacy policy assets, one per language, matching the terms set above name for name.
     */
    const val SOLNODEX_PRIVACY_POLICY_ENGLISH: String = "file:///android_asset/Solnodex_Privacy_Policy_English.html"
    const val SOLNODEX_PRIVACY_POLICY_GERMAN: String = "file:///android_asset/Solnodex_Privacy_Policy_German.html"
    const val SOLNODEX_PRIVACY_POLICY_FRENCH: String = "file:///android_asset/Solnodex_Privacy_Policy_French.html"
    const val SOLNODEX_PRIVACY_POLICY_SPANISH: String = "file:///android_asset/Solnodex_Privacy_Policy_Spanish.html"
    const val SOLNODEX_PRIVACY_POLICY_JAPANESE: String = "file:///android_asset/Solnodex_Privacy_Policy_Japanese.html"
    const val SOLNODEX_PRIVACY_POLICY_CHINESE_SIMPLIFIED: String = "file:///android_asset/Solnodex_Privacy_Policy_Chinese_Simplified.html"
    const val SOLNODEX_PRIVACY_POLICY_CHINESE_TRADITIONAL: String = "file:///android_asset/Solnodex_Privacy_Policy_Chinese_Traditional.html"

    /**
     * Returns a privacy policy URL, never null; a language with no matching branch falls through
     * to English. The locale is read afresh on each call, so a language change in system settings
     * is picked up the next time this runs.
     */
    fun privacyPolicyHtml(): String {

        val defaultLocale = Locale.getDefault()
        val language = defaultLocale.language
        val country = defaultLocale.country

        // Only the exact pack mark "staging" enables the wider language set; any other mark,
        // including one that differs only in case, takes the reduced branch.
        val isStaging = PackUtils.getPackMark() == "staging"

        val privacyHtml: String = if (isStaging) {
            val localeEnPair = LanguageCode.ENGLISH.country
            val localeDePair = LanguageCode.GERMAN.country
            val localeFrPair = LanguageCode.FRENCH.country
            val localeEsPair = LanguageCode.SPANISH.country
            val localeJaPair = LanguageCode.JAPANESE.country
            val localeChPair = LanguageCode.CHINESE_SIMPLIFIED.country
            val localeTwPair = LanguageCode.CHINESE_TRADITIONAL.country
            // when tests its branch conditions from top to bottom and takes the first equal one,
            // so if two LanguageCode lists shared a first element, the earlier branch would win.
            // Each country list needs at least one element, or indexing it throws.
            when (language) {
                localeEnPair[0] -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_ENGLISH
                }
                localeDePair[0] -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_GERMAN
                }
                localeFrPair[0] -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_FRENCH
                }
                localeEsPair[0] -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_SPANISH
                }
                localeJaPair[0] -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_JAPANESE
                }
                // Simplified and traditional Chinese share this language match, and the country
                // then decides. The case-insensitive tests short-circuit, so element 2 of the
                // traditional list is read only when elements 0 and 1 miss, and that list needs
                // three elements for that case.
                localeChPair[0] -> {
                    if (country.equals(localeTwPair[0], ignoreCase = true) ||
                        country.equals(localeTwPair[1], ignoreCase = true) ||
                        country.equals(localeTwPair[2], ignoreCase = true)) {

                        AgreementHtml.SOLNODEX_PRIVACY_POLICY_CHINESE_TRADITIONAL
                    } else {
                        AgreementHtml.SOLNODEX_PRIVACY_POLICY_CHINESE_SIMPLIFIED
                    }
                }
                else -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_ENGLISH
                }
            }
        } else {
            val localeEnPair = LanguageCode.ENGLISH.country
            val localeDePair = LanguageCode.GERMAN.country
            val localeFrPair = LanguageCode.FRENCH.country
            val localeChPair = LanguageCode.CHINESE_SIMPLIFIED.country
            val localeTwPair = LanguageCode.CHINESE_TRADITIONAL.country
            when (language) {
                localeEnPair[0] -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_ENGLISH
                }
                localeDePair[0] -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_GERMAN
                }
                localeFrPair[0] -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_FRENCH
                }
                localeChPair[0] -> {
                    if (country.equals(localeTwPair[0], ignoreCase = true) ||
                        country.equals(localeTwPair[1], ignoreCase = true) ||
                        country.equals(localeTwPair[2], ignoreCase = true)) {

                        AgreementHtml.SOLNODEX_PRIVACY_POLICY_CHINESE_TRADITIONAL
                    } else {
                        AgreementHtml.SOLNODEX_PRIVACY_POLICY_CHINESE_SIMPLIFIED
                    }
                }
                else -> {
                    AgreementHtml.SOLNODEX_PRIVACY_POLICY_ENGLISH
                }
            }
        }

        return privacyHtml
    }

    /**
     * Mirrors privacyPolicyHtml step for step but returns terms URLs. A change to the language
     * rules has to be made in both functions, and in both branches of each, to keep the two
     * documents in the same language.
     */
    fun termsAndConditionsHtml(): String {

        val defaultLocale = Locale.getDefault()
        val language = defaultLocale.language
        val country = defaultLocale.country

        val isStaging = PackUtils.getPackMark() == "staging"

        val termsHtml: String = if (isStaging) {
            val localeEnPair = LanguageCode.ENGLISH.country
            val localeDePair = LanguageCode.GERMAN.country
            val localeFrPair = LanguageCode.FRENCH.country
            val localeEsPair = LanguageCode.SPANISH.country
            val localeJaPair = LanguageCode.JAPANESE.country
            val localeChPair = LanguageCode.CHINESE_SIMPLIFIED.country
            val localeTwPair = LanguageCode.CHINESE_TRADITIONAL.country
            when (language) {
                localeEnPair[0] -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_ENGLISH
                }
                localeDePair[0] -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_GERMAN
                }
                localeFrPair[0] -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_FRENCH
                }
                localeEsPair[0] -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_SPANISH
                }
                localeJaPair[0] -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_JAPANESE
                }
                localeChPair[0] -> {
                    if (country.equals(localeTwPair[0], ignoreCase = true) ||
                        country.equals(localeTwPair[1], ignoreCase = true) ||
                        country.equals(localeTwPair[2], ignoreCase = true)) {

                        AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_CHINESE_TRADITIONAL
                    } else {
                        AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_CHINESE_SIMPLIFIED
                    }
                }
                else -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_ENGLISH
                }
            }
        } else {
            val localeEnPair = LanguageCode.ENGLISH.country
            val localeDePair = LanguageCode.GERMAN.country
            val localeFrPair = LanguageCode.FRENCH.country
            val localeChPair = LanguageCode.CHINESE_SIMPLIFIED.country
            val localeTwPair = LanguageCode.CHINESE_TRADITIONAL.country
            when (language) {
                localeEnPair[0] -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_ENGLISH
                }
                localeDePair[0] -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_GERMAN
                }
                localeFrPair[0] -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_FRENCH
                }
                localeChPair[0] -> {
                    if (country.equals(localeTwPair[0], ignoreCase = true) ||
                        country.equals(localeTwPair[1], ignoreCase = true) ||
                        country.equals(localeTwPair[2], ignoreCase = true)) {

                        AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_CHINESE_TRADITIONAL
                    } else {
                        AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_CHINESE_SIMPLIFIED
                    }
                }
                else -> {
                    AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_ENGLISH
                }
            }
        }

        return termsHtml
    }
}
