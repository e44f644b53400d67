/*
 * Contract for the pass-code screen's state holder: three LiveData streams for the resend result,
 * button state and loading, plus two input methods.
 */
package com.solnodex.ao.onboarding.setPassCode

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.util.CompletableEither

interface SetPassCodeLogic {

  fun observeResendPassCodeResult(): LiveData<CompletableEither<Exception>>

  fun observeCtaButtonState(): LiveData<SetPassCodeValidationState.CtaButtonState>

  fun observeLoadingState(): LiveData<LoadingState>

  fun onPassCodeInput(passCode: String)

  fun resendPassCode(email: String)
}
