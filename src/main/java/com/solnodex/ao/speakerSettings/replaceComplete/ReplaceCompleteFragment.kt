/*
 * Shows a completion screen that names the replaced item from its navigation argument, then
 * returns to the home destination. The done button and the system back button both call
 * onComplete, so both exits follow the same path. That path clears the shared audio device
 * repository, then pops the back stack down to home.
 */
package com.solnodex.ao.speakerSettings.replaceComplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.data.util.addToEventStream
import com.solnodex.music.utils.AudioDeviceRepository
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

class ReplaceCompleteFragment : BaseFragment() {

    /**
     * The value is read lazily from the fragment's arguments on first access. fromBundle throws if
     * "name" is missing or null.
     */
    private val mArgs: ReplaceCompleteFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        // Because the callback starts enabled, it replaces the default back behaviour on this
        // screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onComplete()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.replace_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mArgs.name fills the format argument of the subtitle string.
        requireView().findViewById<TextView>(R.id.textviewSetupCompleteMessage).text =
                resources.getString(R.string.setupComplete_subtitle, mArgs.name)

        requireView().findViewById<MaterialButton>(R.id.buttonSetupComplete)
            .run {
                // Clicks pass through mRxClickHandler before reaching onComplete. The Disposable
                // returned by subscribe is handed to mEventStream.
                clicks().compose(mRxClickHandler)
                    .subscribe {
                        onComplete()
                    }
            }
            .addToEventStream(mEventStream)
    }

    private fun onComplete() {
        AudioDeviceRepository.getInstance().clear()
        findNavController().run {
            // With inclusive set to false, homeFragment stays on the stack and everything above it
            // is removed. If homeFragment is not on the back stack, nothing is popped.
            popBackStack(R.id.homeFragment, false)
        }
    }
}
