/*
 * Dagger module that provides the splash screen's activity-scoped dependencies: an update manager
 * built from the activity, and a SplashLogic that is the activity's SplashViewModel. The view
 * model comes from ViewModelProviders with a factory that passes in the injected dispatchers,
 * update manager and use case.
 */
package com.solnodex.ao.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.util.updateManager.GooglePlayUpdateManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerActivity
import com.solnodex.domain.useCase.aws.AutoAuthenticateUserUseCase
import dagger.Module
import dagger.Provides

@Module
class SplashModule {
    @PerActivity
    @Provides
    fun provideAppUpdateManager(splashActivity: SplashActivity) =
        GooglePlayUpdateManager(splashActivity)

    @PerActivity
    @Provides
    fun provideLogic(
        splashActivity: SplashActivity,
        coroutineDispatchers: CoroutineDispatchers,
        googlePlayUpdateManager: GooglePlayUpdateManager,
        autoAuthenticateUserUseCase: AutoAuthenticateUserUseCase
    ): SplashLogic {
        val viewModel =
            ViewModelProviders.of(
                splashActivity,
                object : ViewModelProvider.Factory {
                    // The factory runs only when the activity's ViewModelStore holds no
                    // SplashViewModel yet; later requests, such as after a rotation, reuse the
                    // stored instance.
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        if (modelClass == SplashViewModel::class.java) {
                            @Suppress("UNCHECKED_CAST")
                            return SplashViewModel(
                                mDispatchers = coroutineDispatchers,
                                mGooglePlayUpdateManager = googlePlayUpdateManager,
                                mAutoAuthenticateUserUseCase = autoAuthenticateUserUseCase
                            ) as T
                        }
                        // Any other requested class is rejected, because this factory can build
                        // only SplashViewModel.
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                })
                .get((SplashViewModel::class.java))

        return viewModel
    }
}
