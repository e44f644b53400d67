/*
 * Checks which localized privacy-policy and terms HTML AgreementHtml returns for a given default
 * Locale and pack mark. Each case sets the process-wide default locale and PackUtils.packMark
 * before the call. restore then puts the locale back and clears the pack mark after every test, so
 * later tests in the same JVM do not inherit either.
 */
package com.solnodex.ao.agreement

import com.solnodex.ao.util.PackUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** The agreement page follows the phone's language, English when there is none for it. */
class AgreementHtmlTest {

    /**
     * Captured when JUnit creates the instance, which it does for each test method, so restore
     * returns to the locale that held before this test changed it.
     */
    private val before = Locale.getDefault()

    @After
    fun restore() {
        Locale.setDefault(before)
        PackUtils.packMark = null
    }

    private fun privacyFor(locale: Locale, pack: String = "productionGoogle"): String {
        Locale.setDefault(locale)
        PackUtils.packMark = pack
        return AgreementHtml.privacyPolicyHtml()
    }

    @Test
    fun thePageFollowsTheLanguageWithEnglishAsFallback() {
        assertEquals(AgreementHtml.SOLNODEX_PRIVACY_POLICY_GERMAN, privacyFor(Locale.GERMANY))
        assertEquals(AgreementHtml.SOLNODEX_PRIVACY_POLICY_CHINESE_TRADITIONAL, privacyFor(Locale("zh", "TW")))
        assertEquals(AgreementHtml.SOLNODEX_PRIVACY_POLICY_CHINESE_SIMPLIFIED, privacyFor(Locale("zh", "CN")))
        assertEquals(AgreementHtml.SOLNODEX_PRIVACY_POLICY_ENGLISH, privacyFor(Locale.ITALY))
        // Spanish and Japanese pages are offered in the staging pack only.
        assertEquals(AgreementHtml.SOLNODEX_PRIVACY_POLICY_ENGLISH, privacyFor(Locale("es", "ES")))
        assertEquals(AgreementHtml.SOLNODEX_PRIVACY_POLICY_SPANISH, privacyFor(Locale("es", "ES"), "staging"))
        // The terms page is read with only the locale changed, so it keeps the staging pack mark
        // left by the call above.
        Locale.setDefault(Locale.FRANCE)
        assertEquals(AgreementHtml.SOLNODEX_TERMS_AND_CONDITIONS_FRENCH, AgreementHtml.termsAndConditionsHtml())
    }
}
