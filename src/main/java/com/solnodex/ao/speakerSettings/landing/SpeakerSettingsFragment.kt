/*
 * Shows the settings menu for one speaker and routes each menu entry to its own settings screen.
 * When the view is created, it asks the injected logic object to fetch the speaker's settings and
 * picks which entries are visible from the model's display name. It then binds every submenu
 * button click to a navigation action. In onStart it registers observers on the logic's streams.
 * These observers update subtitles, icons, the soft standby switch and the loading overlay, and
 * cache the Wi-Fi and WiSA values that are later passed as navigation arguments. The logic's
 * observing runs only between onResume and onPause.
 */
package com.solnodex.ao.speakerSettings.landing

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.CenterAlignImageSpan
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.components.SubmenuSwitchButton
import com.solnodex.ao.components.SubmenuWifiButton
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RelaxedErrorHandler
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.ao.util.toDp
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.WisaConnectionState
import com.solnodex.music.AudioDevice
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit
import timber.log.Timber

/**
 * Fragment to show settings options for a speaker and to navigate between the
 * different speaker settings.
 */
class SpeakerSettingsFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: SpeakerSettingsLogic
    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager
    private val mArgs: SpeakerSettingsFragmentArgs by navArgs()

    /**
     * Last SSID reported by the network info observer. It stays null until the first emission and
     * is passed unchanged to the Wi-Fi settings screen.
     */
    private var mWirelessSSID: String? = null
    private var mIsWirelessPasswordProtected: Boolean = false
    /**
     * Used only until the first network info arrives. After that it holds the reported signal
     * level, or 0 when the report has none.
     */
    private var mSignalLevel: Int = 150
    /**
     * Last WiSA state seen by updateWisaState, handed to the WiSA settings screen. It stays
     * UNKNOWN if the click comes before any emission.
     */
    private var mWisaState: WisaConnectionState = WisaConnectionState.UNKNOWN

    /**
     * Lazy, so context and findNavController are read at the first error rather than at
     * construction, when the fragment has no view or navigation host yet.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RelaxedErrorHandler(context, findNavController())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.speaker_settings, container, false)
    }

    //---------------------------------------------------------------------------------------------
    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Settings are requested before onStart registers the observers. The results reach the UI
        // only through those observers.
        mLogic.fetchSettings(mArgs.speaker)
        context?.resources
        // Models are matched by their localized display string, not by an enum. For example, a
        // model whose asString equals all_sia_30 takes the first branch. A model in neither list
        // keeps the layout's default visibility and constraints.
        val model = mArgs.speaker.model.asString(requireContext())
        if (model == getString(R.string.all_focus_10) || model == getString(R.string.all_focus_30) ||
            model == getString(R.string.all_focus_50) || model == getString(R.string.all_sia_10) ||
            model == getString(R.string.all_sia_30) || model == getString(R.string.all_sia_50) ||
            model == getString(R.string.all_fusion_10) || model == getString(R.string.all_fusion_30) ||
            model == getString(R.string.all_fusion_50)) {
            // Focus, Sia and Fusion variants hide soft standby and show the configuration header
            // with the startup and speaker finish entries. The constraints are then rewired so no
            // gap is left around the hidden rows.
            requireView().findViewById<Group>(R.id.groupSettingSoftStandbyContent).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textviewSpeakerSettingsConfiguration).visibility = View.VISIBLE
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsStartup).visibility =
                View.VISIBLE
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsSpeakerfinish).visibility =
                View.VISIBLE

            adjustmentFocusLayout()
        } else if (model == getString(R.string.all_aeio_10) || model == getString(R.string.all_aeio_30) ||
            model == getString(R.string.all_codi)|| model == getString(R.string.all_element_10) ||
            model == getString(R.string.all_element_30) || model == getString(R.string.all_one)) {
            // Aeio, Codi, Element and One models hide advanced settings, the configuration header,
            // startup and speaker finish, and show the soft standby group instead.
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsAdvancedSettings).visibility = View.GONE
            requireView().findViewById<Group>(R.id.groupSettingSoftStandbyContent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textviewSpeakerSettingsConfiguration).visibility = View.GONE
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsStartup).visibility =
                View.GONE
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsSpeakerfinish).visibility =
                View.GONE
        }
        // The firmware icon reflects only the hasUpdate navigation argument, so it does not change
        // while this view exists.
        val firmwareButton = requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsFirmware)
        if (mArgs.hasUpdate) {
            firmwareButton.showIcon()
        } else {
            firmwareButton.removeIcon()
        }

        // Every click stream goes through mRxClickHandler from BaseFragment and is added to
        // mEventStream, which holds the subscriptions for the view's lifetime.
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsSpeakerConfiguration).clicks()
                .compose(mRxClickHandler)
                .subscribe { onSpeakerConfiguration() }
                .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsRoomAdaption).clicks()
                .compose(mRxClickHandler)
                .subscribe { onRoomAdaption() }
                .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsSoundBalance).clicks()
                .compose(mRxClickHandler)
                .subscribe { onSoundBalance() }
                .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsAdvancedSettings).clicks()
                .compose(mRxClickHandler)
                .subscribe { onAdvancedSettings() }
                .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuWifiButton>(R.id.submenubuttonSpeakerSettingsWifi).clicks()
                .compose(mRxClickHandler)
                .subscribe { onWifi() }
                .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsBluetooth).clicks()
                .compose(mRxClickHandler)
                .subscribe { onBluetooth() }
                .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsSpeakerInfo).clicks()
                .compose(mRxClickHandler)
                .subscribe { onSpeakerInfo() }
                .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsFirmware).clicks()
                .compose(mRxClickHandler)
                .subscribe { onFirmwareUpdates() }
                .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsWisa).clicks()
            .compose(mRxClickHandler)
            .subscribe { onWisa() }
            .addToEventStream(mEventStream)

        // The switch does not flip itself here. onSoftStandby asks the logic for the opposite
        // value, and the switch follows once observeSoftStandby emits.
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonWisaSettingsSoftStandby).clicks()
            .compose(mRxClickHandler)
            .subscribe { onSoftStandby() }
            .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsStartup).clicks()
            .compose(mRxClickHandler)
            .subscribe { onStartup() }
            .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsSpeakerfinish).clicks()
            .compose(mRxClickHandler)
            .subscribe { onSpeakerfinish() }
            .addToEventStream(mEventStream)

    }

    override fun onStart() {
        super.onStart()
        // Called on every start, before the context check, so it runs even when no observers get
        // registered.
        mSuspensionManager.setMenuOptions(true)
        val ctx = context
        // With no context, no observer is registered and the UI keeps whatever it last showed.
        if (ctx != null) {
            // Observers from an earlier start are dropped so only one set stays registered.
            listOf(mLogic.observeLoadingState(), mLogic.observerErrors(), mLogic.observeSoundBalance(),
                    mLogic.observeDiracStatus(), mLogic.observeNetworkInfo(), mLogic.observeWisaConnection(),
                    mLogic.observeSoftStandby(), mLogic.observeSpeakerfinish()).forEach { it.removeObservers(this) }
            // Only LoadingState.Loading shows the overlay. Every other state hides it.
            mLogic.observeLoadingState().observe(this, Observer {
                if (it is LoadingState.Loading) {
                    showLoadingScreenWithNoMessage()
                } else {
                    hideLoadingScreen()
                }
            })
            // Each error is passed with the current speaker to the lazily created
            // RelaxedErrorHandler.
            mLogic.observerErrors().observe(this, Observer { onError(it) })
            mLogic.observeSoundBalance().observe(this, Observer {
                requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsSoundBalance)
                        .setSubtitle(it.asString(ctx))
            })
            mLogic.observeDiracStatus().observe(this, Observer { setRoomAdaptionState(it) })
            mLogic.observeNetworkInfo().observe(this, Observer {
                mWirelessSSID = it.ssid
                mIsWirelessPasswordProtected = it.isPasswordProtected
                // The SSID, password flag and signal level are cached so onWifi can forward them.
                // For example, a report with signalLevel null stores 0, not the initial 150.
                mSignalLevel = it.signalLevel ?: 0

                val wifiEntry = requireView().findViewById<SubmenuWifiButton>(R.id.submenubuttonSpeakerSettingsWifi)
                wifiEntry.setSubtitle(it.ssid)
                wifiEntry.setSignalStrength(mSignalLevel)
                wifiEntry.isPasswordProtected = mIsWirelessPasswordProtected
            })
            // Stores the state for onWisa and toggles the WiSA entry's error icon.
            mLogic.observeWisaConnection().observe(this, Observer { updateWisaState(it) })
            // One soft standby value drives two widgets: the switch state and the startup entry's
            // subtitle.
            mLogic.observeSoftStandby().observe(this, Observer {
                setSoftStandbyEnabled(it)
                requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsStartup)
                        .setSubtitle(it.asString(ctx))
            })
            // The speaker finish subtitle is the emitted value converted with asString in the
            // observer's context.
            mLogic.observeSpeakerfinish().observe(this, Observer{
                requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsSpeakerfinish)
                    .setSubtitle(it.asString(ctx))
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopObserving in onPause, so the logic observes only while this fragment is
        // resumed.
        mLogic.startObserving()
    }

    override fun onPause() {
        super.onPause()
        mLogic.stopObserving()
    }

    private fun onSoftStandby() {
        // For example, if the switch currently shows TOGGLE_ENABLED, isEnabled is true and
        // setSoftStandby(false) is requested. Any other state requests true.
        val isEnabled = requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonWisaSettingsSoftStandby).state == SubmenuSwitchButton.State.TOGGLE_ENABLED
        mLogic.setSoftStandby(!isEnabled)
    }

    internal fun setSoftStandbyEnabled(isEnabled: Boolean) {
        val state = if (isEnabled) {
            SubmenuSwitchButton.State.TOGGLE_ENABLED
        } else {
            SubmenuSwitchButton.State.TOGGLE_DISABLED
        }

        // Called from the soft standby observer, so the switch always shows the last value the
        // logic emitted.
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonWisaSettingsSoftStandby).state = state
    }

    private fun updateWisaState(wisaConnectionState: WisaConnectionState) {
        mWisaState = wisaConnectionState
        // Only NOT_CONNECTED shows the error icon. UNKNOWN and every other state clear it.
        if (wisaConnectionState == WisaConnectionState.NOT_CONNECTED) {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsWisa).showIcon(R.drawable.ic_error_outline)
        } else {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsWisa).removeIcon()
        }
    }

    /**
     * Sets the status for room adaption to the UI
     *
     * @param status A pair in which [Pair.first] is true if Dirac was applied to the speaker
     * and [Pair.second] the text appended after the Dirac label.
     */
    private fun setRoomAdaptionState(status: Pair<Boolean, String>?) = context?.let {
        // A null status leaves the subtitle as it was and is only logged. With no context, nothing
        // runs at all.
        if (status != null) {
            if (status.first) {
                val spannbleText = SpannableStringBuilder()
                // The Dirac label must be set as the subtitle first, because the next steps read
                // the subtitle back to find the text marked with the "icon" annotation. Reading it
                // before this call would return the previous subtitle.
                requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsRoomAdaption).setSubtitle(R.string.all_roomAdaptionDirac)

                val iconSpan = CenterAlignImageSpan(it, R.drawable.ic_settings_logo_dirac)

                // spanWithAnnotationKey returns the text together with the start and end of the
                // range annotated "icon". The logo image span is laid over that range.
                val (cleanString, start, end) = requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsRoomAdaption).getSubtitleCharSequence().spanWithAnnotationKey("icon")
                cleanString.setSpan(iconSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                spannbleText.append(cleanString)
                // For example, status (true, " 2") yields the Dirac label with its logo in place,
                // followed by " 2".
                spannbleText.append(status.second)
                requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsRoomAdaption).setSubtitle(spannbleText)
            } else {
                // When Dirac was not applied, the subtitle is the plain manual room adaption text
                // with no icon.
                requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerSettingsRoomAdaption).setSubtitle(it.getString(R.string.all_roomAdaptionManual))
            }
        }
        // Logs every call, including null statuses and calls made without a context.
        Timber.d("setRoomAdaptionState " + status)
    }

    // endregion

    //---------------------------------------------------------------------------------------------
    // region Interaction with Speaker

    private fun onStartup() {
        // Each navigation action passes the speaker from this screen's arguments to the next
        // screen.
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToStartupFragment(mArgs.speaker))
    }

    private fun onSpeakerfinish() {
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToSpeakerFinishFragment(mArgs.speaker))
    }

    private fun onFirmwareUpdates() {
        // Besides the speaker, the firmware screen gets a new AudioDevice, the model's display
        // name and the same hasUpdate flag that set the icon.
        findNavController().navigate(SpeakerSettingsFragmentDirections
                .actionSpeakerSettingsFragmentToFirmwareUpdatesFragment(mArgs.speaker, AudioDevice(), mArgs.speaker.model.asString(requireContext()), mArgs.hasUpdate))
    }

    private fun onSpeakerInfo() {
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToSpeakerInfoFragment(mArgs.speaker))
    }

    private fun onBluetooth() {
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToBluetoothFragment(mArgs.speaker))
    }

    private fun onWifi() {
        // Passes the cached network values. Before any network info arrives these are a null SSID,
        // false and 150.
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToWifiSettingsFragment(mArgs.speaker, mWirelessSSID, mIsWirelessPasswordProtected, mSignalLevel))
    }

    private fun onAdvancedSettings() {
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToAdvancedSettingsFragment(mArgs.speaker))
    }

    private fun onSoundBalance() {
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToSoundBalanceFragment(mArgs.speaker))
    }

    private fun onRoomAdaption() {
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToRoomAdaptionFragment(mArgs.speaker))
    }

    private fun onSpeakerConfiguration() {
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToSpeakerConfigurationFragment(mArgs.speaker))
    }

    private fun onWisa() {
        // Passes the last observed WiSA state, or UNKNOWN if no state has arrived yet.
        findNavController().navigate(SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToWisaSettingsFragment(mArgs.speaker, mWisaState))
    }

    // endregion

    //---------------------------------------------------------------------------------------------
    // region Error Handling

    private fun onError(it: ErrorWrapper) = mErrorHandler.handleError(it, mArgs.speaker)

    // endregion

    private fun adjustmentFocusLayout() {
        // Clones the current constraints, rewires four top anchors, then writes them back. Each
        // clear comes before its connect so the old top anchor does not stay as a second
        // constraint. Called only for the Focus, Sia and Fusion branch.
        val con = ConstraintSet()
        con.clone(this.requireView().findViewById(R.id.constraintlayoutSpeakerSetting) as ConstraintLayout?)
        con.clear(R.id.submenubuttonSpeakerSettingsAdvancedSettings, ConstraintSet.TOP)
        con.connect(R.id.submenubuttonSpeakerSettingsAdvancedSettings, ConstraintSet.TOP, R.id.submenubuttonSpeakerSettingsFirmware, ConstraintSet.BOTTOM)
        con.clear(R.id.textviewSpeakerSettingsConnections, ConstraintSet.TOP)
        // The connections header moves below speaker finish with a top margin of 24 converted by
        // toDp.
        con.connect(R.id.textviewSpeakerSettingsConnections, ConstraintSet.TOP, R.id.submenubuttonSpeakerSettingsSpeakerfinish, ConstraintSet.BOTTOM, 24.toDp(requireContext()))
        con.clear(R.id.submenubuttonSpeakerSettingsWisa, ConstraintSet.TOP)
        // WiSA now sits directly under Bluetooth, and the general header follows WiSA with the
        // same 24 margin.
        con.connect(R.id.submenubuttonSpeakerSettingsWisa, ConstraintSet.TOP, R.id.submenubuttonSpeakerSettingsBluetooth, ConstraintSet.BOTTOM)
        con.clear(R.id.textviewSpeakerSettingsGeneral, ConstraintSet.TOP)
        con.connect(R.id.textviewSpeakerSettingsGeneral, ConstraintSet.TOP, R.id.submenubuttonSpeakerSettingsWisa, ConstraintSet.BOTTOM, 24.toDp(requireContext()))
        // Applied to the same ConstraintLayout it was cloned from, so only the changed anchors
        // differ from the XML layout.
        con.applyTo(this.requireView().findViewById(R.id.constraintlayoutSpeakerSetting) as ConstraintLayout?)
    }

    /**
     * Does nothing when context is null. The trailing Unit makes the let block, and so this
     * function, yield Unit rather than the last assignment's value.
     */
    private fun setupToolbar() = context?.let {
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.speakerSettings_title)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Back navigation pops this fragment off the navigation stack.
            findNavController().popBackStack()
        }
        Unit
    }

}
