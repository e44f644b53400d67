/*
 * Declares the SetPrimarySpeakerLogic interface, which has no members.
 */
package com.solnodex.ao.speakerSetup.setPrimarySpeaker

interface SetPrimarySpeakerLogic {

}
