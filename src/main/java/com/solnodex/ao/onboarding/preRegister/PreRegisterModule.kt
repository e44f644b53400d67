/*
 * Provides the fragment-scoped PreRegisterLogic. It builds a PreRegisterViewModel from the
 * injected use case, dispatchers, WeChat manager and preferences, through a ViewModelProvider tied
 * to the fragment.
 */
package com.solnodex.ao.onboarding.preRegister

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import com.solnodex.music.WechatManager
import dagger.Module
import dagger.Provides

@Module
class PreRegisterModule {

  @PerFragment
  @Provides
  fun provideLogic(
    fragment: PreRegisterFragment,
    wechatManager: WechatManager,
    preferenceUtil: PreferenceUtil,
    authenticateUserUseCase: AuthenticateUserUseCase,
    coroutineDispatchers: CoroutineDispatchers
  ): PreRegisterLogic {
    
    // This factory can only create PreRegisterViewModel, and a request for any other class throws
    // IllegalArgumentException.
    val factory = object : ViewModelProvider.Factory {
      override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        when (modelClass){
          PreRegisterViewModel::class.java ->
            PreRegisterViewModel(
              authenticateUserUseCase,
              coroutineDispatchers,
              wechatManager,
              preferenceUtil
            ) as T
          else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
    }

    // Because the provider is scoped to the fragment, it returns the existing instance if one is
    // already stored, so the factory runs only when none exists yet.
    return ViewModelProviders.of(fragment, factory).get(PreRegisterViewModel::class.java)
  }

}
