/*
 * Declares no members, and the fragment receives an implementation of it by injection.
 */
package com.solnodex.ao.setupGuidesDetails

interface SetupGuidesDetailLogic{
}
