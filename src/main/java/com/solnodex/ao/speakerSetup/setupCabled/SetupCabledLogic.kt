/*
 * Declares the operation SetupCabledFragment runs after permissions are granted, before
 * navigating.
 */
package com.solnodex.ao.speakerSetup.setupCabled

interface SetupCabledLogic
{
    fun updateSoftApStateManager()
}
