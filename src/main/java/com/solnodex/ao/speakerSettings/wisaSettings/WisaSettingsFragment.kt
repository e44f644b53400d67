/*
 * Shows the WiSA settings screen for the speaker passed in the navigation arguments: connection
 * status, sample rate and, for some speaker models, soft standby. The fragment asks
 * WisaSettingsLogic to fetch data once the view exists, watches its LiveData streams between
 * onStart and onStop, and turns live observation on and off around onResume and onPause. Data
 * flows from the logic's streams into the submenu subtitles, loading screen and error handler.
 * Taps on the sample-rate button or on annotated soft-standby text open other screens for the same
 * speaker.
 */
package com.solnodex.ao.speakerSettings.wisaSettings

import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.SpannableClickHandler
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.toViewModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.WisaConnectionState
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class WisaSettingsFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: WisaSettingsLogic

    private val mArgs: WisaSettingsFragmentArgs by navArgs()

    /**
     * Lazy, so the context and nav controller are looked up on the first error, after the fragment
     * is attached, not when the field is built.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.wisa_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup steps read views, so they run here, once the layout from onCreateView exists.
        setupToolbar()
        setupSoftStandby()

        // Starts loading for the speaker from the arguments; the results arrive through the
        // streams observed in onStart.
        mLogic.fetchData(mArgs.speaker)
        // Fills the connection rows from the state in the arguments, so they show a value before
        // observeWisaConnection first emits.
        updateWisaState(mArgs.connectionState)

        // Each click goes through the base class's mRxClickHandler transformer, and the
        // subscription is added to mEventStream.
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonWisaSettingsSampleRate).clicks()
                .compose(mRxClickHandler)
                .subscribe { onSampleRate() }
                .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()

        // Observers are bound to the fragment as lifecycle owner and are added again on each
        // onStart, so onStop must remove them.
        mLogic.observeErrors().observe(this, Observer {
            onError(it)
        })

        mLogic.observeLoadingState().observe(this, Observer {
            // Every state other than Loading hides the overlay, including success and failure
            // states.
            when (it) {
                is LoadingState.Loading -> {
                    showLoadingScreenWithNoMessage()
                }
                else -> {
                    hideLoadingScreen()
                }
            }
        })

        mLogic.observeSoftStandby().observe(this, Observer {
            setSoftStandbyEnabled(it)
        })

        mLogic.observeSampleRate().observe(this, Observer {
            // The sample rate needs a Context to format its subtitle, so emissions that arrive
            // while detached are dropped.
            context?.let { context ->
                requireView().findViewById<SubmenuButton>(R.id.submenubuttonWisaSettingsSampleRate).setSubtitle(it.toViewModel(context))
            }
        })

        mLogic.observeWisaConnection().observe(this, Observer {
            updateWisaState(it)
        })
    }

    /**
     * Removing every observer before super.onStop keeps the next onStart from adding a second
     * observer to each stream, which would handle every value twice.
     */
    override fun onStop() {
        mLogic.observeErrors().removeObservers(this)
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeSoftStandby().removeObservers(this)
        mLogic.observeSampleRate().removeObservers(this)
        mLogic.observeWisaConnection().removeObservers(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Observation runs only while the screen is resumed, and onPause stops it again.
        mLogic.startObserving()
    }

    override fun onPause() {
        super.onPause()
        mLogic.stopObserving()
    }

    private fun onSampleRate() {
        findNavController().navigate(WisaSettingsFragmentDirections.actionWisaSettingsFragmentToSampleRateFragment(mArgs.speaker))
    }

    private fun onStartup() {
        findNavController().navigate(WisaSettingsFragmentDirections.actionWisaSettingsFragmentToStartupFragment(mArgs.speaker))
    }

    private fun setSoftStandbyEnabled(enabled: Boolean) {
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonWisaSettingsSoftStandby).setSubtitle(if (enabled) {
            getString(R.string.wisaSettings_softStandby_enable)
        } else {
            getString(R.string.wisaSettings_softStandby_disabled)
        })
    }

    /**
     * Only CONNECTED shows the online text. PAIRING, NOT_CONNECTED, UPDATING, RESETTING and any
     * other state show offline. Unknown states also clear the subtitle.
     */
    private fun updateWisaState(state: WisaConnectionState) {
        when (state) {
            WisaConnectionState.CONNECTED -> {
                setWisaConnectionSubtitle(R.string.wisaSettings_connectionStatusConnected)

                onWisaConnection()
            }
            WisaConnectionState.PAIRING -> {
                setWisaConnectionSubtitle(R.string.wisaSettings_connectionStatusPairing)

                onNoWisaConnection()
            }
            WisaConnectionState.NOT_CONNECTED -> {
                setWisaConnectionSubtitle(R.string.wisaSettings_connectionStatusNotConnected)

                onNoWisaConnection()
            }
            WisaConnectionState.UPDATING -> {
                setWisaConnectionSubtitle(R.string.wisaSettings_connectionStatusUpdating)

                onNoWisaConnection()
            }
            WisaConnectionState.RESETTING -> {
                setWisaConnectionSubtitle(R.string.wisaSettings_connectionStatusResetting)

                onNoWisaConnection()
            }
            else -> {
                setWisaConnectionSubtitle(null)

                onNoWisaConnection()
            }
        }

        // The error icon appears only for NOT_CONNECTED. Every other state removes it, so an icon
        // from an earlier state does not stay.
        if (state == WisaConnectionState.NOT_CONNECTED) {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonWisaSettingsConnectionStatus).showIcon(R.drawable.ic_error_outline)

        } else {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonWisaSettingsConnectionStatus).removeIcon()
        }
    }

    private fun onWisaConnection() {
        requireView().findViewById<TextView>(R.id.textviewWisaSettingsConnectionInfo).text = resources.getString(R.string.wisaSettings_connectionStatusOnline)
    }

    private fun onNoWisaConnection() {
        requireView().findViewById<TextView>(R.id.textviewWisaSettingsConnectionInfo).text = resources.getString(R.string.wisaSettings_connectionStatusOffline)
    }

    private fun setWisaConnectionSubtitle(message: Int?) {
        if (message == null) {
            // An empty subtitle is used for the null case, so the status row stays visible but
            // shows no text.
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonWisaSettingsConnectionStatus).setSubtitle("")
        } else {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonWisaSettingsConnectionStatus).setSubtitle(resources.getString(message))
        }
    }

    private fun onError(error: ErrorWrapper) {
        // The lambda runs after the handler deals with the error. Only a failed GET leaves the
        // screen, because without its data there is nothing to show. Errors from other operations
        // keep the user here.
        mErrorHandler.handleError(error, mArgs.speaker) {
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupToolbar() {
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.wisaSettings_title)

            // Back arrow pops this screen off the navigation stack.
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupSoftStandby() {
        // The soft-standby block is shown only when the model's display string starts with Fusion,
        // Sia or Focus. For example, a model string "Sia 2" keeps it, and any other prefix hides
        // the whole group.
        context?.let { context ->
            if (!(mArgs.speaker.model.asString(context).startsWith("Fusion") ||
                            (mArgs.speaker.model.asString(context).startsWith("Sia") ||
                                    (mArgs.speaker.model.asString(context).startsWith("Focus"))))) {
                requireView().findViewById<Group>(R.id.groupSettingWisaSoftStandbyContent).visibility = View.GONE
            } else {

                requireView().findViewById<SubmenuButton>(R.id.submenubuttonWisaSettingsSoftStandby).setTitle(resources.getString(R.string.wisaSettings_softStandby))

                val textView = requireView().findViewById<TextView>(R.id.textviewWisaSettingsSoftStandby)

                val text = SpannableString(textView.text)
                // Collect the ranges of the annotated parts, then make each of them open the startup screen.
                val oldSpans = text
                        .getSpans(0, text.length, Annotation::class.java)
                // Keyed by annotation key. If two annotations share a key, the later one
                // overwrites the earlier, so only one range per key becomes clickable.
                val spanLocationMap = mutableMapOf<String, Pair<Int, Int>>()
                oldSpans.forEach {
                    spanLocationMap[it.key] = Pair(text.getSpanStart(it), text.getSpanEnd(it))
                }
                // Each stored range gets its own click span. For example, an annotation covering
                // characters 10 to 20 makes exactly those characters open the startup screen.
                spanLocationMap.forEach { entry ->
                    text.setSpan(
                            SpannableClickHandler(false) { onStartup() },
                            entry.value.first,
                            entry.value.second,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // LinkMovementMethod routes touches on the text to its spans; without it the click
                // spans would never fire.
                textView.movementMethod = LinkMovementMethod.getInstance()
                // The new spans are set on the SpannableString copy, so it has to be written back
                // to the TextView to take effect.
                textView.text = text

            }
        }
    }
}
