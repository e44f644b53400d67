/*
 * Shows the welcome screen's two buttons and routes the user either into speaker setup or straight
 * to the home screen. Each button's click stream is passed through mRxClickHandler before
 * subscribing. Each subscription is handed to mEventStream through addToEventStream. Both handlers
 * navigate with SpeakerWelcomeFragmentDirections. Only the continue path touches the injected
 * SpeakerListManager, clearing its list before leaving.
 */
package com.solnodex.ao.speakerWelcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.DistributionNetworkMode
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

/**
 * Speaker Welcome UI
 */
class SpeakerWelcomeFragment : BaseFragment() {
    /**
     * Being lateinit, reading this before it has been injected throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSpeakerListManager: SpeakerListManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.speaker_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() succeeds here because onCreateView has already returned the inflated
        // layout. Clicks run only while the view exists.
        requireView().findViewById<MaterialButton>(R.id.buttonWelcomeSetupSpeakers)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSetupSpeakers()
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<MaterialButton>(R.id.buttonWelcomeContinueToApp)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onContinueToApp()
            }
            .addToEventStream(mEventStream)
    }

    private fun onSetupSpeakers() {
        // Enters setup with hasWelcome true, WIRELESS mode and a RawSpeaker built with its
        // no-argument constructor.
        findNavController().navigate(
            SpeakerWelcomeFragmentDirections.actionSpeakerWelcomeFragmentToSpeakerSetupFragment(
                hasWelcome = true,
                mode = DistributionNetworkMode.WIRELESS,
                speaker = RawSpeaker()
            )
        )
    }

    private fun onContinueToApp() {
        // The speaker list is cleared before the home screen opens, with hasWelcome false.
        mSpeakerListManager.clearList()
        findNavController().navigate(
            SpeakerWelcomeFragmentDirections.actionSpeakerWelcomeFragmentToHomeFragment(hasWelcome = false)
        )
    }
}
