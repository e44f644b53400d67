/*
 * Lists the speakers that can be set up over the network and moves to the Wi-Fi connection step
 * when one is tapped. Once the view exists, it passes true for both menu options, attaches the
 * injected adapter and fills it from the soft-AP state manager. The navigation argument is
 * forwarded unchanged to the next screen.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.music.AudioDevice
import javax.inject.Inject

class SearchSpeakerFragment : BaseFragment() {

    @Inject lateinit var mSearchSpeakerAdapter: SearchSpeakerAdapter
    @Inject lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager
    @Inject lateinit var mSoftApStateManager: SoftApStateManager

    private val mArgs : SearchSpeakerFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.search_speaker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSpeakerSetupScreenManager.setMenuOptions(true, true)
        val view: RecyclerView = requireView().findViewById(R.id.recyclerviewMusicSearchSpeaker)
        view.adapter = mSearchSpeakerAdapter
        // The speaker list is fetched once here, when the view is created.
        mSearchSpeakerAdapter.submitList(mSoftApStateManager.getConfigureNetworkSpeakers())
        // The tapped speaker is ignored. Whichever row is chosen, navigation passes the original
        // supportedSpeakers string and a newly constructed AudioDevice.
        mSearchSpeakerAdapter.setOnClickListener {
            goToNextScreen()
        }
    }

    private fun goToNextScreen() {
        findNavController().navigate(
            SearchSpeakerFragmentDirections.actionSearchSpeakerFragmentToConnectToWifiFragment(
                mArgs.supportedSpeakers,
                AudioDevice()
            )
        )
    }



}
