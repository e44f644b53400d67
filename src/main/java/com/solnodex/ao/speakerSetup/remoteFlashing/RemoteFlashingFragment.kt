/*
 * Shows the remote-flashing step of speaker setup and, when its button is tapped, moves on to the
 * LED flashing screen, passing the incoming supportedSpeakers string on unchanged. The string
 * comes from the navigation arguments. If it starts with "Focus", the button is hidden and the
 * title, subtitle and message texts are swapped for Focus-specific strings. Clicks go through the
 * inherited mRxClickHandler transformer before they trigger navigation. The subscription is added
 * to mEventStream.
 */
package com.solnodex.ao.speakerSetup.remoteFlashing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class RemoteFlashingFragment : BaseFragment() {
  @Inject lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

  private val mArgs: RemoteFlashingFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater
      .inflate(R.layout.remote_flashing, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mSpeakerSetupScreenManager.setMenuOptions(true, false)
    val resources = context?.resources

    // The prefix check is case-sensitive: "Focus 2" matches, but "focus 2" keeps the default
    // layout and the visible button.
    if (mArgs.supportedSpeakers.startsWith("Focus")) {
      val messageTV =
        requireView().findViewById<TextView>(R.id.textviewRemoteFlashingMessage)

      // set visible
      messageTV.visibility = View.VISIBLE

      // Focus loudspeaker setup: hide the button and
      // show the Focus-specific texts
      val buttonLedFlashing =
        requireView().findViewById<MaterialButton>(R.id.buttonRemoteFlashing)
      // GONE also removes the button from layout, so the user cannot tap it, even though the click
      // subscription below is still attached.
      buttonLedFlashing.visibility = View.GONE

      requireView().findViewById<TextView>(R.id.textviewRemoteFlashingTitle)
        .setText(R.string.remoteFlashingFocus_title)

      requireView().findViewById<TextView>(R.id.textviewRemoteFlashingSubtitle)
        .setText(R.string.remoteFlashingFocus_message1)

      requireView().findViewById<TextView>(R.id.textviewRemoteFlashingMessage)
        .setText(R.string.remoteFlashingFocus_message2)
    }

    // This runs in both branches, so the button is always looked up and subscribed, hidden or not.
    val buttonLedFlashing =
      requireView().findViewById<MaterialButton>(R.id.buttonRemoteFlashing)

    buttonLedFlashing.clicks()
      .compose(this.mRxClickHandler)
      .subscribe { this.onLedFlashing() }
      .addToEventStream(mEventStream)
  }

  private fun onLedFlashing() {
    // The forwarded argument is the exact string this screen received, with no changes.
    findNavController().navigate(
      RemoteFlashingFragmentDirections
        .actionRemoteFlashingFragmentToLedFlashingFragment(
          mArgs.supportedSpeakers
        )
    )
  }
}
