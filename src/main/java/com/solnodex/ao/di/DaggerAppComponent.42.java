package com.solnodex.ao.di;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.onboarding.OnboardingActivity;
import com.solnodex.ao.onboarding.OnboardingModule_BindForgotPasswordFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindLoginFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindPreLoginFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindPreRegisterFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindPrivacyOrTermsAgreementFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindRegisterFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindVerifyAccountFragment;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordFragment;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordFragment_MembersInjector;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordLogic;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordModule;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.login.LoginFragment;
import com.solnodex.ao.onboarding.login.LoginFragment_MembersInjector;
import com.solnodex.ao.onboarding.login.LoginLogic;
import com.solnodex.ao.onboarding.login.LoginModule;
import com.solnodex.ao.onboarding.login.LoginModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.preLogin.PreLoginFragment;
import com.solnodex.ao.onboarding.preLogin.PreLoginFragment_MembersInjector;
import com.solnodex.ao.onboarding.preLogin.PreLoginLogic;
import com.solnodex.ao.onboarding.preLogin.PreLoginModule;
import com.solnodex.ao.onboarding.preLogin.PreLoginModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.preRegister.PreRegisterFragment;
import com.solnodex.ao.onboarding.preRegister.PreRegisterFragment_MembersInjector;
import com.solnodex.ao.onboarding.preRegister.PreRegisterLogic;
import com.solnodex.ao.onboarding.preRegister.PreRegisterModule;
import com.solnodex.ao.onboarding.preRegister.PreRegisterModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.register.RegisterFragment;
import com.solnodex.ao.onboarding.register.RegisterFragment_MembersInjector;
import com.solnodex.ao.onboarding.register.RegisterLogic;
import com.solnodex.ao.onboarding.register.RegisterModule;
import com.solnodex.ao.onboarding.register.RegisterModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountFragment;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountFragment_MembersInjector;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountLogic;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountModule;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.services.AWSFactory;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.services.ErrorLogger;
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;
import com.solnodex.domain.useCase.aws.RegisterUserUseCase;
import com.solnodex.domain.useCase.aws.SendVerifyAccountInstructionsUseCase;
import com.solnodex.music.WechatManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// This file is one piece of the larger DaggerAppComponent class. It holds the
// fragment subcomponents of the onboarding activity subcomponent (pre-login,
// pre-register, login, register, verify account and forgot password) with their
// factories and injectors, and the factory for the privacy/terms agreement
// fragment subcomponent.
//
// Members used here but declared elsewhere in the class:
//   private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject()
//   private final class OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl implements OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers read by the fragment subcomponents below. Each logic factory captures these
   * provider references when its fragment subcomponent initializes, so they must be assigned
   * before any onboarding fragment is injected.
   */
  private Provider<SolnodexApplication> arg0Provider;
  private Provider<AWSFactory> provideAWSFactoryProvider;
  private Provider<AuthenticateUserUseCase> provideAuthenticateUserUseCaseProvider;
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
  private Provider<ErrorLogger> provideErrorLoggerProvider;
  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;
  private Provider<InputValidator> provideInputValidatorProvider;
  private Provider<PreferenceUtil> providePreferenceUtilProvider;
  private Provider<RegisterUserUseCase> provideRegisterUserUseCaseProvider;
  private Provider<RxClickHandler> provideRxClickHanderProvider;
  private Provider<SendVerifyAccountInstructionsUseCase> provideSendVerifyAccountInstructionsUseCaseProvider;
  private Provider<WechatManager> provideWechatManagerProvider;

  /**
   * Child of the app component for the onboarding activity. Its fragment subcomponents can reach
   * both the activity-level alert dialog factory and the app-level providers through the outer
   * instances.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<OnboardingActivity> arg0Provider;

    /**
     * Built by PreRegisterFragmentSubcomponentFactory for exactly one fragment instance, and only
     * used to inject that fragment.
     */
    private final class PreRegisterFragmentSubcomponentImpl
        implements OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent {
      private Provider<PreRegisterFragment> arg0Provider;

      private Provider<PreRegisterLogic> provideLogicProvider;

      /**
       * The constructor only delegates, so every provider is in place before inject can run.
       */
      private PreRegisterFragmentSubcomponentImpl(
          PreRegisterModule preRegisterModule, PreRegisterFragment preRegisterFragmentArg) {
        initialize(preRegisterModule, preRegisterFragmentArg);
      }

      /**
       * The fragment is bound first because the logic factory takes its provider as a dependency.
       */
      private void initialize(
          final PreRegisterModule preRegisterModule,
          final PreRegisterFragment preRegisterFragmentArg) {

        // This wraps the fragment that is already built rather than creating one, so the logic
        // receives the same fragment that is being injected.
        this.arg0Provider = InstanceFactory.create(preRegisterFragmentArg);
        // DoubleCheck memoizes the first result, so this subcomponent builds at most one
        // PreRegisterLogic. That same instance is handed out even if get() is called again or from
        // several threads. A new fragment gets a new subcomponent and therefore its own logic.
        this.provideLogicProvider =
            DoubleCheck.provider(
                PreRegisterModule_ProvideLogicFactory.create(
                    preRegisterModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideWechatManagerProvider,
                    DaggerAppComponent.this.providePreferenceUtilProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(PreRegisterFragment fragment) {
        injectPreRegisterFragment(fragment);
      }

      /**
       * Members are set in superclass-first order: the DaggerFragment injector, then the
       * BaseFragment fields, then this fragment's own fields. The app-level get() calls return
       * whatever their providers are scoped to, so the fragment and its logic may or may not share
       * those objects.
       */
      private PreRegisterFragment injectPreRegisterFragment(PreRegisterFragment instance) {
        // The fragment's own injector is the onboarding activity's dispatching injector, so
        // anything the fragment injects in turn resolves against this activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        PreRegisterFragment_MembersInjector.injectMAWSFactory(
            instance, DaggerAppComponent.this.provideAWSFactoryProvider.get());
        PreRegisterFragment_MembersInjector.injectMErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLoggerProvider.get());
        // The logic is built here on the first get(), because initialize only set up the provider.
        PreRegisterFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        PreRegisterFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the pre-register subcomponent: the same app-level dependencies go into its
     * logic and into the fragment's fields.
     */
    private final class PreLoginFragmentSubcomponentImpl
        implements OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent {
      private Provider<PreLoginFragment> arg0Provider;

      private Provider<PreLoginLogic> provideLogicProvider;

      private PreLoginFragmentSubcomponentImpl(
          PreLoginModule preLoginModule, PreLoginFragment preLoginFragmentArg) {
        initialize(preLoginModule, preLoginFragmentArg);
      }

      private void initialize(
          final PreLoginModule preLoginModule, final PreLoginFragment preLoginFragmentArg) {

        this.arg0Provider = InstanceFactory.create(preLoginFragmentArg);
        this.provideLogicProvider =
            DoubleCheck.provider(
                PreLoginModule_ProvideLogicFactory.create(
                    preLoginModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideWechatManagerProvider,
                    DaggerAppComponent.this.providePreferenceUtilProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(PreLoginFragment fragment) {
        injectPreLoginFragment(fragment);
      }

      private PreLoginFragment injectPreLoginFragment(PreLoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        PreLoginFragment_MembersInjector.injectMAWSFactory(
            instance, DaggerAppComponent.this.provideAWSFactoryProvider.get());
        PreLoginFragment_MembersInjector.injectMErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLoggerProvider.get());
        PreLoginFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        PreLoginFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Built by VerifyAccountFragmentSubcomponentFactory for one fragment. Unlike the pre-login and
     * pre-register subcomponents, it takes no AWS factory or error logger, but it does inject an
     * input validator.
     */
    private final class VerifyAccountFragmentSubcomponentImpl
        implements OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent {
      private Provider<VerifyAccountFragment> arg0Provider;

      private Provider<VerifyAccountLogic> provideLogicProvider;

      private VerifyAccountFragmentSubcomponentImpl(
          VerifyAccountModule verifyAccountModule,
          VerifyAccountFragment verifyAccountFragmentArg) {
        initialize(verifyAccountModule, verifyAccountFragmentArg);
      }

      private void initialize(
          final VerifyAccountModule verifyAccountModule,
          final VerifyAccountFragment verifyAccountFragmentArg) {

        this.arg0Provider = InstanceFactory.create(verifyAccountFragmentArg);
        // The argument order has to match the parameter order of
        // VerifyAccountModule_ProvideLogicFactory.create. The order differs from the pre-register
        // logic: dispatchers come right after the fragment.
        this.provideLogicProvider =
            DoubleCheck.provider(
                VerifyAccountModule_ProvideLogicFactory.create(
                    verifyAccountModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider,
                    DaggerAppComponent.this.provideSendVerifyAccountInstructionsUseCaseProvider));
      }

      @Override
      public void inject(VerifyAccountFragment fragment) {
        injectVerifyAccountFragment(fragment);
      }

      private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        VerifyAccountFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        VerifyAccountFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        // This is a separate get() from the one the logic factory makes. The fragment and its
        // logic hold the same validator only if the provider returns a shared instance.
        VerifyAccountFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * Built by ForgotPasswordFragmentSubcomponentFactory for one fragment. It has the same shape
     * as the verify-account subcomponent, but its logic depends only on dispatchers, the validator
     * and the forgot-password use case.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private Provider<ForgotPasswordFragment> arg0Provider;

      private Provider<ForgotPasswordLogic> provideLogicProvider;

      private ForgotPasswordFragmentSubcomponentImpl(
          ForgotPasswordModule forgotPasswordModule,
          ForgotPasswordFragment forgotPasswordFragmentArg) {
        initialize(forgotPasswordModule, forgotPasswordFragmentArg);
      }

      private void initialize(
          final ForgotPasswordModule forgotPasswordModule,
          final ForgotPasswordFragment forgotPasswordFragmentArg) {

        this.arg0Provider = InstanceFactory.create(forgotPasswordFragmentArg);
        // Memoized as well, so one ForgotPasswordLogic per fragment instance.
        this.provideLogicProvider =
            DoubleCheck.provider(
                ForgotPasswordModule_ProvideLogicFactory.create(
                    forgotPasswordModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideForgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * Built by LoginFragmentSubcomponentFactory for one fragment. Its logic uses the authenticate
     * use case but not the WeChat manager or preferences, unlike the pre-login logic.
     */
    private final class LoginFragmentSubcomponentImpl
        implements OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> arg0Provider;

      private Provider<LoginLogic> provideLogicProvider;

      private LoginFragmentSubcomponentImpl(
          LoginModule loginModule, LoginFragment loginFragmentArg) {
        initialize(loginModule, loginFragmentArg);
      }

      private void initialize(
          final LoginModule loginModule, final LoginFragment loginFragmentArg) {

        this.arg0Provider = InstanceFactory.create(loginFragmentArg);
        this.provideLogicProvider =
            DoubleCheck.provider(
                LoginModule_ProvideLogicFactory.create(
                    loginModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        LoginFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        LoginFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        LoginFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * Built by RegisterFragmentSubcomponentFactory for one fragment. Its logic takes both the
     * register and authenticate use cases, in that order.
     */
    private final class RegisterFragmentSubcomponentImpl
        implements OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent {
      private Provider<RegisterFragment> arg0Provider;

      private Provider<RegisterLogic> provideLogicProvider;

      private RegisterFragmentSubcomponentImpl(
          RegisterModule registerModule, RegisterFragment registerFragmentArg) {
        initialize(registerModule, registerFragmentArg);
      }

      private void initialize(
          final RegisterModule registerModule,
          final RegisterFragment registerFragmentArg) {

        this.arg0Provider = InstanceFactory.create(registerFragmentArg);
        this.provideLogicProvider =
            DoubleCheck.provider(
                RegisterModule_ProvideLogicFactory.create(
                    registerModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideRegisterUserUseCaseProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider));
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        RegisterFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        RegisterFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        RegisterFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * A fresh PreRegisterModule is created for every fragment, so no module instance is shared
     * between two fragment subcomponents.
     */
    private final class PreRegisterFragmentSubcomponentFactory
        implements OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent create(
          PreRegisterFragment preRegisterFragmentArg) {
        // A null fragment fails here with a NullPointerException, before any provider is wired to
        // it.
        Preconditions.checkNotNull(preRegisterFragmentArg);
        // A new subcomponent is created on each call, so fragments never share a logic instance.
        // This holds even for two fragments of the same type.
        return new PreRegisterFragmentSubcomponentImpl(
            new PreRegisterModule(), preRegisterFragmentArg);
      }
    }

    private final class PreLoginFragmentSubcomponentFactory
        implements OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent create(
          PreLoginFragment preLoginFragmentArg) {
        Preconditions.checkNotNull(preLoginFragmentArg);
        return new PreLoginFragmentSubcomponentImpl(
            new PreLoginModule(), preLoginFragmentArg);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment forgotPasswordFragmentArg) {
        Preconditions.checkNotNull(forgotPasswordFragmentArg);
        return new ForgotPasswordFragmentSubcomponentImpl(
            new ForgotPasswordModule(), forgotPasswordFragmentArg);
      }
    }

    private final class VerifyAccountFragmentSubcomponentFactory
        implements OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent create(
          VerifyAccountFragment verifyAccountFragmentArg) {
        Preconditions.checkNotNull(verifyAccountFragmentArg);
        return new VerifyAccountFragmentSubcomponentImpl(
            new VerifyAccountModule(), verifyAccountFragmentArg);
      }
    }

    private final class LoginFragmentSubcomponentFactory
        implements OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment loginFragmentArg) {
        Preconditions.checkNotNull(loginFragmentArg);
        return new LoginFragmentSubcomponentImpl(
            new LoginModule(), loginFragmentArg);
      }
    }

    private final class RegisterFragmentSubcomponentFactory
        implements OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent create(
          RegisterFragment registerFragmentArg) {
        Preconditions.checkNotNull(registerFragmentArg);
        return new RegisterFragmentSubcomponentImpl(
            new RegisterModule(), registerFragmentArg);
      }
    }

    /**
     * Unlike the factories above, this one passes no module, only the fragment.
     */
    private final class OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory
        implements OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent create(
          PrivacyOrTermsAgreementFragment privacyOrTermsAgreementFragmentArg) {
        Preconditions.checkNotNull(privacyOrTermsAgreementFragmentArg);
        // A null fragment has already been rejected above, so the subcomponent is always built
        // around a real fragment instance.
        return new OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(
            privacyOrTermsAgreementFragmentArg);
      }
    }
  }
}
