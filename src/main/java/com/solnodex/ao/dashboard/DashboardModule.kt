/*
 * Wires the Dagger graph for DashboardActivity in three parts. The companion object supplies
 * activity-scoped objects. The abstract @Binds methods expose the activity itself under several
 * callback and manager interfaces. The @ContributesAndroidInjector methods declare one child
 * injector per fragment, sheet, dialog or manager type. provideDashboardLogic obtains a single
 * DashboardViewModel through a ViewModelProvider, and three further providers hand out that same
 * instance under different interfaces. The other providers create list diff callbacks and helpers
 * built on the activity context; child injectors are nested under this graph, so screens can
 * request them. Every provider and binding here carries @PerActivity, so each object is built once
 * per activity graph and shared by every consumer in it.
 */
package com.solnodex.ao.dashboard

import android.content.Context
import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.R
import com.solnodex.ao.about.AboutFragment
import com.solnodex.ao.about.AboutModule
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementModule
import com.solnodex.ao.changePassword.ChangePasswordFragment
import com.solnodex.ao.changePassword.ChangePasswordModule
import com.solnodex.ao.checkForUpdates.CheckForUpdatesClassModule
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule
import com.solnodex.ao.dashboard.home.BubblePopWindow
import com.solnodex.ao.dashboard.home.HomeFragment
import com.solnodex.ao.dashboard.home.HomeModule
import com.solnodex.ao.dashboard.listen.ListenModule
import com.solnodex.ao.dashboard.listen.ListenStateManager
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback
import com.solnodex.ao.dashboard.listen.SavePresetCallback
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainFragment
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainModule
import com.solnodex.ao.dashboard.more.MoreFragment
import com.solnodex.ao.dashboard.more.MoreModule
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionFragment
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManagerModule
import com.solnodex.ao.helpAndSupport.HelpAndSupportFragment
import com.solnodex.ao.helpAndSupport.HelpAndSupportModule
import com.solnodex.ao.ledIndicator.LEDIndicatorFragment
import com.solnodex.ao.ledIndicator.LEDIndicatorModule
import com.solnodex.ao.moreSolnodex.MoreSolnodexFragment
import com.solnodex.ao.moreSolnodex.MoreSolnodexModule
import com.solnodex.ao.myAccount.MyAccountFragment
import com.solnodex.ao.myAccount.MyAccountModule
import com.solnodex.ao.newAndUpdate.NewsAndUpdateFragment
import com.solnodex.ao.newAndUpdate.NewsAndUpdateModule
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule
import com.solnodex.ao.productManuals.ProductManualsFragment
import com.solnodex.ao.productManuals.ProductManualsModule
import com.solnodex.ao.setupGuides.SetupGuidesFragment
import com.solnodex.ao.setupGuides.SetupGuidesModule
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailFragment
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailModule
import com.solnodex.ao.speakerDetail.SpeakerDetailFragment
import com.solnodex.ao.speakerDetail.SpeakerDetailModule
import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundBottomSheetFragment
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundModule
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomFragment
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedFragment
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedModule
import com.solnodex.ao.speakerPresets.SpeakerPresetsFragment
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsFragment
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsFragment
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsModule
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleFragment
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleModule
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothFragment
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothModule
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsFragment
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsModule
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationFragment
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationModule
import com.solnodex.ao.speakerSettings.eq.SpeakerEQFragment
import com.solnodex.ao.speakerSettings.eq.SpeakerEQModule
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesFragment
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesModule
import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragment
import com.solnodex.ao.speakerSettings.inputSource.InputSourceModule
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragment
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceModule
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragment
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsModule
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsFragment
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsModule
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessFragment
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessModule
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionFragment
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionModule
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsFragment
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsModule
import com.solnodex.ao.speakerSettings.replaceComplete.ReplaceCompleteFragment
import com.solnodex.ao.speakerSettings.replaceComplete.ReplaceCompleteModule
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkFragment
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionFragment
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionModule
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionViewModelDiffUtil
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptFragment
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptModule
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateFragment
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateModule
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceFragment
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceModule
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoFragment
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoModule
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoFragment
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoModule
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionFragment
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionModule
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishFragment
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishModule
import com.solnodex.ao.speakerSettings.startup.StartupFragment
import com.solnodex.ao.speakerSettings.startup.StartupModule
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsFragment
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsModule
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsFragment
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsModule
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment
import com.solnodex.ao.speakerSetup.SpeakerSetupModule
import com.solnodex.ao.speakerStereo.SpeakerStereoFragment
import com.solnodex.ao.speakerStereo.SpeakerStereoModule
import com.solnodex.ao.speakerWelcome.SpeakerWelcomeFragment
import com.solnodex.ao.speakerWelcome.SpeakerWelcomeModule
import com.solnodex.ao.spotify.SpotifyExplainFragment
import com.solnodex.ao.spotify.SpotifyExplainModule
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsFragment
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsModule
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareFragment
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareModule
import com.solnodex.ao.util.AirableGenreDiffCallback
import com.solnodex.ao.util.AirableLeafDiffCallback
import com.solnodex.ao.util.AirableLeafEditViewModelDiffCallback
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.AudioDeviceGroupDiffCallback
import com.solnodex.ao.util.BaseContentEntityDiffCallback
import com.solnodex.ao.util.BluetoothDeviceDiffCallback
import com.solnodex.ao.util.CreateSpeakerFavouriteExplainDiffUtil
import com.solnodex.ao.util.LEDIndicatorDiffUtil
import com.solnodex.ao.util.MusicSpeakerPresetDiffCallback
import com.solnodex.ao.util.MusicSpeakerPresetsAudioDeviceGroupDiffCallback
import com.solnodex.ao.util.ProductManualDiffUtil
import com.solnodex.ao.util.SetupGuideDetailsDiffUtil
import com.solnodex.ao.util.SetupGuideDiffUtil
import com.solnodex.ao.util.SetupSpeakerConfigDiffUtil
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.SpeakerAudioDeviceDiffCallback
import com.solnodex.ao.util.SpeakerPositionStateDiffCallback
import com.solnodex.ao.util.SpeakerPresetViewModelDiffUtil
import com.solnodex.ao.util.SpeakerSuspensionDiffCallback
import com.solnodex.ao.util.SpeakerViewModelDiffCallback
import com.solnodex.ao.util.SpeakerWithPresetsDiffUtil
import com.solnodex.ao.util.SupportedDevicesDiffUtil
import com.solnodex.ao.util.WindowManagerFactory
import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel
import com.solnodex.ao.viewModel.LEDIndicator
import com.solnodex.ao.viewModel.ProductManual
import com.solnodex.ao.viewModel.SetupGuide
import com.solnodex.ao.viewModel.SetupGuideDetails
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.ao.viewModel.SupportedSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerActivity
import com.solnodex.common.scopes.PerDialog
import com.solnodex.common.scopes.PerFragment
import com.solnodex.common.scopes.PerManager
import com.solnodex.common.scopes.PerSheet
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.entity.LoudSpeaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.useCase.aws.SpeakerInfoUpdatesUseCase
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase
import com.solnodex.domain.useCase.speaker.ScanForNearbySpeakersUseCase
import com.solnodex.domain.useCase.speaker.StopScanForNearbySpeakersUseCase
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.PresetMusicData
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

/**
 * Including ListenModule merges its bindings into this same graph. Its bindings can depend on
 * those declared here, such as the activity-scoped view model, and the reverse also holds. Binding
 * the same type in both modules would be a duplicate-binding error at build time.
 */
@Module(
    includes = [
        ListenModule::class
    ]
)
interface DashboardModule {

    @Module
    companion object {
        @JvmStatic
        @PerActivity
        @Provides
        fun provideTopLevelDestinations(): MutableSet<Int> = mutableSetOf(
            R.id.homeFragment,
            R.id.listenLanding,
            R.id.moreFragment
        )

        /**
         * The activity is used only as the owner of the ViewModelStore. The other six arguments
         * come from the graph and are passed to the DashboardViewModel constructor in the order it
         * declares them.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideDashboardLogic(
            dashboardActivity: DashboardActivity,
            audioDeviceManager: AudioDeviceManager,
            coroutineDispatchers: CoroutineDispatchers,
            scanForNearbySpeakersUseCase: ScanForNearbySpeakersUseCase,
            stopScanForNearbySpeakersUseCase: StopScanForNearbySpeakersUseCase,
            getSerialNumberUseCase: GetSerialNumberUseCase,
            speakerInfoUpdatesUseCase: SpeakerInfoUpdatesUseCase
        ): DashboardViewModel {

            // The provider calls this factory only when the activity's ViewModelStore holds no
            // DashboardViewModel yet. If a stored instance already exists, it is returned and the
            // arguments captured here are not used.
            val dashboardViewModelFactory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // The match is on the exact Class object. Only DashboardViewModel itself is
                    // built; a subclass or any other requested class reaches the exception branch.
                    return when (modelClass) {
                        DashboardViewModel::class.java -> {
                            // The unchecked cast to T holds because this branch runs only when the
                            // requested class is DashboardViewModel.
                            DashboardViewModel(
                                coroutineDispatchers,
                                audioDeviceManager,
                                scanForNearbySpeakersUseCase,
                                stopScanForNearbySpeakersUseCase,
                                getSerialNumberUseCase,
                                speakerInfoUpdatesUseCase
                            ) as T
                        }
                        else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }
            }

            // The first get for this activity's store runs the factory. Later gets on a retained
            // store return the same view model. Together with @PerActivity, this means every
            // injection point in one graph shares this single object.
            return ViewModelProviders.of(dashboardActivity, dashboardViewModelFactory).get(
                DashboardViewModel::class.java
            )
        }


        /**
         * Returns the dashboard view model under the SpeakerListManager interface instead of
         * building a separate object. List state reached through this type is therefore the same
         * state seen by DashboardLogic and ListenStateManager consumers.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideListManager(viewModel: DashboardViewModel): SpeakerListManager {
            return viewModel
        }

        /**
         * Hands out the same instance as DashboardLogic. This compiles only while
         * DashboardViewModel implements that interface, so removing the supertype breaks the graph
         * at build time.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideLogic(viewModel: DashboardViewModel): DashboardLogic {
            return viewModel
        }

        /**
         * Lets consumers request ListenStateManager without depending on the concrete view model.
         * The request still resolves to the one activity-scoped DashboardViewModel.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideListenStateManager(viewModel: DashboardViewModel): ListenStateManager {
            return viewModel
        }

        /**
         * This binding uses the bare, unqualified Interpolator type. Any class in this graph that
         * asks for an Interpolator receives this accelerating curve, which starts slowly and ends
         * fast. A second unqualified Interpolator binding would clash, so a different curve would
         * need a qualifier.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideStatusBarAnimationInterpolator(): Interpolator {
            return FastOutLinearInInterpolator()
        }

        /**
         * The diff callbacks from here on are scoped to the activity. Each one is created once and
         * shared by every adapter in the graph that requests its type.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideAirableLeafDiffCallback(): AirableLeafDiffCallback = AirableLeafDiffCallback()

        @JvmStatic
        @PerActivity
        @Provides
        fun provideAirableGenreDiffCallback(): AirableGenreDiffCallback = AirableGenreDiffCallback()

        @JvmStatic
        @PerActivity
        @Provides
        fun provideAirableLeafEditViewModelDiffCallback(): AirableLeafEditViewModelDiffCallback =
            AirableLeafEditViewModelDiffCallback()

        /**
         * This one is published under its concrete class, so a consumer must request
         * SpeakerPositionStateDiffCallback itself. A request for a DiffUtil.ItemCallback of its
         * item type would find no binding here.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideSpeakerPositionDiffCallback(): SpeakerPositionStateDiffCallback =
            SpeakerPositionStateDiffCallback()

        @JvmStatic
        @PerActivity
        @Provides
        fun provideAudioDeviceGroupDiffCallback(): AudioDeviceGroupDiffCallback =
            AudioDeviceGroupDiffCallback()

        /**
         * Published as DiffUtil.ItemCallback<GroupInfo> rather than as the concrete class. Dagger
         * keys include generic arguments, so only an injection point of exactly this interface
         * over GroupInfo receives it. Asking for MusicSpeakerPresetsAudioDeviceGroupDiffCallback
         * directly would fail to resolve.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideSpeakerPresetsAudioDeviceGroupDiffCallback(): DiffUtil.ItemCallback<GroupInfo> =
            MusicSpeakerPresetsAudioDeviceGroupDiffCallback()

        @JvmStatic
        @PerActivity
        @Provides
        fun provideBaseContentEntityDiffCallback(): BaseContentEntityDiffCallback =
            BaseContentEntityDiffCallback()

        /**
         * The ItemCallback bindings in this module differ only by their type argument, and that
         * keeps them from colliding. For example, ItemCallback<SpeakerViewModel> and
         * ItemCallback<SpeakersModel> are distinct keys. A second provider with the same argument
         * would be a duplicate binding.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideSpeakerViewModelDiffCallback(): DiffUtil.ItemCallback<SpeakerViewModel> =
            SpeakerViewModelDiffCallback()

        @JvmStatic
        @PerActivity
        @Provides
        fun provideSpeakerSuspensionDiffCallback(): DiffUtil.ItemCallback<SpeakersModel> =
            SpeakerSuspensionDiffCallback()

        @JvmStatic
        @PerActivity
        @Provides
        fun provideSpeakerAudioDeviceDiffCallback(): DiffUtil.ItemCallback<AudioDevice> =
            SpeakerAudioDeviceDiffCallback()

        /**
         * The context comes from bindActivityContext, so this factory holds the DashboardActivity
         * rather than an unqualified Context. Being activity-scoped, one factory is created per
         * activity graph and is not shared across activities.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideAlertDialogFactory(@ActivityContext context: Context): AlertDialogFactory =
            AlertDialogFactory(context)

        /**
         * Built from the same activity context as the dialog factory, with one instance per
         * activity graph.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideWindowManagerFactory(@ActivityContext context: Context): WindowManagerFactory =
            WindowManagerFactory(context)

        @JvmStatic
        @PerActivity
        @Provides
        fun provideBluetoothDeviceDiffCallback(): DiffUtil.ItemCallback<BluetoothDevice> =
            BluetoothDeviceDiffCallback()

        @JvmStatic
        @PerActivity
        @Provides
        fun provideSpeakerPresetDiffUtil(): DiffUtil.ItemCallback<SpeakerPresetViewModel> {
            return SpeakerPresetViewModelDiffUtil()
        }

        /**
         * Music presets get their own callback keyed by PresetMusicData. It is separate from the
         * SpeakerPresetViewModel callback above, so the two preset lists are diffed by different
         * comparators.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideMusicSpeakerPresetDiffUtil(): DiffUtil.ItemCallback<PresetMusicData> {
            return MusicSpeakerPresetDiffCallback()
        }

        /**
         * The item type here is the domain entity DiracControl itself. Adapters using this
         * callback therefore diff entities directly rather than view-model wrappers.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideRoomAdaptionDiffUtil(): DiffUtil.ItemCallback<DiracControl> {
            return RoomAdaptionViewModelDiffUtil()
        }

        /**
         * The key is ItemCallback over Pair<LoudSpeaker, List<SpeakerPreset>>. An injection point
         * must spell the same Pair and List types. A different element type or a different
         * collection type produces a different key and gets no match.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideSpeakerWithPresetsDiffUtil(): DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>> {
            return SpeakerWithPresetsDiffUtil()
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideSupportedDevicesDiffUtil(): DiffUtil.ItemCallback<SupportedSpeaker> {
            return SupportedDevicesDiffUtil()
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideLEDIndicatorDiffUtil(): DiffUtil.ItemCallback<LEDIndicator> {
            return LEDIndicatorDiffUtil()
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideProductManualDiffUtil(): DiffUtil.ItemCallback<ProductManual> {
            return ProductManualDiffUtil()
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideSetupGuideDiffUtil(): DiffUtil.ItemCallback<SetupGuide> {
            return SetupGuideDiffUtil()
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideSetupGuideDetails(): DiffUtil.ItemCallback<SetupGuideDetails> {
            return SetupGuideDetailsDiffUtil()
        }

        /**
         * Bound with the type argument Any. An injection point asking for SetupSpeakerConfig with
         * a narrower argument will not match, so consumers must request
         * ItemCallback<SetupSpeakerConfig<Any>>.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideSetupSpeakerConfigDiffUtil(): DiffUtil.ItemCallback<SetupSpeakerConfig<Any>> {
            return SetupSpeakerConfigDiffUtil()
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideCreateSpeakerFavouriteExplainDiffUtil(): DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel> {
            return CreateSpeakerFavouriteExplainDiffUtil()
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideBubblePopWindow(@ActivityContext context: Context): BubblePopWindow {
            return BubblePopWindow(context)
        }

        /**
         * Follows the same pattern as the bubble popup: one instance per activity graph, built
         * with the activity context.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideGroupSettingsPopWindow(@ActivityContext context: Context): GroupSettingsPopWindow {
            return GroupSettingsPopWindow(context)
        }
    }

    @Binds
    @PerActivity
    @ActivityContext
    fun bindActivityContext(activity: DashboardActivity): Context

    /**
     * DashboardActivity implements SnackManager and each callback and manager interface bound
     * below. These lines make the one activity object answer all of them, so a consumer invoking
     * any of these interfaces calls into DashboardActivity. Dropping one of those supertypes from
     * the activity breaks the matching binding at build time.
     */
    @Binds
    @PerActivity
    fun bindSnackManager(activity: DashboardActivity): SnackManager

    @Binds
    @PerActivity
    fun bindMusicUpdatePresetCallback(activity: DashboardActivity): MusicUpdatePresetCallback

    @Binds
    @PerActivity
    fun bindPlayOnSpeakerCallback(activity: DashboardActivity): PlayOnSpeakerCallback

    @Binds
    @PerActivity
    fun bindMusicPlayOnSpeakerCallback(activity: DashboardActivity): MusicPlayOnSpeakerCallback

    @Binds
    @PerActivity
    fun bindSpeakerSuspensionManager(activity: DashboardActivity): SpeakerSuspensionManager

    @Binds
    @PerActivity
    fun bindSavePresetCallback(activity: DashboardActivity): SavePresetCallback

    @PerFragment
    @ContributesAndroidInjector(modules = [HomeModule::class])
    fun bindHomeFragment(): HomeFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MoreModule::class])
    fun bindMoreFragment(): MoreFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MyAccountModule::class])
    fun bindMyAccountFragment(): MyAccountFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    fun bindChangePasswordFragment(): ChangePasswordFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [HelpAndSupportModule::class])
    fun bindHelpAndSupportFragment(): HelpAndSupportFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MoreSolnodexModule::class])
    fun bindMoreSolnodexFragment(): MoreSolnodexFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [NewsAndUpdateModule::class])
    fun bindNewsAndUpdateFragment(): NewsAndUpdateFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [AboutModule::class])
    fun bindAboutFragment(): AboutFragment

    /**
     * This injector installs two modules, and their bindings are combined in one subcomponent. The
     * two modules therefore must not both bind the same type.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CheckForUpdatesModule::class, CheckForUpdatesClassModule::class])
    fun bindCheckForUpdatesFragment(): CheckForUpdatesFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PrivacyOrTermsAgreementModule::class])
    fun bindPrivacyOrTermsAgreementFragment(): PrivacyOrTermsAgreementFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ProductManualsModule::class])
    fun bindProductManualsFragment(): ProductManualsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SetupGuidesModule::class])
    fun bindSetupGuidesFragment(): SetupGuidesFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SetupGuidesDetailModule::class])
    fun bindSetupGuidesDetailFragment(): SetupGuidesDetailFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerSettingsModule::class])
    fun bindSpeakerSettingsFragment(): SpeakerSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [LEDIndicatorModule::class])
    fun bindLEDIndicatorFragment(): LEDIndicatorFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpotifyExplainModule::class])
    fun bindSpotifyExplainFragment(): SpotifyExplainFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [StartupModule::class])
    fun binSpeakerStartupTimeAndPowerConsumptionFragment(): StartupFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SoundBalanceModule::class])
    fun bindSoundBalanceFragment(): SoundBalanceFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [LEDBrightnessModule::class])
    fun bindLEDBrightnessFragment(): LEDBrightnessFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SampleRateModule::class])
    fun bindSampleRateFragment(): SampleRateFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [InputSourceModule::class])
    fun bindInputSourceFragment(): InputSourceFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FirmwareUpdatesModule::class])
    fun bindFirmwareUpdatesFragment(): FirmwareUpdatesFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [BluetoothModule::class])
    fun bindBluetoothFragment(): BluetoothFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [AdvancedSettingsModule::class])
    fun bindAdvancedSettingsFragment(): AdvancedSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [BluetoothDeviceSettingsModule::class])
    fun bindBluetoothDeviceSettingsFragment(): BluetoothDeviceSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [NoiseAdaptionModule::class])
    fun bindNoiseAdaptionFragment(): NoiseAdaptionFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [BassAndTrebleModule::class])
    fun bindBassAndTrebleFragment(): BassAndTrebleFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [WifiSettingsModule::class])
    fun bindWifiSettingsFragment(): WifiSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [WisaSettingsModule::class])
    fun bindWisaSettingsFragment(): WisaSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerPositionModule::class])
    fun bindSpeakerPositionFragment(): SpeakerPositionFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerInfoModule::class])
    fun bindSpeakerInfoFragment(): SpeakerInfoFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PreampSettingsModule::class])
    fun bindPreampSettingsFragment(): PreampSettingsFragment

    /**
     * RoomAdaptionFragment and RoomAdaptFragment have separate modules and separate generated
     * injectors. A binding declared only in one of those modules is not visible to the other
     * fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [RoomAdaptionModule::class])
    fun bindRoomAdaptionFragment(): RoomAdaptionFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RoomAdaptModule::class])
    fun bindRoomAdaptFragment(): RoomAdaptFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerConfigurationModule::class])
    fun bindSpeakerConfigurationFragment(): SpeakerConfigurationFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerEQModule::class])
    fun bindSpeakerEQFragment(): SpeakerEQFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerMusicSettingsModule::class])
    fun bindSpeakerMusicSettingsFragment(): SpeakerMusicSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerMultiRoomModule::class])
    fun bindSpeakerMultiRoomFragment(): SpeakerMultiRoomFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ReplaceNetworkModule::class])
    fun bindReplaceNetworkFragment(): ReplaceNetworkFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ReplaceCompleteModule::class])
    fun bindReplaceCompleteFragment(): ReplaceCompleteFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerPresetsModule::class])
    fun bindSpeakerPresetsFragment(): SpeakerPresetsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [CreateSpeakerFavouriteExplainModule::class])
    fun bindCreateSpeakerFavouriteExplainFragment(): CreateSpeakerFavouriteExplainFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MusicSpeakerPresetsModule::class])
    fun bindMusicSpeakerPresetsFragment(): MusicSpeakerPresetsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MusicSpeakerInfoModule::class])
    fun bindMusicSpeakerInfoFragment(): MusicSpeakerInfoFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MusicInputSourceModule::class])
    fun bindMusicInputSourceFragment(): MusicInputSourceFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerStereoPairSettingsModule::class])
    fun bindSpeakerStereoPairSettingsFragment(): SpeakerStereoPairSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerStereoModule::class])
    fun bindSpeakerStereoFragment(): SpeakerStereoFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerDetailModule::class])
    fun bindSpeakerDetailFragment(): SpeakerDetailFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SetPassCodeModule::class])
    fun bindSetPassCodeFragment(): SetPassCodeFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SetNewPasswordModule::class])
    fun bindSetNewPasswordFragment(): SetNewPasswordFragment

    @PerSheet
    @ContributesAndroidInjector(modules = [SpeakerPlaySoundModule::class])
    fun bindSpeakerPlaySoundBottomSheetFragment(): SpeakerPlaySoundBottomSheetFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerSetupModule::class])
    fun bindSpeakerSetupFragment(): SpeakerSetupFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerWelcomeModule::class])
    fun bindSpeakerWelcomeFragment(): SpeakerWelcomeFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerNotOnboardedModule::class])
    fun bindSpeakerNotOnboardedFragment(): SpeakerNotOnboardedFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpeakerFinishModule::class])
    fun bindSpeakerFinishFragment(): SpeakerFinishFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ThirdPartySoftwareModule::class])
    fun bindThirdPartySoftwareFragment(): ThirdPartySoftwareFragment

    @PerDialog
    @ContributesAndroidInjector(modules = [SpeakerSuspensionModule::class])
    fun bindSpeakerSuspensionFragment(): SpeakerSuspensionFragment

    @PerManager
    @ContributesAndroidInjector(modules = [SpeakerVolumeControlManagerModule::class])
    fun bindSpeakerVolumeControlManager(): SpeakerVolumeControlManager

}
