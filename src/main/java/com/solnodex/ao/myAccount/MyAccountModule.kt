/*
 * Dagger module that supplies MyAccountLogic for the account screen by fetching a
 * MyAccountViewModel from the fragment's ViewModel store. The injected use cases and dispatchers
 * go into a one-off factory, so the ViewModel gets them by constructor while its lifetime follows
 * the fragment's store.
 */
package com.solnodex.ao.myAccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.aws.DeleteAccountUserUseCase
import com.solnodex.domain.useCase.aws.GetUserUseCase
import com.solnodex.domain.useCase.aws.LogoutUserUseCase
import dagger.Module
import dagger.Provides

@Module
class MyAccountModule {

    @PerFragment
    @Provides
    fun provideLogic(
            fragment: MyAccountFragment,
            logoutUserUseCase: LogoutUserUseCase,
            coroutineDispatchers: CoroutineDispatchers,
            getUserUseCase: GetUserUseCase,
            deleteAccountUserUseCase: DeleteAccountUserUseCase
    ): MyAccountLogic {
        // If this fragment's store already holds a MyAccountViewModel it is returned as is, so the
        // factory and the ViewModel's init load run only on first creation.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only MyAccountViewModel is built; any other requested class throws.
                if (modelClass == MyAccountViewModel::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    return MyAccountViewModel(coroutineDispatchers, logoutUserUseCase, getUserUseCase, deleteAccountUserUseCase) as T
                } else {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(MyAccountViewModel::class.java)
    }
}
