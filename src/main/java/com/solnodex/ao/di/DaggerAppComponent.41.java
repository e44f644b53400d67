package com.solnodex.ao.di;

import android.content.Context;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.base.BaseActivity_MembersInjector;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.landing.LandingActivity;
import com.solnodex.ao.onboarding.OnboardingActivity;
import com.solnodex.ao.onboarding.OnboardingModule_BindForgotPasswordFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindLoginFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindPreLoginFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindPreRegisterFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindPrivacyOrTermsAgreementFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindRegisterFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindSetNewPasswordFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindSetPassCodeFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindVerifyAccountFragment;
import com.solnodex.ao.onboarding.OnboardingModule_ProvideAlertDialogFactoryFactory;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordFragment;
import com.solnodex.ao.onboarding.login.LoginFragment;
import com.solnodex.ao.onboarding.preLogin.PreLoginFragment;
import com.solnodex.ao.onboarding.preRegister.PreRegisterFragment;
import com.solnodex.ao.onboarding.register.RegisterFragment;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment_MembersInjector;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordLogic;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment_MembersInjector;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeLogic;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountFragment;
import com.solnodex.ao.socialSignOn.SocialSignOnActivity;
import com.solnodex.ao.splash.SplashActivity;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.ao.webView.WebViewActivity;
import com.solnodex.ao.wxapi.WXEntryActivity;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;
import com.solnodex.domain.useCase.aws.LogoutUserUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the application. The fields below hold app-wide providers, and the nested
 * subcomponents read them through DaggerAppComponent.this rather than keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  private Provider<InputValidator> provideInputValidatorProvider;

  private Provider<LogoutUserUseCase> provideLogoutUserUseCaseProvider;

  private Provider<ObserveUserSessionUseCase> provideObserveUserSessionUseCaseProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory> socialSignOnActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * Injector for one OnboardingActivity instance. The activity-scoped bindings cached here
   * (context, alert dialog factory, snack manager) are shared by every onboarding fragment
   * injected through it.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<Context> bindActivityContextProvider;

    private Provider<OnboardingActivity> arg0Provider;

    private Provider<OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory> verifyAccountFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent.Factory> preLoginFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent.Factory> preRegisterFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory> privacyOrTermsAgreementFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory> setPassCodeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory> setNewPasswordFragmentSubcomponentFactoryProvider;

    /**
     * All providers are wired once, here, so each bound value resolves against this one activity
     * for the subcomponent's lifetime.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {

      initialize(activity);

    }

    /**
     * Activity classes and onboarding fragment classes share one map. A fragment hosted here can
     * therefore resolve its own subcomponent, and the activity entries stay reachable from
     * fragment injectors. The 16 passed to newMapBuilder is a size hint matching the 16 put calls
     * (7 activities plus 9 fragments). Keep it in step when a binding is added.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The activity entries read fields of the enclosing DaggerAppComponent. The fragment entries
      // read fields set in initialize below, so this must not run before initialize.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(SocialSignOnActivity.class, (Provider) socialSignOnActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(VerifyAccountFragment.class, (Provider) verifyAccountFragmentSubcomponentFactoryProvider).put(PreLoginFragment.class, (Provider) preLoginFragmentSubcomponentFactoryProvider).put(PreRegisterFragment.class, (Provider) preRegisterFragmentSubcomponentFactoryProvider).put(PrivacyOrTermsAgreementFragment.class, (Provider) privacyOrTermsAgreementFragmentSubcomponentFactoryProvider).put(SetPassCodeFragment.class, (Provider) setPassCodeFragmentSubcomponentFactoryProvider).put(SetNewPasswordFragment.class, (Provider) setNewPasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, with nothing cached.
     * The second argument is empty because no bindings are keyed by class name string.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory providers must be assigned before this subcomponent is used, because
     * the map reads them by field at build time.
     */
    private void initialize(final OnboardingActivity activity) {
      // Each anonymous provider returns a new factory per get(). The factories hold no state, so a
      // fresh one per fragment injection changes nothing. A fragment type's subcomponent is only
      // built when that fragment is injected.
      this.registerFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.verifyAccountFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory get() {
          return new VerifyAccountFragmentSubcomponentFactory();
        }
      };
      this.preLoginFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent.Factory get() {
          return new PreLoginFragmentSubcomponentFactory();
        }
      };
      this.preRegisterFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent.Factory get() {
          return new PreRegisterFragmentSubcomponentFactory();
        }
      };
      this.privacyOrTermsAgreementFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory get() {
          return new OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory();
        }
      };
      this.setPassCodeFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory get() {
          return new OM_BSPCF_SetPassCodeFragmentSubcomponentFactory();
        }
      };
      this.setNewPasswordFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory get() {
          return new OM_BSNPF_SetNewPasswordFragmentSubcomponentFactory();
        }
      };
      // This must come before the DoubleCheck wrappers below. DoubleCheck.provider captures the
      // provider reference passed to it, and a null captured here would fail later on get().
      this.arg0Provider = InstanceFactory.create(activity);

      // The activity itself is served as the Context. The raw Provider cast skips the compile-time
      // type check.
      this.bindActivityContextProvider = DoubleCheck.provider((Provider) arg0Provider);

      // Wrapped in DoubleCheck, so there is one AlertDialogFactory per activity subcomponent. Both
      // fragment subcomponents below receive that same instance.
      this.provideAlertDialogFactoryProvider = DoubleCheck.provider(OnboardingModule_ProvideAlertDialogFactoryFactory.create((Provider) bindActivityContextProvider));

      // The activity instance is also handed out as the SnackManager through an unchecked raw
      // cast. A ClassCastException would surface only at injection time, not here.
      this.bindSnackManagerProvider = DoubleCheck.provider((Provider) arg0Provider);

    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * The dispatching injector goes in first, so child fragments can inject once the activity runs
     * its own injection. The base-activity members are pulled from the app-wide providers at call
     * time.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, DaggerAppComponent.this.provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      return instance;
    }

    /**
     * Created once per SetPassCodeFragment injection, with its own module and fragment instance.
     */
    private final class OM_BSPCF_SetPassCodeFragmentSubcomponentImpl implements OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent {
      private Provider<SetPassCodeLogic> provideLogicProvider;

      private Provider<SetPassCodeFragment> arg0Provider;

      private OM_BSPCF_SetPassCodeFragmentSubcomponentImpl(SetPassCodeModule module, SetPassCodeFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(final SetPassCodeModule module, SetPassCodeFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);

        // Cached per fragment subcomponent, so each create() yields exactly one SetPassCodeLogic.
        // The provider arguments follow the parameter order of
        // SetPassCodeModule_ProvideLogicFactory.create: dispatchers, validator, then
        // forgot-password use case.
        this.provideLogicProvider = DoubleCheck.provider(SetPassCodeModule_ProvideLogicFactory.create(module, (Provider) arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideInputValidatorProvider, DaggerAppComponent.this.provideForgotPasswordUseCaseProvider));

      }

      @Override
      public void inject(SetPassCodeFragment fragment) {
        injectSetPassCodeFragment(fragment);
      }

      private SetPassCodeFragment injectSetPassCodeFragment(SetPassCodeFragment instance) {
        // The fragment receives the enclosing activity's dispatching injector, so nested fragments
        // resolve through the same 16-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // provideLogicProvider is the DoubleCheck from initialize, so repeated inject calls on
        // this subcomponent reuse one logic object.
        SetPassCodeFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetPassCodeFragment_MembersInjector.injectMAlertDialogFactory(instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        // Only this fragment receives the snack manager and input validator.
        // SetNewPasswordFragment gets neither.
        SetPassCodeFragment_MembersInjector.injectMSnackManager(instance, OnboardingActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
        SetPassCodeFragment_MembersInjector.injectMInputValidator(instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    private final class OM_BSNPF_SetNewPasswordFragmentSubcomponentImpl implements OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent {
      private Provider<SetNewPasswordLogic> provideLogicProvider;

      private Provider<SetNewPasswordFragment> arg0Provider;

      private OM_BSNPF_SetNewPasswordFragmentSubcomponentImpl(SetNewPasswordModule module,
          SetNewPasswordFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(final SetNewPasswordModule module, SetNewPasswordFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);

        // The argument order differs from the pass-code case: forgot-password use case before
        // validator, then the logout use case. It must match
        // SetNewPasswordModule_ProvideLogicFactory.create exactly, because a swap of the two
        // Provider arguments would fail to compile only if their types differ.
        this.provideLogicProvider = DoubleCheck.provider(SetNewPasswordModule_ProvideLogicFactory.create(module, (Provider) arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideForgotPasswordUseCaseProvider, DaggerAppComponent.this.provideInputValidatorProvider, DaggerAppComponent.this.provideLogoutUserUseCaseProvider));

      }

      @Override
      public void inject(SetNewPasswordFragment fragment) {
        injectSetNewPasswordFragment(fragment);
      }

      private SetNewPasswordFragment injectSetNewPasswordFragment(SetNewPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetNewPasswordFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetNewPasswordFragment_MembersInjector.injectMAlertDialogFactory(instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class OM_BSNPF_SetNewPasswordFragmentSubcomponentFactory implements OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent create(SetNewPasswordFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or module is
        // created.
        Preconditions.checkNotNull(fragment);
        // Each create() builds a fresh SetNewPasswordModule, so no module state is shared between
        // fragment instances.
        return new OM_BSNPF_SetNewPasswordFragmentSubcomponentImpl(new SetNewPasswordModule(), fragment);
      }
    }

    private final class OM_BSPCF_SetPassCodeFragmentSubcomponentFactory implements OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent create(SetPassCodeFragment fragment) {
        // A null fragment is rejected here with NullPointerException. Each call then gets its own
        // SetPassCodeModule.
        Preconditions.checkNotNull(fragment);
        return new OM_BSPCF_SetPassCodeFragmentSubcomponentImpl(new SetPassCodeModule(), fragment);
      }
    }

    private final class OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl implements OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This subcomponent has no fragment-scoped bindings, so
       * injection needs only activity and app-level providers.
       */
      private OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(PrivacyOrTermsAgreementFragment fragment) {}

      @Override
      public void inject(PrivacyOrTermsAgreementFragment fragment) {
        injectPrivacyOrTermsAgreementFragment(fragment);
      }

      /**
       * Only the base-fragment members are injected here. The fragment declares no injectable
       * fields of its own.
       */
      private PrivacyOrTermsAgreementFragment injectPrivacyOrTermsAgreementFragment(PrivacyOrTermsAgreementFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }
  }
}
