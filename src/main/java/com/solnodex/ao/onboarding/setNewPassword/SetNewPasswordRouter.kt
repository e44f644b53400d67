/*
 * Two routing choices, passed to the screen via SetNewPasswordFragmentArgs.
 */
package com.solnodex.ao.onboarding.setNewPassword

enum class SetNewPasswordRouter {
  GO_TO_LOGIN,
  GO_TO_LOGOUT;
}
