/*
 * Declares a class with no members or behaviour.
 */
package com.solnodex.ao.speakerSetup.setPrimarySpeaker

class SetPrimarySpeakerViewModel {
}
