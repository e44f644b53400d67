/*
 * Gives Dagger the sign-on screen's logic for each activity scope by fetching a
 * SocialSignOnViewModel from the activity's ViewModel store. A local factory builds it from
 * dispatchers, a scheduler provider and the session and user use cases, and rejects any other
 * class.
 */
package com.solnodex.ao.socialSignOn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerActivity
import com.solnodex.domain.useCase.ObserveUserSessionUseCase
import com.solnodex.domain.useCase.aws.GetUserUseCase

import dagger.Module
import dagger.Provides

@Module
class SocialSignOnModule {

    @PerActivity
    @Provides
    fun provideLogic(
        activity: SocialSignOnActivity,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        observeUserSessionUseCase: ObserveUserSessionUseCase,
        getUserUseCase: GetUserUseCase
    ): SocialSignOnLogic {
        // An instance already held for this activity is returned as it is, so the injected use
        // cases reach only the first one created, for example one kept across a rotation.
        return ViewModelProviders.of(activity,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass == SocialSignOnViewModel::class.java) {
                        return SocialSignOnViewModel(
                            coroutineDispatchers,
                            schedulerProvider,
                            observeUserSessionUseCase,
                            getUserUseCase
                        ) as T
                    }
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }

            }).get(SocialSignOnViewModel::class.java)
    }
}
