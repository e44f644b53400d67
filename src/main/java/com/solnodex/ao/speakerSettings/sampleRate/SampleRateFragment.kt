/*
 * Shows a two-option sample-rate screen for the speaker passed in the navigation arguments.
 * onViewCreated sets up the toolbar, asks mLogic to fetch the current rate and wires each radio
 * button to request 48 or 96 kHz. onStart subscribes once to mLogic's loading state, errors and
 * sample rate. Loading shows or hides a loading screen, a new rate checks the matching button, and
 * errors go to a restrictive handler that can leave the screen. mLogic is injected and must be set
 * before onViewCreated runs.
 */
package com.solnodex.ao.speakerSettings.sampleRate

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
import com.solnodex.domain.entity.SampleRate
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class SampleRateFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: SampleRateLogic
    private val mArgs: SampleRateFragmentArgs by navArgs()
    /**
     * Lazy, so the context and nav controller are read at the first error, while the fragment is
     * attached.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }
    /**
     * Set in onStart so that repeated starts do not register the observers a second time.
     */
    private var mObserversAdded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sample_rate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        mLogic.fetchData(mArgs.speaker)

        // Each click passes through mRxClickHandler before reaching the logic, and the
        // subscription is added to mEventStream.
        view.findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonSampleRate48)
            .run {
                clicks()
                    .compose(mRxClickHandler)
                    .subscribe { mLogic.setSampleRate(mArgs.speaker, SampleRate.KHZ_48) }
                    .addToEventStream(mEventStream)
            }

        view.findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonSampleRate96)
            .run {
                clicks()
                    .compose(mRxClickHandler)
                    .subscribe { mLogic.setSampleRate(mArgs.speaker, SampleRate.KHZ_96) }
                    .addToEventStream(mEventStream)
            }
    }

    override fun onStart() {
        super.onStart()
        // The observers live until the fragment is destroyed, so they are added only once.
        if (mObserversAdded) return
        mObserversAdded = true
        with(mLogic) {
            // Any state other than Loading hides the loading screen.
            observeLoadingState().observe(this@SampleRateFragment, Observer<LoadingState> {
                if (it is LoadingState.Loading) showLoadingScreenWithNoMessage()
                else hideLoadingScreen()
            })
            // Each observer uses the fragment as its lifecycle owner, so updates are delivered
            // only while the fragment is at least started.
            observeErrors().observe(this@SampleRateFragment, Observer(this@SampleRateFragment::onError))
            observeSampleRate().observe(
                this@SampleRateFragment,
                Observer(this@SampleRateFragment::setSampleRate)
            )
        }
    }

    private fun setSampleRate(sampleRate: SampleRate) {
        // Both buttons are cleared first so that only the reported rate stays checked, even if the
        // user tapped the other option.
        uncheckAll()
        when (sampleRate) {
            // view is null once the view is destroyed, and then the update does nothing.
            SampleRate.KHZ_48 -> view?.findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonSampleRate48)
                ?.run {
                    isChecked = true
                }
            SampleRate.KHZ_96 -> view?.findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonSampleRate96)
                ?.run {
                    isChecked = true
                }
        }
    }

    private fun uncheckAll() {
        view?.findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonSampleRate48)?.run {
            isChecked = false
        }
        view?.findViewById<SubmenuRadioButton>(R.id.submenuradiobuttonSampleRate96)?.run {
            isChecked = false
        }
    }

    private fun onError(error: ErrorWrapper) {
        mErrorHandler.handleError(error, mArgs.speaker) {
            // The callback pops the screen only for errors from a GET, so a failed read leaves the
            // screen while a failed set keeps it open; the handler decides when the callback runs.
            if (error.operation == ErrorWrapper.OperationType.GET) findNavController().popBackStack()
        }
    }

    private fun setupToolbar() {
        // Nothing is set up when the context or toolbar is missing.
        context?.let { context ->
            view?.findViewById<Toolbar>(R.id.toolbar)?.run {
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
                title = resources.getString(R.string.sampleRate_title)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
