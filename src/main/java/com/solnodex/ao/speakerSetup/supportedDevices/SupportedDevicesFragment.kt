/*
 * Shows four lists of supported speakers, each in its own RecyclerView with its own injected
 * adapter, and opens setup for the speaker the user taps. onViewCreated attaches each adapter to
 * its RecyclerView, fills it from the matching supported* function and sets its click listener. It
 * then calls setRuntimePackLayout, which hides or shows sections by the pack mark from PackUtils.
 * Every tap goes to onStartSetup, which navigates with the speaker's name. The four adapters are
 * fields of the fragment rather than of its view, so a new view reuses the lists they already
 * hold.
 */
package com.solnodex.ao.speakerSetup.supportedDevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceAeio
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceCodi
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceFocus
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceMusic
import com.solnodex.ao.util.PackUtils
import com.solnodex.ao.util.supportedAeioSpeakers
import com.solnodex.ao.util.supportedCodiSpeakers
import com.solnodex.ao.util.supportedFocusSpeakers
import com.solnodex.ao.util.supportedMusicSpeakers
import com.solnodex.ao.viewModel.SupportedSpeaker

import javax.inject.Inject

class SupportedDevicesFragment : BaseFragment() {

    /**
     * Each qualifier annotation asks injection for a separate SupportedDevicesAdapter binding, so
     * the four lists do not share one adapter.
     */
    @DeviceFocus
    @Inject
    lateinit var mFocusAdapter: SupportedDevicesAdapter

    @DeviceMusic
    @Inject
    lateinit var mMusicAdapter: SupportedDevicesAdapter

    @DeviceAeio
    @Inject
    lateinit var mAeioAdapter: SupportedDevicesAdapter

    @DeviceCodi
    @Inject
    lateinit var mCodiAdapter: SupportedDevicesAdapter

    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.supported_devices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSpeakerSetupScreenManager.setMenuOptions(true, false)

        requireView().findViewById<RecyclerView>(R.id.recyclerviewSiaSupportedDevices)
            .apply {
                // Attaches the adapter only when this RecyclerView has none, so an adapter already
                // set is kept.
                if (adapter == null) {
                    adapter = mFocusAdapter
                }
                // Fills the list only while the adapter is empty. When a new view is created, an
                // adapter that already holds items keeps them and is not refilled. If the function
                // returns an empty list, it is submitted again the next time the view is created.
                if (mFocusAdapter.itemCount == 0) {
                    mFocusAdapter.submitList(supportedFocusSpeakers(this@SupportedDevicesFragment.context))
                }
            }

        // The adapter reads its listener only when a row is tapped, so setting it after submitList
        // still covers every row.
        mFocusAdapter.setOnClickListener { supportedSpeaker: SupportedSpeaker ->
            onStartSetup(supportedSpeaker.name)
        }

        // Builds the music section in the same steps as the section above, with its own adapter
        // and list.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewMusicSupportedDevices)
            .apply {
                if (adapter == null) {
                    adapter = mMusicAdapter
                }
                if (mMusicAdapter.itemCount == 0) {
                    mMusicAdapter.submitList(supportedMusicSpeakers(this@SupportedDevicesFragment.context))
                }
            }

        mMusicAdapter.setOnClickListener { supportedSpeaker: SupportedSpeaker ->
            onStartSetup(supportedSpeaker.name)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewAeioSupportedDevices)
            .apply {
                if (adapter == null) {
                    adapter = mAeioAdapter
                }
                if (mAeioAdapter.itemCount == 0) {
                    mAeioAdapter.submitList(supportedAeioSpeakers(this@SupportedDevicesFragment.context))
                }
            }

        mAeioAdapter.setOnClickListener { supportedSpeaker: SupportedSpeaker ->
            onStartSetup(supportedSpeaker.name)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewCodiSupportedDevices)
            .apply {
                if (adapter == null) {
                    adapter = mCodiAdapter
                }
                if (mCodiAdapter.itemCount == 0) {
                    mCodiAdapter.submitList(supportedCodiSpeakers(this@SupportedDevicesFragment.context))
                }
            }

        mCodiAdapter.setOnClickListener { supportedSpeaker: SupportedSpeaker ->
            onStartSetup(supportedSpeaker.name)
        }

        // Runs after all four lists are filled, so a section that is hidden still holds its data.
        setRuntimePackLayout()
    }

    /**
     * Sets visibility for three header and list pairs; the music list is not changed here and
     * keeps its layout visibility.
     */
    private fun setRuntimePackLayout() {
        // A pack mark that matches none of the three strings leaves every section with its layout
        // visibility. For example, "productionGoogle" shows the Sia list and hides the Aeio and
        // Codi sections.
        when (PackUtils.getPackMark()) {
            "staging" -> {
                (requireView().findViewById<TextView>(R.id.textViewFusionSupportedDevices)).visibility =
                    View.VISIBLE
                (requireView().findViewById<RecyclerView>(R.id.recyclerviewSiaSupportedDevices)).visibility =
                    View.VISIBLE

                (requireView().findViewById<TextView>(R.id.textViewElementSupportedDevices)).visibility =
                    View.VISIBLE
                (requireView().findViewById<RecyclerView>(R.id.recyclerviewAeioSupportedDevices)).visibility =
                    View.VISIBLE

                (requireView().findViewById<TextView>(R.id.textViewOneSupportedDevices)).visibility =
                    View.VISIBLE
                (requireView().findViewById<RecyclerView>(R.id.recyclerviewCodiSupportedDevices)).visibility =
                    View.VISIBLE
            }

            "productionGoogle" -> {
                (requireView().findViewById<TextView>(R.id.textViewFusionSupportedDevices)).visibility =
                    View.VISIBLE
                (requireView().findViewById<RecyclerView>(R.id.recyclerviewSiaSupportedDevices)).visibility =
                    View.VISIBLE

                (requireView().findViewById<TextView>(R.id.textViewElementSupportedDevices)).visibility =
                    View.GONE
                (requireView().findViewById<RecyclerView>(R.id.recyclerviewAeioSupportedDevices)).visibility =
                    View.GONE

                (requireView().findViewById<TextView>(R.id.textViewOneSupportedDevices)).visibility =
                    View.GONE
                (requireView().findViewById<RecyclerView>(R.id.recyclerviewCodiSupportedDevices)).visibility =
                    View.GONE
            }

            "productionDomestic" -> {
                (requireView().findViewById<TextView>(R.id.textViewFusionSupportedDevices)).visibility =
                    View.VISIBLE
                (requireView().findViewById<RecyclerView>(R.id.recyclerviewSiaSupportedDevices)).visibility =
                    View.VISIBLE

                (requireView().findViewById<TextView>(R.id.textViewElementSupportedDevices)).visibility =
                    View.GONE
                (requireView().findViewById<RecyclerView>(R.id.recyclerviewAeioSupportedDevices)).visibility =
                    View.GONE

                (requireView().findViewById<TextView>(R.id.textViewOneSupportedDevices)).visibility =
                    View.GONE
                (requireView().findViewById<RecyclerView>(R.id.recyclerviewCodiSupportedDevices)).visibility =
                    View.GONE
            }
        }

    }

    /**
     * Passes the tapped speaker's name as the argument of the generated navigation action that
     * leads to the connect-to-power screen.
     */
    private fun onStartSetup(supportedSpeakers: String) {
        findNavController().navigate(
            SupportedDevicesFragmentDirections
                .actionSupportedDevicesFragmentToConnectToPowerFragment(supportedSpeakers)
        )
    }
}
