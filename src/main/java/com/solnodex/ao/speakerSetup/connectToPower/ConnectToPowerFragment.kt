/*
 * Shows the power-connection setup step for a speaker model whose name arrives as a navigation
 * argument, and moves on when the user taps the button. On view creation it sets the screen
 * manager's menu options, sets up an eight-position indicator and picks an illustration by
 * matching the name against string resources. Button clicks pass through the inherited
 * mRxClickHandler before calling onNext, which picks the next screen from a prefix of the same
 * name.
 */
package com.solnodex.ao.speakerSetup.connectToPower

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class ConnectToPowerFragment : BaseFragment() {

    /**
     * Read in onViewCreated, so it must be injected before then or the lateinit access throws.
     */
    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    //参数
    private val mArgs: ConnectToPowerFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.connect_to_power, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSpeakerSetupScreenManager.setMenuOptions(true, true)
        setupIndicator()
        // Exact, case-sensitive matches against localized string resources; a name matching none
        // of the branches keeps the layout's default image and indicator visibility.
        if(mArgs.supportedSpeakers == getString(R.string.all_focus_10) ||
            mArgs.supportedSpeakers == getString(R.string.all_focus_30) ||
            mArgs.supportedSpeakers == getString(R.string.all_focus_50) ){
            // Only these three models explicitly make the position indicator visible.
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorConnectToPower).visibility=View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imageviewConnectToPower).setImageResource(R.drawable.ill_connect_to_power)
        }else if(mArgs.supportedSpeakers == getString(R.string.all_music_1)){
                requireView().findViewById<ImageView>(R.id.imageviewConnectToPower).setImageResource(R.drawable.ill_music1_connect_to_power)

        }else if(mArgs.supportedSpeakers == getString(R.string.all_music_3)){
            requireView().findViewById<ImageView>(R.id.imageviewConnectToPower).setImageResource(R.drawable.ill_music3_connect_to_power)

        }else if(mArgs.supportedSpeakers == getString(R.string.all_music_5)){
            requireView().findViewById<ImageView>(R.id.imageviewConnectToPower).setImageResource(R.drawable.ill_music5_connect_to_power)

        }else if(mArgs.supportedSpeakers == getString(R.string.all_music_7)){
            requireView().findViewById<ImageView>(R.id.imageviewConnectToPower).setImageResource(R.drawable.ill_music7_connect_to_power)
        }else if(mArgs.supportedSpeakers == getString(R.string.all_aeio_10) ||
            mArgs.supportedSpeakers == getString(R.string.all_aeio_30) ||
            mArgs.supportedSpeakers == getString(R.string.all_element_10) ||
            mArgs.supportedSpeakers == getString(R.string.all_element_30)){
            // Four model names share one illustration.
            requireView().findViewById<ImageView>(R.id.imageviewConnectToPower).setImageResource(R.drawable.ill__element_connect_speaker_to_power)
        }else if(mArgs.supportedSpeakers == getString(R.string.all_one)){
            requireView().findViewById<ImageView>(R.id.imageviewConnectToPower).setImageResource(R.drawable.ill__one_connect_speaker_to_power)
        }



        // The cast throws ClassCastException if the layout's view with this id is not a
        // MaterialButton.
        val mButton = requireView().findViewById(R.id.buttonConnectToPower) as MaterialButton

        // The subscription is added to mEventStream so it is held together with the fragment's
        // other subscriptions.
        mButton.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onNext()
            }
            .addToEventStream(mEventStream)
    }

    private fun setupIndicator() {
        // Eight positions with the first (index 0) active; this runs on every view creation,
        // before the model-specific branches.
        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorConnectToPower).indicators = 8
        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorConnectToPower).setActiveIndicator(0)
    }

    private fun onNext(){
        // Checks the raw argument, not the string resources, and is case-sensitive: "Aeio 30" goes
        // to the remote LED screen, while "aeio 30" or "Element 30" goes to the LED flashing
        // screen; both carry the name on unchanged.
        if(mArgs.supportedSpeakers.startsWith("Aeio",ignoreCase = false)){
            findNavController().navigate(ConnectToPowerFragmentDirections.actionConnectToPowerFragmentToRemoteLedFragment(mArgs.supportedSpeakers))
        }else{
            findNavController().navigate(ConnectToPowerFragmentDirections.actionConnectToPowerFragmentToLedFlashingFragment(mArgs.supportedSpeakers))
        }
    }

}
