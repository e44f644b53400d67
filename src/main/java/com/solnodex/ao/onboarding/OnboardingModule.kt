/*
 * Declares the Dagger bindings for the onboarding activity and its screens. The activity is bound
 * twice, as the activity-qualified Context and as SnackManager, both kept for the activity's
 * lifetime; each fragment gets a generated subcomponent that installs its own module and scopes
 * its objects per fragment. The companion object supplies the one provided instance, an
 * AlertDialogFactory built on the activity context.
 */
package com.solnodex.ao.onboarding

import android.content.Context
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementModule
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordFragment
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordModule
import com.solnodex.ao.onboarding.login.LoginFragment
import com.solnodex.ao.onboarding.login.LoginModule
import com.solnodex.ao.onboarding.preLogin.PreLoginFragment
import com.solnodex.ao.onboarding.preLogin.PreLoginModule
import com.solnodex.ao.onboarding.preRegister.PreRegisterFragment
import com.solnodex.ao.onboarding.preRegister.PreRegisterModule
import com.solnodex.ao.onboarding.register.RegisterFragment
import com.solnodex.ao.onboarding.register.RegisterModule
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountFragment
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountModule
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.SnackManager
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerActivity
import com.solnodex.common.scopes.PerFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
interface OnboardingModule {
  @Binds
  @ActivityContext
  @PerActivity
  fun bindActivityContext(activity: OnboardingActivity): Context

  @PerFragment
  @ContributesAndroidInjector(modules = [PreLoginModule::class])
  fun bindPreLoginFragment(): PreLoginFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [LoginModule::class])
  fun bindLoginFragment(): LoginFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [PrivacyOrTermsAgreementModule::class])
  fun bindPrivacyOrTermsAgreementFragment(): PrivacyOrTermsAgreementFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [ForgotPasswordModule::class])
  fun bindForgotPasswordFragment(): ForgotPasswordFragment

  /**
   * Lets fragments show snacks through the interface without depending on the activity class.
   */
  @PerActivity
  @Binds
  fun bindSnackManager(activity: OnboardingActivity): SnackManager

  @PerFragment
  @ContributesAndroidInjector(modules = [PreRegisterModule::class])
  fun bindPreRegisterFragment(): PreRegisterFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [RegisterModule::class])
  fun bindRegisterFragment(): RegisterFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [VerifyAccountModule::class])
  fun bindVerifyAccountFragment(): VerifyAccountFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [SetPassCodeModule::class])
  fun bindSetPassCodeFragment(): SetPassCodeFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [SetNewPasswordModule::class])
  fun bindSetNewPasswordFragment(): SetNewPasswordFragment

  @Module
  companion object {
    @PerActivity
    @JvmStatic
    @Provides
    fun provideAlertDialogFactory(
        @ActivityContext context: Context
    ): AlertDialogFactory {
      return AlertDialogFactory(context)
    }
  }
}
