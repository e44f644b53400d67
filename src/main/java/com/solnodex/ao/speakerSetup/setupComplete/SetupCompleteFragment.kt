/*
 * Shows the last screen of speaker setup, driven by navigation arguments: supportedSpeakers picks
 * which content group is visible, networkName fills the subtitles, and mode sizes the step
 * indicator. The back press and two of the three buttons end setup through onCompleteSetup. The
 * primary button instead moves on to the speaker finish screen, using the speaker held by the
 * soft-AP state manager.
 */
package com.solnodex.ao.speakerSetup.setupComplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.util.toRawSpeaker
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.DistributionNetworkMode
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.utils.AudioDeviceRepository
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class SetupCompleteFragment : BaseFragment() {

    /**
     * navArgs reads the fragment arguments lazily, on first access in onViewCreated or
     * setupIndicator.
     */
    private val mArgs by navArgs<SetupCompleteFragmentArgs>()

    /**
     * The lateinit fields must be injected before onViewCreated uses them, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager
    @Inject lateinit var mSoftApStateManager: SoftApStateManager
    @Inject lateinit var mAudioDeviceManager: AudioDeviceManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback is enabled from the start and bound to viewLifecycleOwner, so it is dropped
        // when the view is destroyed. While the view lives, a back press ends setup just like the
        // completion buttons instead of popping the screen.
        activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onCompleteSetup()
                    }
                }
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.setup_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both menu flags are reset to false here, and only the Focus branch below sets them to
        // true.
        mSpeakerSetupScreenManager.setMenuOptions(false, false)

        setupIndicator()

        val resource = context?.resources

        // The prefix test is case-sensitive, so "Focus 5" matches and "focus 5" does not. When it
        // fails, both groups keep the visibility set in the layout.
        if (mArgs.supportedSpeakers.startsWith("Focus")) {
            requireView().findViewById<Group>(R.id.groupFocusSeriesSetupCompleteContent).visibility = View.VISIBLE
            requireView().findViewById<Group>(R.id.groupOtherSeriesSetupCompleteContent).visibility = View.GONE

            mSpeakerSetupScreenManager.setMenuOptions(true, true)
        }

        // networkName fills the placeholder in the setupComplete_subtitle format string.
        requireView().findViewById<TextView>(R.id.textviewSetupCompleteMessage).text =
                resources.getString(R.string.setupComplete_subtitle, mArgs.networkName)

        requireView().findViewById<TextView>(R.id.textviewSetupCompletePrimarySubtitle).text =
                resources.getString(R.string.setupComplete_subtitle, mArgs.networkName)

        requireView().findViewById<MaterialButton>(R.id.buttonSetupComplete).clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onCompleteSetup()
                }
                .addToEventStream(mEventStream)

        // The primary button is the only path forward to the finish screen; the other button and
        // the back press end setup.
        requireView().findViewById<MaterialButton>(R.id.buttonSetupCompletePrimary).clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onSetupSpeakerFinsh()
                }
                .addToEventStream(mEventStream)

        requireView().findViewById<MaterialButton>(R.id.buttonSetupCompleteSecondary).clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onCompleteSetup()
                }
                .addToEventStream(mEventStream)
    }

    private fun setupIndicator() {
        // WIRELESS gets 8 indicators with 7 active, and every other mode gets 5 with 4 active. In
        // both cases the active value is one below the count.
        if (mArgs.mode == DistributionNetworkMode.WIRELESS) {
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupComplete).indicators = 8
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupComplete).setActiveIndicator(7)
        } else {
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupComplete).indicators = 5
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupComplete).setActiveIndicator(4)
        }
    }

    /**
     * getSpeaker() must be non-null when the button is clicked, or the !! throws
     * NullPointerException before navigation.
     */
    private fun onSetupSpeakerFinsh() {
        findNavController().navigate(
                SetupCompleteFragmentDirections.actionSetupCompleteFragmentToSetupSpeakerFinishFragment(
                        mSoftApStateManager.getSpeaker()!!.toRawSpeaker()
                )
        )
    }

    private fun onCompleteSetup() {
        // distinct() makes each device publish one removal even if it appears in the list more
        // than once. The repository is cleared afterwards, so the next setup starts with an empty
        // list.
        AudioDeviceRepository.getInstance().audioDeviceList.distinct().forEach {
            mAudioDeviceManager.publishRemoveVInvisibleDevice(it)
        }
        AudioDeviceRepository.getInstance().clear()
        // Success is reported only after the device list has been published and cleared.
        mSpeakerSetupScreenManager.configurationSuccessful()
    }
}
