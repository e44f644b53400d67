/*
 * Lists the two onboarding screens an intent may choose as the start.
 */
package com.solnodex.ao.onboarding

enum class OnboardingNavDestination {
  LOGIN, REGISTER
}
