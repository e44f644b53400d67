package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.about.AboutFragment;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindAboutFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMoreSolnodexFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMyAccountFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindNewsAndUpdateFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindPrivacyOrTermsAgreementFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerDetailFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerPlaySoundBottomSheetFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerStereoPairSettingsFragment;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;
import com.solnodex.ao.moreSolnodex.MoreSolnodexFragment;
import com.solnodex.ao.myAccount.MyAccountFragment;
import com.solnodex.ao.myAccount.MyAccountFragment_MembersInjector;
import com.solnodex.ao.myAccount.MyAccountLogic;
import com.solnodex.ao.myAccount.MyAccountModule;
import com.solnodex.ao.myAccount.MyAccountModule_ProvideLogicFactory;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateFragment;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateFragment_MembersInjector;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateLogic;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateModule;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateModule_ProvideLogicFactory;
import com.solnodex.ao.speakerDetail.SpeakerDetailFragment;
import com.solnodex.ao.speakerDetail.SpeakerDetailLogic;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule;
import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundBottomSheetFragment;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundBottomSheetFragment_MembersInjector;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundModule;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundModule_ProvideSpeakerPlaySoundDiffCallbackFactory;
import com.solnodex.ao.speakerDetail.playSound.adapter.SpeakerPlaySoundAdapter;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsFragment;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsFragment_MembersInjector;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsLogic;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsModule;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.PlaySoundViewModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.aws.DeleteAccountUserUseCase;
import com.solnodex.domain.useCase.aws.GetUserUseCase;
import com.solnodex.domain.useCase.aws.LogoutUserUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Each provider field here is shared by every activity and fragment
 * subcomponent below. Inner classes read these fields when they are built, so each field must
 * already be assigned by then. A factory created while a field is still null keeps that null.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wraps the application instance passed in when the component is built.
     */
    private Provider<SolnodexApplication> arg0Provider;

    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<RxClickHandler> provideRxClickHanderProvider;

    private Provider<PreferenceUtil> providePreferenceUtilProvider;

    private Provider<LogoutUserUseCase> provideLogoutUserUseCaseProvider;

    private Provider<GetUserUseCase> provideGetUserUseCaseProvider;

    private Provider<DeleteAccountUserUseCase> provideDeleteAccountUserUseCaseProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

    /**
     * One instance per dashboard activity being injected. Fragment subcomponents are inner
     * classes, so they can reach both these activity-level providers and the root ones above.
     */
    private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
        /**
         * Wraps the activity instance, so bindings that take the activity see this exact object.
         */
        private Provider<DashboardActivity> arg0Provider;

        private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

        private Provider<DashboardLogic> provideLogicProvider;

        /**
         * Each create call builds a fresh subcomponent with a fresh module. Any memoized provider
         * inside it is therefore shared only within that one fragment's subcomponent, never
         * between two fragment instances.
         */
        private final class MyAccountFragmentSubcomponentFactory implements DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent create(
                    MyAccountFragment fragment) {
                // Fails fast with a NullPointerException on a null fragment instead of failing
                // later during injection.
                Preconditions.checkNotNull(fragment);
                return new MyAccountFragmentSubcomponentImpl(new MyAccountModule(), fragment);
            }
        }

        private final class MoreSolnodexFragmentSubcomponentFactory implements DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent create(
                    MoreSolnodexFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreSolnodexFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NewsAndUpdateFragmentSubcomponentFactory implements DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent create(
                    NewsAndUpdateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NewsAndUpdateFragmentSubcomponentImpl(new NewsAndUpdateModule(), fragment);
            }
        }

        private final class DM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory implements DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent create(
                    PrivacyOrTermsAgreementFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scope for one account screen. The logic is built lazily and then reused for the life of
         * this subcomponent.
         */
        private final class MyAccountFragmentSubcomponentImpl implements DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent {
            private Provider<MyAccountFragment> arg0Provider;

            private Provider<MyAccountLogic> provideLogicProvider;

            private MyAccountFragmentSubcomponentImpl(MyAccountModule myAccountModuleParam,
                    MyAccountFragment fragmentParam) {
                initialize(myAccountModuleParam, fragmentParam);
            }

            /**
             * The fragment provider must be assigned before the logic factory is created. The
             * factory captures the provider reference at creation, so reversing the two lines
             * would hand it null.
             */
            private void initialize(final MyAccountModule myAccountModuleParam,
                    final MyAccountFragment fragmentParam) {
                this.arg0Provider = InstanceFactory.create(fragmentParam);
                // DoubleCheck memoizes. The first get builds the logic, and every later get
                // returns that same instance, even across threads.
                this.provideLogicProvider = DoubleCheck.provider(MyAccountModule_ProvideLogicFactory.create(myAccountModuleParam, arg0Provider, provideLogoutUserUseCaseProvider, provideCoroutineDispatchersProvider, provideGetUserUseCaseProvider, provideDeleteAccountUserUseCaseProvider));
            }

            @Override
            public void inject(MyAccountFragment fragment) {
                injectMyAccountFragment(fragment);
            }

            /**
             * Superclass members are set first: the child injector, then dispatchers and click
             * handler, then this fragment's own fields. Code in the subclass setters can rely on
             * the base fields being present.
             */
            private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                // Calling get here is what triggers the memoized logic to be built, so the logic
                // is created at injection time, not at subcomponent creation.
                MyAccountFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
                MyAccountFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
                // The dialog factory comes from the enclosing activity subcomponent, not from this
                // fragment's scope.
                MyAccountFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Binds nothing of its own. The fragment parameter is accepted to fit the factory and is
         * not stored, so the fragment itself cannot be requested from this graph.
         */
        private final class MoreSolnodexFragmentSubcomponentImpl implements DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent {
            private MoreSolnodexFragmentSubcomponentImpl(MoreSolnodexFragment fragmentParam) {
            }

            @Override
            public void inject(MoreSolnodexFragment fragment) {
                injectMoreSolnodexFragment(fragment);
            }

            private MoreSolnodexFragment injectMoreSolnodexFragment(MoreSolnodexFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                return instance;
            }
        }

        private final class NewsAndUpdateFragmentSubcomponentImpl implements DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent {
            private Provider<NewsAndUpdateLogic> provideLogicProvider;

            private NewsAndUpdateFragmentSubcomponentImpl(NewsAndUpdateModule newsAndUpdateModuleParam,
                    NewsAndUpdateFragment fragmentParam) {

                // Not wrapped in DoubleCheck, so every get on this provider builds a new logic
                // object. This differs from the other screens' memoized logic.
                this.provideLogicProvider = NewsAndUpdateModule_ProvideLogicFactory.create(newsAndUpdateModuleParam, provideCoroutineDispatchersProvider);
            }

            @Override
            public void inject(NewsAndUpdateFragment fragment) {
                injectNewsAndUpdateFragment(fragment);
            }

            /**
             * Only two fields beyond the base ones. The logic depends on the dispatchers alone and
             * does not receive the fragment.
             */
            private NewsAndUpdateFragment injectNewsAndUpdateFragment(NewsAndUpdateFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                NewsAndUpdateFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
                NewsAndUpdateFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Like the more-screen subcomponent, this holds no providers and ignores the fragment
         * parameter. Injection sets only the base members.
         */
        private final class DM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl implements DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent {
            private DM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(PrivacyOrTermsAgreementFragment fragmentParam) {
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

        /**
         * Ignores its fragment parameter; only base members are injected.
         */
        private final class AboutFragmentSubcomponentImpl implements DashboardModule_BindAboutFragment.AboutFragmentSubcomponent {
            private AboutFragmentSubcomponentImpl(AboutFragment fragmentParam) {
            }

            @Override
            public void inject(AboutFragment fragment) {
                injectAboutFragment(fragment);
            }

            private AboutFragment injectAboutFragment(AboutFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                return instance;
            }
        }

        private final class AboutFragmentSubcomponentFactory implements DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindAboutFragment.AboutFragmentSubcomponent create(
                    AboutFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AboutFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scope for one play-sound bottom sheet. The adapter and its diff callback are each built
         * once per subcomponent.
         */
        private final class SpeakerPlaySoundBottomSheetFragmentSubcomponentImpl implements DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent {
            private Provider<SpeakerPlaySoundAdapter> provideAdapterProvider;

            private Provider<DiffUtil.ItemCallback<PlaySoundViewModel>> provideSpeakerPlaySoundDiffCallbackProvider;

            private SpeakerPlaySoundBottomSheetFragmentSubcomponentImpl(SpeakerPlaySoundModule speakerPlaySoundModuleParam,
                    SpeakerPlaySoundBottomSheetFragment fragmentParam) {
                initialize(speakerPlaySoundModuleParam, fragmentParam);
            }

            /**
             * The diff callback provider must exist before the adapter factory is created. The
             * adapter factory captures it at creation, and a null here would surface only when the
             * adapter is first requested.
             */
            private void initialize(final SpeakerPlaySoundModule speakerPlaySoundModuleParam,
                    final SpeakerPlaySoundBottomSheetFragment fragmentParam) {
                this.provideSpeakerPlaySoundDiffCallbackProvider = DoubleCheck.provider(SpeakerPlaySoundModule_ProvideSpeakerPlaySoundDiffCallbackFactory.create(speakerPlaySoundModuleParam));
                // Both are memoized, so the adapter always receives the same callback instance
                // that this subcomponent would hand out elsewhere.
                this.provideAdapterProvider = DoubleCheck.provider(SpeakerPlaySoundModule_ProvideAdapterFactory.create(speakerPlaySoundModuleParam, provideSpeakerPlaySoundDiffCallbackProvider));
            }

            @Override
            public void inject(SpeakerPlaySoundBottomSheetFragment fragment) {
                injectSpeakerPlaySoundBottomSheetFragment(fragment);
            }

            /**
             * This bottom sheet extends a different base than the other fragments, so it uses that
             * base's injector. The child fragment injector is set after the dispatchers and click
             * handler here, not first.
             */
            private SpeakerPlaySoundBottomSheetFragment injectSpeakerPlaySoundBottomSheetFragment(
                    SpeakerPlaySoundBottomSheetFragment instance) {
                DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
                SpeakerPlaySoundBottomSheetFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
                return instance;
            }
        }

        private final class SpeakerPlaySoundBottomSheetFragmentSubcomponentFactory implements DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent create(
                    SpeakerPlaySoundBottomSheetFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeakerPlaySoundBottomSheetFragmentSubcomponentImpl(new SpeakerPlaySoundModule(), fragment);
            }
        }

        /**
         * Scope for one stereo-pair settings screen. The logic is memoized per subcomponent and
         * receives the fragment instance directly.
         */
        private final class SpeakerStereoPairSettingsFragmentSubcomponentImpl implements DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent {
            private Provider<SpeakerStereoPairSettingsFragment> arg0Provider;

            private Provider<SpeakerStereoPairSettingsLogic> provideLogicProvider;

            private SpeakerStereoPairSettingsFragmentSubcomponentImpl(SpeakerStereoPairSettingsModule speakerStereoPairSettingsModuleParam,
                    SpeakerStereoPairSettingsFragment fragmentParam) {
                initialize(speakerStereoPairSettingsModuleParam, fragmentParam);
            }

            private void initialize(final SpeakerStereoPairSettingsModule speakerStereoPairSettingsModuleParam,
                    final SpeakerStereoPairSettingsFragment fragmentParam) {
                // Assigned before the logic factory, which captures this provider when created on
                // the next line.
                this.arg0Provider = InstanceFactory.create(fragmentParam);
                // The audio device manager and dispatchers come from the root component. Only the
                // fragment wrapper is local to this scope.
                this.provideLogicProvider = DoubleCheck.provider(SpeakerStereoPairSettingsModule_ProvideLogicFactory.create(speakerStereoPairSettingsModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
            }

            @Override
            public void inject(SpeakerStereoPairSettingsFragment fragment) {
                injectSpeakerStereoPairSettingsFragment(fragment);
            }

            private SpeakerStereoPairSettingsFragment injectSpeakerStereoPairSettingsFragment(
                    SpeakerStereoPairSettingsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                // The scheduler provider is read from the root on each injection and is injected
                // before the logic. Both are set before any lifecycle code in the fragment runs
                // after injection.
                SpeakerStereoPairSettingsFragment_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
                SpeakerStereoPairSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
                return instance;
            }
        }

        private final class SpeakerStereoPairSettingsFragmentSubcomponentFactory implements DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent create(
                    SpeakerStereoPairSettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeakerStereoPairSettingsFragmentSubcomponentImpl(new SpeakerStereoPairSettingsModule(), fragment);
            }
        }

        /**
         * Scope for one speaker detail screen. It holds providers for the fragment, its bottom
         * sheet, preset adapters and pop windows, and the screen logic, all local to this
         * subcomponent.
         */
        private final class SpeakerDetailFragmentSubcomponentImpl implements DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent {
            private Provider<SpeakerDetailFragment> arg0Provider;

            private Provider<SpeakerDetailBottomSheetFragment> provideBottomSheetDialogProvider;

            private Provider<SaveFusionPresetAdapter> provideFusionPresetAdapterProvider;

            private Provider<SavePresetOnSpeakerPopWindow> provideFusionPresetPopWindowProvider;

            private Provider<MusicPresetPopWindow> provideMusicPresetPopWindowProvider;

            private Provider<MusicSpeakerPresetsDeviceAdapter> provideMusicSpeakerPresetsDeviceAdapterProvider;

            private Provider<MusicPresetAdapter> providePresetAdapterProvider;

            private Provider<SpeakerDetailLogic> provideSpeakerDetailLogicProvider;

            private SpeakerDetailFragmentSubcomponentImpl(SpeakerDetailModule speakerDetailModuleParam,
                    SpeakerDetailFragment fragmentParam) {
                initialize(speakerDetailModuleParam, fragmentParam);
            }
        }
    }
}
