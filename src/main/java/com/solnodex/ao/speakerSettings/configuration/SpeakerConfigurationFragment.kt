/*
 * Shows a left/right choice for one speaker and sends the user's pick to
 * SpeakerConfigurationLogic. The speaker comes from the navigation arguments. onCreate asks the
 * logic to load the current mode. onStart then observes the loading state, the errors and the
 * mode, and ticks the matching button. Button clicks call setMasterAs, and the new mode comes back
 * through the same mode observer.
 */
package com.solnodex.ao.speakerSettings.configuration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.jakewharton.rxbinding3.view.clicks

import kotlinx.android.synthetic.main.speaker_configuration.*

import javax.inject.Inject

class SpeakerConfigurationFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: SpeakerConfigurationLogic

    private val mArgs: SpeakerConfigurationFragmentArgs by navArgs()

    /**
     * Lazy, so findNavController is first called on the first error, after the fragment is
     * attached to its navigation host.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, so it runs once per fragment instance. LiveData passes its latest
        // value to the observer that onStart adds later.
        mLogic.getConfigurationMode(mArgs.speaker)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.speaker_configuration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Each click stream goes through mRxClickHandler before it is handled. The subscription is
        // added to mEventStream.
        imageradiotextbuttonLeft.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onLeftClick()
            }.addToEventStream(mEventStream)

        imageradiotextbuttonRight.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onRightClick()
            }.addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()

        // Removing observers first keeps one observer per LiveData. Without this, each return to
        // onStart would add another observer, and every update would be handled several times.
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeLoadingState().observe(this, Observer {
            when (it) {
                LoadingState.Loading -> showLoadingScreenWithNoMessage()
                else -> hideLoadingScreen()
            }
        })

        mLogic.observeErrors().removeObservers(this)
        mLogic.observeErrors().observe(this, Observer {
            onError(it)
        })

        mLogic.observeConfigurationMode().removeObservers(this)
        mLogic.observeConfigurationMode().observe(this, Observer {
            // Any value other than RIGHT, null included, shows the left option as selected.
            when (it) {
                SpeakerConfigurationMode.RIGHT -> onRightSelected()
                else -> onLeftSelected()
            }
        })
    }

    /**
     * Both buttons are set each time, so only one of them shows as checked.
     */
    private fun onLeftSelected() {
        imageradiotextbuttonLeft.isChecked = true
        imageradiotextbuttonRight.isChecked = false
    }

    private fun onRightSelected() {
        imageradiotextbuttonLeft.isChecked = false
        imageradiotextbuttonRight.isChecked = true
    }

    /**
     * Only asks the logic for the change. Which button is checked is decided by what
     * observeConfigurationMode emits.
     */
    private fun onLeftClick() {
        mLogic.setMasterAs(mArgs.speaker, SpeakerConfigurationMode.LEFT)
    }

    private fun onRightClick() {
        mLogic.setMasterAs(mArgs.speaker, SpeakerConfigurationMode.RIGHT)
    }

    private fun onError(error: ErrorWrapper) {
        // The lambda passed to the handler pops this screen only when the failed operation is GET,
        // which is loading the mode. Failures of other operations leave the screen open.
        mErrorHandler.handleError(error, mArgs.speaker) {
            if (error.operation == ErrorWrapper.OperationType.GET)
                findNavController().popBackStack()
        }
    }

    private fun setupToolbar() {
        // Skipped when the fragment has no context, which leaves the toolbar unchanged.
        context?.let {
            toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            toolbar.title = resources.getString(R.string.speakerConfiguration_title)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }
}
