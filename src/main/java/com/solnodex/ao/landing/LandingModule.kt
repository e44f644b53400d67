/*
 * Wires the landing activity's Dagger graph. LandingLogic is an activity-scoped LandingViewModel
 * taken from the activity's ViewModelProvider, so the same instance is returned while the
 * activity's ViewModelStore lives, including across configuration changes. The activity also
 * serves as the @ActivityContext Context used to build the AlertDialogFactory. Each of three
 * landing fragments gets its own per-fragment injector with its module.
 */
package com.solnodex.ao.landing

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementModule
import com.solnodex.ao.landing.animatedLanding.AnimatedLandingFragment
import com.solnodex.ao.landing.animatedLanding.AnimatedLandingModule
import com.solnodex.ao.landing.loginOrRegister.LoginOrRegisterFragment
import com.solnodex.ao.landing.loginOrRegister.LoginOrRegisterModule
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerActivity
import com.solnodex.common.scopes.PerFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import kotlin.jvm.JvmStatic

@Module
interface LandingModule {

    @Module
    companion object {
        @PerActivity
        @Provides
        @JvmStatic
        fun provideLogic(
            activity: LandingActivity,
            coroutineDispatchers: CoroutineDispatchers
        ): LandingLogic {
            // Factory that can only build LandingViewModel
            return ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Any other class is rejected, so the unchecked cast below only ever sees
                    // LandingViewModel.
                    if (modelClass != LandingViewModel::class.java) {
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                    // The dispatchers come from the graph and go straight into the ViewModel
                    // constructor.
                    return LandingViewModel(coroutineDispatchers) as T
                }
            }).get(LandingViewModel::class.java)
        }

        @PerActivity
        @Provides
        @JvmStatic
        fun provideAlertDialogFactory(@ActivityContext context: Context): AlertDialogFactory {
            return AlertDialogFactory(context)
        }
    }

    @PerActivity
    @ActivityContext
    @Binds
    fun provideActivityContext(activity: LandingActivity): Context

    /**
     * Each ContributesAndroidInjector generates a subcomponent for that fragment, scoped
     * PerFragment, that can see this activity's bindings plus the listed module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [AnimatedLandingModule::class])
    fun bindAnimatedLandingFragment(): AnimatedLandingFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [LoginOrRegisterModule::class])
    fun bindLoginOrRegisterFragment(): LoginOrRegisterFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PrivacyOrTermsAgreementModule::class])
    fun bindPrivacyOrTermsAgreementFragment(): PrivacyOrTermsAgreementFragment
}
