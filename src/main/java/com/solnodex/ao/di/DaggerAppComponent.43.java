package com.solnodex.ao.di;

import android.content.Context;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.base.BaseActivity_MembersInjector;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.landing.LandingActivity;
import com.solnodex.ao.landing.LandingActivity_MembersInjector;
import com.solnodex.ao.landing.LandingLogic;
import com.solnodex.ao.landing.LandingModule_BindAnimatedLandingFragment;
import com.solnodex.ao.landing.LandingModule_BindLoginOrRegisterFragment;
import com.solnodex.ao.landing.LandingModule_BindPrivacyOrTermsAgreementFragment;
import com.solnodex.ao.landing.LandingModule_ProvideAlertDialogFactoryFactory;
import com.solnodex.ao.landing.LandingModule_ProvideLogicFactory;
import com.solnodex.ao.landing.animatedLanding.AnimatedLandingFragment;
import com.solnodex.ao.landing.loginOrRegister.LoginOrRegisterFragment;
import com.solnodex.ao.landing.loginOrRegister.LoginOrRegisterFragment_MembersInjector;
import com.solnodex.ao.onboarding.OnboardingActivity;
import com.solnodex.ao.socialSignOn.SocialSignOnActivity;
import com.solnodex.ao.splash.SplashActivity;
import com.solnodex.ao.splash.SplashActivity_MembersInjector;
import com.solnodex.ao.splash.SplashLogic;
import com.solnodex.ao.splash.SplashModule;
import com.solnodex.ao.splash.SplashModule_ProvideAppUpdateManagerFactory;
import com.solnodex.ao.splash.SplashModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.updateManager.GooglePlayUpdateManager;
import com.solnodex.ao.webView.WebViewActivity;
import com.solnodex.ao.wxapi.WXEntryActivity;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.di.AirableModule;
import com.solnodex.data.di.CloudHearingModule;
import com.solnodex.data.di.CloudModule;
import com.solnodex.data.di.DataModule;
import com.solnodex.data.di.MusicModule;
import com.solnodex.data.di.RepositoryModule;
import com.solnodex.data.di.RoomModule;
import com.solnodex.data.di.SpeakerModule;
import com.solnodex.data.di.UseCaseModule;
import com.solnodex.data.services.AWSFactory;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;
import com.solnodex.domain.useCase.aws.AutoAuthenticateUserUseCase;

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
 * The raw Provider casts in the injector map and the activity-context binding need the unchecked
 * and rawtypes suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Subcomponents read these fields when they are built and again on each inject, so every one
  // must be assigned before any activity is injected. A null here is passed on as is, with no
  // check.
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<AWSFactory> provideAWSFactoryProvider;

  private Provider<AutoAuthenticateUserUseCase> provideAutoAuthenticateUserUseCaseProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<ObserveUserSessionUseCase> provideObserveUserSessionUseCaseProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory> socialSignOnActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  // A null activity fails in checkNotNull before any subcomponent exists. Each call builds a fresh
  // subcomponent, so a recreated activity never shares state with the old one.
  private final class OnboardingActivitySubcomponentFactory implements ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  private final class LandingActivitySubcomponentFactory implements ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent create(
        LandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one LandingActivity. LandingLogic, the activity Context and AlertDialogFactory are
  // cached once per instance of this class. The fragment subcomponents are inner classes, so they
  // reuse these same cached objects.
  private final class LandingActivitySubcomponentImpl implements ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent.Factory> animatedLandingFragmentSubcomponentFactoryProvider;

    private Provider<LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent.Factory> loginOrRegisterFragmentSubcomponentFactoryProvider;

    private Provider<LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory> privacyOrTermsAgreementFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivity> landingActivityProvider;

    private Provider<LandingLogic> provideLogicProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private LandingActivitySubcomponentImpl(LandingActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 10 matches the ten entries: the seven activity factories from the outer component
      // plus the three landing fragment factories. Any injection target whose class has no key
      // here cannot be resolved through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LandingActivity.class, ((Provider) landingActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(SocialSignOnActivity.class, ((Provider) socialSignOnActivitySubcomponentFactoryProvider)).put(WXEntryActivity.class, ((Provider) wXEntryActivitySubcomponentFactoryProvider)).put(AnimatedLandingFragment.class, ((Provider) animatedLandingFragmentSubcomponentFactoryProvider)).put(LoginOrRegisterFragment.class, ((Provider) loginOrRegisterFragmentSubcomponentFactoryProvider)).put(PrivacyOrTermsAgreementFragment.class, ((Provider) privacyOrTermsAgreementFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty second map means there are no string-keyed injector factories. A new dispatcher
      // is built on every call, but all of them share the same map contents.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters: landingActivityProvider must exist before the logic and context providers
     * that wrap it. The context provider must exist before the AlertDialogFactory provider.
     * Swapping them would hand a null provider to the factory.
     */
    private void initialize(final LandingActivity activity) {
      // The fragment factory providers are unscoped, so each get() returns a new, stateless
      // factory object.
      this.animatedLandingFragmentSubcomponentFactoryProvider = new Provider<LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent.Factory>() {
        @Override
        public LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent.Factory get(
            ) {
          return new AnimatedLandingFragmentSubcomponentFactory();
        }
      };
      this.loginOrRegisterFragmentSubcomponentFactoryProvider = new Provider<LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent.Factory>() {
        @Override
        public LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent.Factory get(
            ) {
          return new LoginOrRegisterFragmentSubcomponentFactory();
        }
      };
      this.privacyOrTermsAgreementFragmentSubcomponentFactoryProvider = new Provider<LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory>() {
        @Override
        public LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory get(
            ) {
          return new LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory();
        }
      };
      // Wraps the activity passed to create, so every binding below sees that exact instance.
      this.landingActivityProvider = InstanceFactory.create(activity);
      // DoubleCheck caches one LandingLogic per subcomponent, so the activity and any later get()
      // share it. The outer dispatchers provider is read here, at construction time.
      this.provideLogicProvider = DoubleCheck.provider(LandingModule_ProvideLogicFactory.create(landingActivityProvider, provideCoroutineDispatchersProvider));
      // LandingActivity is itself the Context, hence the raw cast. DoubleCheck over an
      // InstanceFactory only returns the same activity again.
      this.provideActivityContextProvider = DoubleCheck.provider((Provider) landingActivityProvider);
      // Built on the activity context, so dialogs are tied to this LandingActivity rather than to
      // any fragment.
      this.provideAlertDialogFactoryProvider = DoubleCheck.provider(LandingModule_ProvideAlertDialogFactoryFactory.create(provideActivityContextProvider));
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    private LandingActivity injectLandingActivity(LandingActivity instance) {
      // Fields go from the dagger base class, to BaseActivity, to LandingActivity. This follows
      // the class hierarchy, so subclass fields are set last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
      LandingActivity_MembersInjector.injectMAWSFactory(instance, provideAWSFactoryProvider.get());
      LandingActivity_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
      return instance;
    }

    private final class AnimatedLandingFragmentSubcomponentFactory implements LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent.Factory {
      @Override
      public LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent create(
          AnimatedLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimatedLandingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AnimatedLandingFragmentSubcomponentImpl implements LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent {
      private AnimatedLandingFragmentSubcomponentImpl(AnimatedLandingFragment fragment) {

      }

      @Override
      public void inject(AnimatedLandingFragment fragment) {
        injectAnimatedLandingFragment(fragment);
      }

      private AnimatedLandingFragment injectAnimatedLandingFragment(
          AnimatedLandingFragment instance) {
        // Each fragment gets its own dispatcher over the landing map, so its child fragments
        // resolve against the same ten keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        return instance;
      }
    }

    private final class LoginOrRegisterFragmentSubcomponentFactory implements LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent.Factory {
      @Override
      public LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent create(
          LoginOrRegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginOrRegisterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginOrRegisterFragmentSubcomponentImpl implements LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent {
      private LoginOrRegisterFragmentSubcomponentImpl(LoginOrRegisterFragment fragment) {

      }

      @Override
      public void inject(LoginOrRegisterFragment fragment) {
        injectLoginOrRegisterFragment(fragment);
      }

      private LoginOrRegisterFragment injectLoginOrRegisterFragment(
          LoginOrRegisterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        LoginOrRegisterFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        // This is the activity-scoped AlertDialogFactory. Every LoginOrRegisterFragment under one
        // LandingActivity receives the same object.
        LoginOrRegisterFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory implements LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory {
      @Override
      public LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent create(
          PrivacyOrTermsAgreementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl implements LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent {
      private LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(
          PrivacyOrTermsAgreementFragment fragment) {

      }

      @Override
      public void inject(PrivacyOrTermsAgreementFragment fragment) {
        injectPrivacyOrTermsAgreementFragment(fragment);
      }

      private PrivacyOrTermsAgreementFragment injectPrivacyOrTermsAgreementFragment(
          PrivacyOrTermsAgreementFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        return instance;
      }
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SplashModule per SplashActivity. Its provide methods take the module instance, so
      // module state is never shared between splash screens.
      return new SplashActivitySubcomponentImpl(new SplashModule(), activity);
    }
  }

  // Graph for one SplashActivity. The update manager and SplashLogic are cached per instance of
  // this class.
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> splashActivityProvider;

    private Provider<GooglePlayUpdateManager> provideAppUpdateManagerProvider;

    private Provider<SplashLogic> provideLogicProvider;

    private SplashActivitySubcomponentImpl(SplashModule splashModuleParam, SplashActivity activity) {

      initialize(splashModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModuleParam, final SplashActivity activity) {
      this.splashActivityProvider = InstanceFactory.create(activity);
      // Must be assigned before the logic provider below, which receives this provider. Because it
      // is cached, SplashLogic and any other caller see one update manager per activity.
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(SplashModule_ProvideAppUpdateManagerFactory.create(splashModuleParam, splashActivityProvider));
      // The outer dispatchers and auto-authenticate providers are captured here. They have to be
      // set before the splash subcomponent is created.
      this.provideLogicProvider = DoubleCheck.provider(SplashModule_ProvideLogicFactory.create(splashModuleParam, splashActivityProvider, provideCoroutineDispatchersProvider, provideAppUpdateManagerProvider, provideAutoAuthenticateUserUseCaseProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
      // provideLogicProvider returns the same SplashLogic on every get() within this subcomponent.
      SplashActivity_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
      SplashActivity_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
      return instance;
    }
  }

  // A null application fails in checkNotNull. Each create call builds new module instances and a
  // separate graph, so cached bindings are not shared between two components.
  private static final class Factory implements AppComponent.Builder {
    @Override
    public AppComponent create(SolnodexApplication application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new DataModule(), new RepositoryModule(), new UseCaseModule(), new SpeakerModule(), new AirableModule(), new MusicModule(), new CloudHearingModule(), new RoomModule(), new CloudModule(), application);
    }
  }
}
