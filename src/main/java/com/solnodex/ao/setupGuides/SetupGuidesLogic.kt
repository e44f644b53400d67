/*
 * Marker contract for the setup guides screen logic, declaring no members.
 */
package com.solnodex.ao.setupGuides

interface SetupGuidesLogic {
}
