/*
 * Lets child setup steps drive the enclosing modal setup screen's navigation and menu.
 */
package com.solnodex.ao.speakerSetup

interface SpeakerSetupScreenManager {

    fun closeModal()

    fun forceCloseModal()

    fun setMenuOptions(showBackButton: Boolean, showCloseButton: Boolean)

    fun goBack()

    fun configurationSuccessful()
}
