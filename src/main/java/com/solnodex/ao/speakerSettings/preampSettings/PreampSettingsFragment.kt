/*
 * Shows the preamp setting of the speaker given in the navigation arguments as three radio buttons
 * and lets the user pick one. onViewCreated sets up the toolbar, asks the injected logic to fetch
 * data and wires each button's clicks, passed through the base class click handler, to
 * setPreampSettings on the logic. onStart attaches observers once for loading state, errors and
 * the current value. Each reported value unchecks all buttons before checking its own. Errors go
 * to a restrictive handler that leaves the screen when a GET failed.
 */
package com.solnodex.ao.speakerSettings.preampSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuRadioButton
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.PreampSettings
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class PreampSettingsFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: PreampSettingsLogic

    private val mArgs: PreampSettingsFragmentArgs by navArgs()
    /**
     * onStart runs each time the fragment returns to the foreground, so this flag adds the
     * observers only once. They are tied to the fragment's lifecycle rather than the view's.
     */
    private var mObserversAdded = false
    /**
     * Created lazily on the first error, so context and findNavController are read after the
     * fragment is attached rather than at construction.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(
            context,
            findNavController()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.preamp_settings, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Runs on every view creation, so returning to this screen from the back stack fetches the
        // setting again.
        mLogic.fetchData(mArgs.speaker)

        (
            requireView().findViewById<View>(R.id.submenuradiobuttonPreampSettingsNegative).clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    mLogic.setPreampSettings(mArgs.speaker, PreampSettings.NEGATIVE_6_DB)
                }
        ).addToEventStream(mEventStream)

        (
            requireView().findViewById<View>(R.id.submenuradiobuttonPreampSettingsNeutral).clicks()
                .compose(mRxClickHandler)
                .subscribe{
                    mLogic.setPreampSettings(mArgs.speaker, PreampSettings.NEUTRAL)
                }
        ).addToEventStream(mEventStream)

        (
            requireView().findViewById<View>(R.id.submenuradiobuttonPreampSettingsPositive).clicks()
                .compose(mRxClickHandler)
                .subscribe{
                    mLogic.setPreampSettings(mArgs.speaker, PreampSettings.POSITIVE_6_DB)
                }
        ).addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()
        if (mObserversAdded) return
        mObserversAdded = true
        // Every state other than Loading, success or failure alike, hides the loading screen.
        mLogic.observeLoadingState().observe(this, Observer { loadingState ->
            when (loadingState) {
                is LoadingState.Loading -> showLoadingScreenWithNoMessage()

                else -> hideLoadingScreen()
            }
        })

        mLogic.observeErrors().observe(this, Observer {
                error -> onError(error)
        })

        mLogic.observePreampSettings().observe(this, Observer {
            value ->
            setPreampSettings(value)
        })

    }

    private fun setPreampSettings(preampSettings: PreampSettings) {
        // Clearing all three first leaves exactly one button checked when a new value replaces an
        // older one.
        uncheckAll()
        when(preampSettings){
            PreampSettings.NEGATIVE_6_DB -> {
                requireView().findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonPreampSettingsNegative).isChecked = true
            }
            PreampSettings.NEUTRAL -> {
                requireView().findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonPreampSettingsNeutral).isChecked = true
            }
            PreampSettings.POSITIVE_6_DB -> {
                requireView().findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonPreampSettingsPositive).isChecked = true
            }
        }
    }

    private fun uncheckAll() {
        requireView().findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonPreampSettingsNegative).isChecked = false
        requireView().findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonPreampSettingsNeutral).isChecked = false
        requireView().findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonPreampSettingsPositive).isChecked = false
    }

    private fun onError(error: ErrorWrapper) {
        // The callback pops back only when the failed operation was GET; a failed set leaves the
        // user on this screen.
        mErrorHandler.handleError(error, mArgs.speaker) {
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupToolbar() {
        // Returns without changes when the fragment has no context, leaving the toolbar with its
        // layout defaults.
        val context = context ?: return
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
            ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)

        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.preampSettings_title)

        // The chevron leaves this screen by popping the navigation back stack.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
