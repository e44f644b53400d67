/*
 * Declares what the pre-register screen uses: LiveData for loading, country-code and WeChat-login
 * state, plus calls to fetch data, log in with WeChat and stop receiving.
 */
package com.solnodex.ao.onboarding.preRegister

import android.content.Context
import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState

/**
 * Business logic layer
 */
interface PreRegisterLogic {
  fun observeLoadingState(): LiveData<LoadingState>
  fun observeCountryCode(): LiveData<Boolean>
  fun observeWechatLoginState(): LiveData<Boolean>
  fun observeCountryCodeState(): LiveData<Boolean>
  fun fetchData(context: Context)
  fun wechatLogin(context: Context)
  fun stopReceive()
}
