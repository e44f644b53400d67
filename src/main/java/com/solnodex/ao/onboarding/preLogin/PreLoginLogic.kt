/*
 * Contract for the pre-login screen's logic: LiveData streams the fragment observes, plus calls to
 * load data, start a WeChat login and stop receiving.
 */
package com.solnodex.ao.onboarding.preLogin

import android.content.Context
import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState

interface PreLoginLogic {
  fun observeLoadingState(): LiveData<LoadingState>
  fun observeWechatLoginState(): LiveData<Boolean>
  fun observeCountryCodeState(): LiveData<Boolean>
  fun observeCountryCode(): LiveData<Boolean>

  fun fetchData(context: Context)

  fun wechatLogin(context: Context)

  fun stopReceive()
}
