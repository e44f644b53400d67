/*
 * Shows a three-option sound balance picker for one speaker and passes each choice to an injected
 * SoundBalanceLogic. The load is requested in onCreate, before any view exists. Its results arrive
 * through LiveData observed with the view lifecycle, so they are applied only while the view is
 * alive. Each radio button click calls setMasterAs, and the fragment sets checked states only when
 * a balance is observed, not from the click itself. The loading state shows or hides a loading
 * screen, and errors go to a RestrictiveErrorHandler.
 */
package com.solnodex.ao.speakerSettings.soundBalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.jakewharton.rxbinding3.view.clicks
import kotlinx.android.synthetic.main.sound_balance.view.*

import javax.inject.Inject

class SoundBalanceFragment : BaseFragment() {

    /**
     * Must be set before onCreate, which calls it straight away; reading an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var mLogic: SoundBalanceLogic

    /**
     * navArgs decodes the fragment's arguments with SoundBalanceFragmentArgs.fromBundle on first
     * access, so a missing or null speaker fails there.
     */
    private val mArgs by navArgs<SoundBalanceFragmentArgs>()

    /**
     * Lazy, so the context and NavController are taken at the first error, when the fragment is
     * attached, rather than at construction.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(
            context,
            findNavController(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The load runs once per fragment instance, not once per view. A recreated view observes
        // the same LiveData again and receives its latest value without a new request.
        mLogic.getSoundBalance(mArgs.speaker)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sound_balance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // All three buttons follow the same pattern: clicks are composed with mRxClickHandler, and
        // each subscription is added to mEventStream.
        view!!.submenuradiobuttonSoundBalanceBright
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onBrightClick()
            }
            .addToEventStream(mEventStream)

        view!!.submenuradiobuttonSoundBalanceNeutral
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onNeutralClick()
            }
            .addToEventStream(mEventStream)

        view!!.submenuradiobuttonSoundBalanceDark
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onDarkClick()
            }
            .addToEventStream(mEventStream)

        // Every state other than Loading hides the loading screen.
        mLogic.observeLoadingState().observe(viewLifecycleOwner) { loadingState ->
            if (loadingState == LoadingState.Loading) showLoadingScreenWithNoMessage()
            else hideLoadingScreen()
        }

        mLogic.observeErrors().observe(viewLifecycleOwner) {
            onError(it)
        }

        // For example, an emitted DARK unchecks Bright and Neutral and checks Dark. Any value not
        // listed falls back to showing Bright.
        mLogic.observeSoundBalance().observe(viewLifecycleOwner) {
            when (it) {
                SpeakerSoundBalance.BRIGHT -> onBrightSelected()
                SpeakerSoundBalance.NEUTRAL -> onNeutralSelected()
                SpeakerSoundBalance.DARK -> onDarkSelected()
                else -> onBrightSelected()
            }
        }
    }

    /**
     * The click handlers only send the request for this speaker. The buttons change state once
     * observeSoundBalance emits the result.
     */
    private fun onNeutralClick() {
        mLogic.setMasterAs(mArgs.speaker, SpeakerSoundBalance.NEUTRAL)
    }

    private fun onDarkClick() {
        mLogic.setMasterAs(mArgs.speaker, SpeakerSoundBalance.DARK)
    }

    private fun onBrightClick() {
        mLogic.setMasterAs(mArgs.speaker, SpeakerSoundBalance.BRIGHT)
    }

    /**
     * Each of the three selectors sets all three buttons explicitly, so exactly one stays checked.
     */
    private fun onBrightSelected() {
        view!!.submenuradiobuttonSoundBalanceBright.isChecked = true
        view!!.submenuradiobuttonSoundBalanceNeutral.isChecked = false
        view!!.submenuradiobuttonSoundBalanceDark.isChecked = false
    }

    private fun onNeutralSelected() {
        view!!.submenuradiobuttonSoundBalanceBright.isChecked = false
        view!!.submenuradiobuttonSoundBalanceNeutral.isChecked = true
        view!!.submenuradiobuttonSoundBalanceDark.isChecked = false
    }

    private fun onDarkSelected() {
        view!!.submenuradiobuttonSoundBalanceBright.isChecked = false
        view!!.submenuradiobuttonSoundBalanceNeutral.isChecked = false
        view!!.submenuradiobuttonSoundBalanceDark.isChecked = true
    }

    /**
     * Errors from other operation types still go to the handler, but the screen stays open.
     */
    private fun onError(it: ErrorWrapper) {
        // Leave the screen when the initial load failed
        mErrorHandler.handleError(it, mArgs.speaker) {
            if (it.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Skipped entirely when there is no context. The back arrow pops the back stack, the same way
     * the GET error does.
     */
    private fun setupToolbar() {
        context?.let { context ->
            view!!.toolbar.navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            view!!.toolbar.title = resources.getString(R.string.soundBalance_title)
            view!!.toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
