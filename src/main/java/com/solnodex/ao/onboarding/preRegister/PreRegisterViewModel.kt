package com.solnodex.ao.onboarding.preRegister

import com.solnodex.ao.onboarding.preLogin.PreLoginViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import com.solnodex.music.WechatManager

/**
 * The pre-register screen holds the same country code and WeChat sign-in as the pre-login screen.
 */
class PreRegisterViewModel(
    authenticateUserUseCase: AuthenticateUserUseCase,
    coroutineDispatchers: CoroutineDispatchers,
    wechatManager: WechatManager,
    preferenceUtil: PreferenceUtil
) : PreLoginViewModel(authenticateUserUseCase, coroutineDispatchers, wechatManager, preferenceUtil),
    PreRegisterLogic
