/*
 * Shows the music speaker's settings menu and keeps its row subtitles in step with the speaker's
 * latest reported state. In onViewCreated the fragment takes a starting AudioDevice from the
 * repository by the argument's IP address, hands the argument device to mLogic, and wires each
 * row's clicks through mRxClickHandler into mEventStream. From onStart to onStop it observes
 * mLogic's error, loading and loaded-data streams. Each loaded device replaces mAudioDevice, which
 * the row handlers pass on as the navigation argument, so later screens get the freshest data. The
 * auto-power row does not navigate: it asks mLogic to flip the setting.
 */
package com.solnodex.ao.speakerSettings.landing.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.components.SubmenuSwitchButton
import com.solnodex.ao.components.SubmenuWifiButton
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerProduct
import com.solnodex.music.AudioDevice
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.NetConstants
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

/**
 * Most rows open a sub-screen for one speaker setting; the auto-power row is a switch backed by
 * mLogic.
 */
class SpeakerMusicSettingsFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: SpeakerMusicSettingsLogic

    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /**
     * Resolved lazily from the fragment's arguments; hasUpdate and audioDevice are read here and
     * again when the firmware screen is opened.
     */
    private val mArgs: SpeakerMusicSettingsFragmentArgs by navArgs()

    /**
     * Latest known state of the speaker; stays null until the repository lookup or a loaded-data
     * emission sets it, and every navigation handler does nothing while it is null.
     */
    private var mAudioDevice: AudioDevice? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.speaker_music_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // The switch starts off and only shows the speaker's real auto-power value once the
        // loaded-data observer runs.
        view.findViewById<SubmenuSwitchButton>(R.id.submenubuttonSpeakerSettingsAutoPower).state =
            SubmenuSwitchButton.State.TOGGLE_DISABLED

        val firmwareUpdates =
            view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsFirmware)

        // The firmware row's icon depends only on the hasUpdate argument; nothing later in this
        // fragment changes it.
        if (mArgs.hasUpdate) {
            firmwareUpdates.showIcon()
        } else {
            firmwareUpdates.removeIcon()
        }

        // Looks the device up by IP so the rows can navigate before any fresh data arrives; if the
        // lookup yields nothing, taps do nothing until the first loaded-data emission.
        mAudioDevice = AudioDeviceRepository.getInstance().getAudioDevice(mArgs.audioDevice.ipAddress)

        // mLogic is started with the device from the arguments, not the one found in the
        // repository.
        mArgs.run {
            mLogic.initWithSpeaker(audioDevice)
        }

        val eq = view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsEQ)
        eq.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onEQ()
            }
            .addToEventStream(mEventStream)

        val wifi = view.findViewById<SubmenuWifiButton>(R.id.submenubuttonSpeakerSettingsWifi)
        wifi.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onConnectToWifi()
            }
            .addToEventStream(mEventStream)

        val bassAndTreble =
            view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsBassAndTreble)
        bassAndTreble.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onBassAndTreble()
            }
            .addToEventStream(mEventStream)

        val noiseAda = view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsNoiseAda)
        noiseAda.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onNoiseAdaption()
            }
            .addToEventStream(mEventStream)


        val roomAda = view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsRoomAda)
        roomAda.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onRoomAdapt()
            }
            .addToEventStream(mEventStream)

        val brightness =
            view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsBrightness)
        brightness.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onLEDBrightness()
            }
            .addToEventStream(mEventStream)

        val autoPower =
            view.findViewById<SubmenuSwitchButton>(R.id.submenubuttonSpeakerSettingsAutoPower)
        autoPower.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // The switch is looked up again at click time so onDirac sees its current state,
                // which the loaded-data observer may have changed since the view was created.
                onDirac(view.findViewById<SubmenuSwitchButton>(R.id.submenubuttonSpeakerSettingsAutoPower).state)
            }.addToEventStream(mEventStream)

        firmwareUpdates.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onFirmwareUpdates()
            }.addToEventStream(mEventStream)

        val speakerInfo =
            view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsSpeakerInfo)
        speakerInfo.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSpeakerInfo()
            }
            .addToEventStream(mEventStream)
    }

    /**
     * Observers added in onStart are removed here so each restart registers a single set of
     * observers, not an extra copy per start.
     */
    override fun onStop() {
        super.onStop()
        // Stopping reception pairs with the observers going away, so no loaded data is processed
        // while the fragment is stopped.
        mLogic.stopReceive()
        mLogic.observeSpeakerErrors().removeObservers(this)
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeLoadData().removeObservers(this)
    }

    override fun onStart() {
        super.onStart()

        mSuspensionManager.setMenuOptions(true)

        mLogic.observeSpeakerErrors().observe(this, ::onSpeakerError)

        // Only Loading and Done change the overlay; any other state leaves it as it is.
        mLogic.observeLoadingState().observe(this) {
            if(it is LoadingState.Loading)
                showLoadingScreenWithNoMessage()
            else if(it is LoadingState.Done)
                hideLoadingScreen()
        }

        // Each emission rewrites every row's subtitle from one device snapshot; a brightness, EQ,
        // noise or room value that matches none of the branches leaves that row's previous text in
        // place.
        mLogic.observeLoadData().observe(this)
        {
            Timber.i("AudioDevice $it")
            Timber.i("brightness ${it.brightness} musicEQ ${it.musicEQ} noiseAda ${it.noiseAda} roomAda ${it.roomAda} isAutoPowerState ${it.isAutoPowerState}")

            // Replacing the field makes later taps pass this snapshot, not the one from the
            // repository, to the next screen.
            mAudioDevice = it

            when (it.brightness) {
                NetConstants.BRIGHTNESS_LOWEST -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsBrightness)
                        ?.setMessage(getString(R.string.speakerSettings_lowest))
                }

                NetConstants.BRIGHTNESS_LOW -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsBrightness)
                        ?.setMessage(getString(R.string.speakerSettings_low))
                }

                NetConstants.BRIGHTNESS_MEDIUM -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsBrightness)
                        ?.setMessage(getString(R.string.speakerSettings_medium))
                }

                NetConstants.BRIGHTNESS_HIGH -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsBrightness)
                        ?.setMessage(getString(R.string.speakerSettings_high))
                }

                NetConstants.BRIGHTNESS_HIGHEST -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsBrightness)
                        ?.setMessage(getString(R.string.speakerSettings_highest))
                }
            }

            //AO Music EQ 0:Music, 1:Movie, 2:Speech
            when (it.musicEQ) {
                NetConstants.EQ_MUSIC -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsEQ)
                        ?.setMessage(getString(R.string.speakerSettings_eq_music))
                }

                NetConstants.EQ_MOVIE -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsEQ)
                        ?.setMessage(getString(R.string.speakerSettings_eq_movie))
                }

                NetConstants.EQ_SPEECH -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsEQ)
                        ?.setMessage(getString(R.string.speakerSettings_eq_speech))
                }
            }

            when (it.noiseAda) {
                NetConstants.NOISE_ADAPTION_OFF -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsNoiseAda)
                        ?.setMessage(getString(R.string.advancedSettings_off))
                }

                NetConstants.NOISE_ADAPTION_INTELLIGENT -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsNoiseAda)
                        ?.setMessage(getString(R.string.speakerSettings_intelligent))
                }
            }

            when (it.roomAda){
                NetConstants.ROOM_ADAPT_OFF -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsRoomAda)
                        ?.setMessage(getString(R.string.advancedSettings_off))
                }

                NetConstants.ROOM_ADAPT_INTELLIGENT -> {
                    view?.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsRoomAda)
                        ?.setMessage(getString(R.string.speakerSettings_intelligent))
                }
            }

            // The SSID subtitle is set on every emission, while the signal bar below changes only
            // when wifiInfo is present; otherwise it keeps its last level.
            view?.findViewById<SubmenuWifiButton>(R.id.submenubuttonSpeakerSettingsWifi)?.setSubtitle(it?.wifiSSID)
            if (it?.wifiInfo != null) {
                // abs turns a negative level into a positive one, e.g. -60 becomes 60, before the
                // button gets it.
                view?.findViewById<SubmenuWifiButton>(R.id.submenubuttonSpeakerSettingsWifi)?.setSignalStrength(abs(it.wifiInfo.signalLevel))
            }

            // This is the only place the auto-power switch's displayed state follows the speaker;
            // a tap does not change the switch directly.
            if (it.isAutoPowerState) {
                view?.findViewById<SubmenuSwitchButton>(R.id.submenubuttonSpeakerSettingsAutoPower)?.state =
                    SubmenuSwitchButton.State.TOGGLE_ENABLED
            }else{
                view?.findViewById<SubmenuSwitchButton>(R.id.submenubuttonSpeakerSettingsAutoPower)?.state =
                    SubmenuSwitchButton.State.TOGGLE_DISABLED
            }
        }
    }

    /**
     * Does nothing when the fragment has no context. The message puts error.first into the generic
     * speaker error text; the exception itself is not used.
     */
    private fun onSpeakerError(error: Pair<String, Exception>) = context?.let {
        val message = it.resources.getString(R.string.all_speakerErrorMessage, error.first)

        // The position is fixed to RIGHT, so the dialog gets a positive button that leads to
        // goBack.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        // The builder takes the factory's context, not the fragment's, while the message text
        // comes from the fragment's context.
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.all_genericErrorTitle)
            .setMessage(message)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT ->
                builder.setNeutralButton(R.string.all_genericErrorButton) { _, _ -> goBack() }
            AlertDialogFactory.ButtonPosition.RIGHT ->
                builder.setPositiveButton(R.string.all_genericErrorButton) { _, _ -> goBack() }
            else -> Unit
        }
        // Not cancelable, so the dialog can be dismissed only by its button, which always leaves
        // this screen for home.
        builder.create().apply {
            setCancelable(false)
        }.show()
    }

    /**
     * Requests the opposite of what the switch shows: an enabled switch sends AUTO_POWER_OFF, and
     * any other state sends AUTO_POWER_ON.
     */
    private fun onDirac(currentState: SubmenuSwitchButton.State) {
        var  state = NetConstants.AUTO_POWER_OFF
        when(currentState) {
            SubmenuSwitchButton.State.TOGGLE_ENABLED -> state = NetConstants.AUTO_POWER_OFF
            else -> {
                state = NetConstants.AUTO_POWER_ON
            }
        }

        mLogic.setAutoPowerOff(state)
    }

    /**
     * Runs from onViewCreated, where view is already set; it sets the back chevron and title, and
     * back pops one entry, unlike goBack.
     */
    private fun setupToolbar() = context?.let {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        toolbar?.title = resources.getString(R.string.speakerSettings_title)
        view?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Each handler below passes the current mAudioDevice to its destination screen.
     */
    private fun onEQ() {
        mAudioDevice?.let {
            val action =
                SpeakerMusicSettingsFragmentDirections.actionSpeakerMusicSettingsFragmentToSpeakerEQFragment(
                    audioDevice = it
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Wi-Fi row opens the network replacement screen with the current device.
     */
    private fun onConnectToWifi() {
        mAudioDevice?.let {
            val action =
                SpeakerMusicSettingsFragmentDirections.actionSpeakerMusicSettingsFragmentToReplaceNetworkFragment(
                    audioDevice = it
                )
            findNavController().navigate(action)
        }
    }

    private fun onBassAndTreble() {
        mAudioDevice?.let {
            val action =
                SpeakerMusicSettingsFragmentDirections.actionSpeakerMusicSettingsFragmentToBassAndTrebleFragment(
                    audioDevice = it
                )
            findNavController().navigate(action)
        }
    }

    private fun onNoiseAdaption(){
        mAudioDevice?.let {
            val action = SpeakerMusicSettingsFragmentDirections.actionSpeakerMusicSettingsFragmentToNoiseAdaptionFragment(
                audioDevice = it
            )
            findNavController().navigate(action)
        }
    }

    private fun onRoomAdapt(){
        mAudioDevice?.let {
            val action = SpeakerMusicSettingsFragmentDirections.actionSpeakerMusicSettingsFragmentToRoomAdaptFragment(
                audioDevice = it
            )
            findNavController().navigate(action)
        }
    }

    private fun onLEDBrightness(){
        mAudioDevice?.let {
            val action = SpeakerMusicSettingsFragmentDirections.actionSpeakerMusicSettingsFragmentToLedBrightnessFragment(audioDevice = it)
            findNavController().navigate(action)
        }
    }

    /**
     * The firmware screen also needs a RawSpeaker built from the device's name and IP, with MUSIC
     * as both product and model, and the hasUpdate flag this fragment received.
     */
    private fun onFirmwareUpdates(){
        mAudioDevice?.let {
            val action = SpeakerMusicSettingsFragmentDirections.actionSpeakerMusicSettingsFragmentToFirmwareUpdatesFragment(
                speaker = RawSpeaker(it.deviceName, it.ipAddress, "",SpeakerProduct.MUSIC, SpeakerModel.MUSIC),
                audioDevice = it,
                model = "Music",
                hasUpdate = mArgs.hasUpdate
            )
            findNavController().navigate(action)
        }
    }

    private fun onSpeakerInfo(){
        mAudioDevice?.let {
            val action = SpeakerMusicSettingsFragmentDirections.actionSpeakerMusicSettingsFragmentToMusicSpeakerInfoFragment(
                audioDevice = it
            )
            findNavController().navigate(action)
        }
    }

    /**
     * Pops back to homeFragment and keeps home on the stack (inclusive is false), dropping every
     * screen above it, this one included.
     */
    internal fun goBack() {
        findNavController().popBackStack(R.id.homeFragment, false)
    }
}
