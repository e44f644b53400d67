/*
 * Dagger module that gives each fragment scope its PreLoginLogic, backed by a PreLoginViewModel
 * stored with the fragment. The ViewModel is built from the injected use case, dispatchers, WeChat
 * manager and preferences only when the fragment's store does not already hold one.
 */
package com.solnodex.ao.onboarding.preLogin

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
class PreLoginModule {
  @PerFragment
  @Provides
  fun provideLogic(
    fragment: PreLoginFragment,
    wechatManager: WechatManager,
    preferenceUtil: PreferenceUtil,
    authenticateUserUseCase: AuthenticateUserUseCase,
    coroutineDispatchers: CoroutineDispatchers
  ): PreLoginLogic {
    // Compared with != on the Class object, so a request for a subclass or any other ViewModel
    // type is rejected.
    val clazz = PreLoginViewModel::class.java
    // The factory only knows how to build PreLoginViewModel
    return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass != clazz) {
          throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
        // The cast holds because the check above guarantees T is PreLoginViewModel.
        @Suppress("UNCHECKED_CAST")
        return PreLoginViewModel(authenticateUserUseCase, coroutineDispatchers, wechatManager,
            preferenceUtil) as T
      }
    }).get(clazz)
  }
}
