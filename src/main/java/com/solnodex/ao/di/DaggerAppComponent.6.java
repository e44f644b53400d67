package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindReplaceCompleteFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindReplaceNetworkFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindRoomAdaptFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindRoomAdaptionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSampleRateFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetNewPasswordFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetPassCodeFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetupGuidesDetailFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetupGuidesFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSoundBalanceFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerConfigurationFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerDetailFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerEQFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerFinishFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerInfoFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerMultiRoomFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerMusicSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerNotOnboardedFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerPlaySoundBottomSheetFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerPositionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerPresetsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerStereoFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerStereoPairSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerVolumeControlManager;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerWelcomeFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpotifyExplainFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindThirdPartySoftwareFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindWifiSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindWisaSettingsFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindListenSearchFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindSavePresetOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindVTunerMusicFragment;
import com.solnodex.ao.util.SpeakerPositionStateDiffCallback;
import com.solnodex.ao.util.WindowManagerFactory;
import com.solnodex.ao.viewModel.ProductManual;
import com.solnodex.ao.viewModel.SetupGuide;
import com.solnodex.ao.viewModel.SetupGuideDetails;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;
import com.solnodex.ao.viewModel.SpeakerPresetViewModel;
import com.solnodex.ao.viewModel.SpeakerViewModel;
import com.solnodex.ao.viewModel.SpeakersModel;
import com.solnodex.ao.viewModel.SupportedSpeaker;
import com.solnodex.domain.entity.DiracControl;
import com.solnodex.domain.entity.LoudSpeaker;
import com.solnodex.domain.entity.SpeakerPreset;
import com.solnodex.music.AudioDevice;
import com.solnodex.music.bean.GroupInfo;
import com.solnodex.music.bean.PresetMusicData;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Dagger implementation of AppComponent. The activity subcomponent is nested inside it so that it
 * can reach the component's own bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Private and final, so only the enclosing component can create this subcomponent or extend it.
   * Its providers live as long as this instance, so they are tied to one dashboard activity.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Each item callback tells a list adapter whether two items are the same entry and whether
     * their contents changed. Each item type has its own provider so that adapters in different
     * fragments can be handed the matching comparison.
     */
    private Provider<DiffUtil.ItemCallback<AudioDevice>>
        provideSpeakerAudioDeviceDiffCallbackProvider;

    /**
     * Bound as the concrete SpeakerPositionStateDiffCallback, not as a DiffUtil.ItemCallback like
     * its neighbours. Injection sites must request this class by name.
     */
    private Provider<SpeakerPositionStateDiffCallback>
        provideSpeakerPositionDiffCallbackProvider;

    /**
     * The key is SetupSpeakerConfig<Object> exactly. Dagger matches generic keys by their full
     * type, so a request for SetupSpeakerConfig with any other type argument is not served by this
     * provider.
     */
    private Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>>
        provideSetupSpeakerConfigDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SpeakersModel>>
        provideSpeakerSuspensionDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<SpeakerViewModel>>
        provideSpeakerViewModelDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>>
        provideSpeakerPresetDiffUtilProvider;

    /**
     * The key uses kotlin.Pair with a List of presets. An injection site must ask for this exact
     * parameterised type, including List rather than a subtype, to be matched.
     */
    private Provider<DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>>
        provideSpeakerWithPresetsDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<ProductManual>>
        provideProductManualDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<DiracControl>>
        provideRoomAdaptionDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<GroupInfo>>
        provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<PresetMusicData>>
        provideMusicSpeakerPresetDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SupportedSpeaker>>
        provideSupportedDevicesDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SetupGuide>> provideSetupGuideDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SetupGuideDetails>>
        provideSetupGuideDetailsProvider;

    /**
     * Each fragment gets a provider of a subcomponent factory rather than a built subcomponent.
     * This lets a fresh subcomponent be created for every fragment instance, with that fragment
     * bound into it.
     */
    private Provider<DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent.Factory>
        speakerNotOnboardedFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent.Factory>
        speakerWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent.Factory>
        spotifyExplainFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent.Factory>
        speakerSetupFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent.Factory>
        startupFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent.Factory>
        speakerVolumeControlManagerSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent.Factory>
        speakerMultiRoomFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent.Factory>
        speakerConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent.Factory>
        speakerSuspensionFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent.Factory>
        roomAdaptionFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent.Factory>
        roomAdaptFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent.Factory>
        soundBalanceFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent.Factory>
        sampleRateFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent.Factory>
        speakerEQFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent.Factory>
        speakerPositionFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent.Factory>
        speakerDetailFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent.Factory>
        speakerInfoFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent.Factory>
        thirdPartySoftwareFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent.Factory>
        speakerSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent.Factory>
        wisaSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Factory>
        wifiSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent.Factory>
        speakerMusicSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent.Factory>
        speakerStereoFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent.Factory>
        speakerStereoPairSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent.Factory>
        replaceNetworkFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent.Factory>
        speakerFinishFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory>
        setNewPasswordFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory>
        setPassCodeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent.Factory>
        replaceCompleteFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent.Factory>
        speakerPlaySoundBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Held as a Set, so a destination listed more than once counts once, and no order can be
     * relied on.
     */
    private Provider<Set<Integer>> provideTopLevelDestinationsProvider;

    /**
     * These three factories come from ListenModule rather than DashboardModule, yet they are held
     * in the same dashboard subcomponent as the others.
     */
    private Provider<ListenModule_BindVTunerMusicFragment.VTunerMusicFragmentSubcomponent.Factory>
        vTunerMusicFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent.Factory>
        savePresetOnSpeakerFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindListenSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent.Factory>
        speakerPresetsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent.Factory>
        setupGuidesDetailFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent.Factory>
        setupGuidesFragmentSubcomponentFactoryProvider;

    /**
     * Shared dashboard logic is reached through a provider. Whether get() returns one instance or
     * a new one each time depends on how the binding is scoped.
     */
    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<WindowManagerFactory> provideWindowManagerFactoryProvider;

    /**
     * Builds the graph for one DashboardActivity. The activity is the only argument, so every
     * binding held here can draw on that one activity instance.
     */
    private DashboardActivitySubcomponentImpl(DashboardActivity dashboardActivity) {
      // None of the provider fields has an initializer, so each stays null until one of these two
      // calls assigns it. Reading a provider before both calls return would give null. Keep the
      // calls in this order, because a provider assigned in the second may be built from one
      // assigned in the first.
      initialize(dashboardActivity);
      initialize2(dashboardActivity);
    }

  }
}
