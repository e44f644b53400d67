/*
 * Shows the last configuration step of speaker setup, with back and close menu buttons and a
 * position indicator. A click on the primary button passes through mRxClickHandler before it
 * reaches onCompleteSetup. That step publishes removal of every device stored in the shared
 * AudioDeviceRepository, empties the repository and then reports success to the screen manager.
 * The click subscription is added to mEventStream from the base fragment. Both injected fields
 * must be set before onViewCreated runs, or the lateinit access throws.
 */
package com.solnodex.ao.speakerSetup.setupConfigurationComplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.data.util.addToEventStream
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.utils.AudioDeviceRepository
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class SetupConfigurationCompleteFragment : BaseFragment() {

  @Inject
  lateinit var mAudioDeviceManager: AudioDeviceManager
  @Inject
  lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.setup_configuration_complete, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    mSpeakerSetupScreenManager.setMenuOptions(showBackButton = true, showCloseButton = true)

    setupIndicator()

    // listen to clicks on the complete setup button and onCompleteSetup()
    requireView().findViewById<MaterialButton>(R.id.buttonLedFlashingPrimary).apply {
      val sub = this.clicks().compose(mRxClickHandler).subscribe {
        onCompleteSetup()
      }
      sub.addToEventStream(mEventStream)
    }
  }

  private fun setupIndicator() {
    // The count is set before the active index, so index 5 is chosen among six slots.
    requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupConfigurationComplete).indicators = 6
    requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupConfigurationComplete).setActiveIndicator(5)
  }

  private fun onCompleteSetup() {
    // remove every distinct device kept in the repository from the AudioDeviceManager
    AudioDeviceRepository.getInstance().getAudioDeviceList().distinct().forEach {
      mAudioDeviceManager.publishRemoveVInvisibleDevice(it)
    }
    // Clearing after the loop means the loop sees the full list and the next setup starts with an
    // empty repository.
    AudioDeviceRepository.getInstance().clear()

    // Success is reported only after the repository has been emptied.
    mSpeakerSetupScreenManager.configurationSuccessful()
  }

}
