/*
 * Shows a settings screen where the user picks which input a speaker plays from, with one
 * radio-style row per source. When the view is created, it sets up the toolbar, hides the rows the
 * speaker model does not offer, and wires each row's clicks to mLogic.setInputSource. In onStart
 * it registers an observer on mLogic.observeLoadData that clears every row and checks the one
 * matching the reported source, then asks mLogic to fetch data for the speaker's audioDevice.
 * onStop calls mLogic.stopReceive. Every step uses requireView, so it must run while the fragment
 * has a view.
 */
package com.solnodex.ao.speakerSettings.inputSource.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.SubmenuOtherRadioButton
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.music.bean.InputSource
import com.solnodex.music.utils.NetConstants
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class MusicInputSourceFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.music_speaker_input_source, container, false)
    }

    /**
     * Filled by dependency injection. Because it is lateinit, any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLogic: MusicInputSourceLogic
    /**
     * Read lazily from the fragment arguments on first access. The speaker supplies both the model
     * that decides which rows are visible and the audioDevice passed to fetchData.
     */
    private val mArgs by navArgs<MusicInputSourceFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Visibility is set before the click wiring, but hidden rows still get subscriptions
        // below; a GONE row simply cannot be tapped.
        setupViewDate()
        // Input source codes: 0 AUX, 1 BT, 2 WIFI, 3 USB, 5 SPDIF, 6 HDMI
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceAux)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { mLogic.setInputSource(NetConstants.INPUT_SOURCE_AUX) }
            .addToEventStream(mEventStream)
        // Each row follows the same pattern as the AUX row above. Its click stream passes through
        // the shared mRxClickHandler transformer and sends one fixed NetConstants code to mLogic.
        // The resulting disposable is added to mEventStream along with the others.
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceBluetooth)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { mLogic.setInputSource(NetConstants.INPUT_SOURCE_BT) }
            .addToEventStream(mEventStream)
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceWireless)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { mLogic.setInputSource(NetConstants.INPUT_SOURCE_WIFI) }
            .addToEventStream(mEventStream)
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceUSB)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { mLogic.setInputSource(NetConstants.INPUT_SOURCE_USB) }
            .addToEventStream(mEventStream)
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceOptical)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { mLogic.setInputSource(NetConstants.INPUT_SOURCE_SPDIF) }
            .addToEventStream(mEventStream)
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceHDMI)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { mLogic.setInputSource(NetConstants.INPUT_SOURCE_HDMI) }
            .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment returns to the started state. Without this removal,
        // each return would add another observer, and every update would then be handled once per
        // registration.
        mLogic.observeLoadData().removeObservers(this)
        // Each emission resets every row, then checks at most one. For example, inputSource BT
        // leaves only the Bluetooth row checked. Any value not listed falls to else and leaves all
        // rows unchecked.
        mLogic.observeLoadData().observe(this) {
            uncheckAll()
            when (it.inputSource) {
                InputSource.AUX -> requireView()
                    .findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceAux).isChecked =
                    true
                InputSource.BT -> requireView()
                    .findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceBluetooth).isChecked =
                    true
                InputSource.WIFI -> requireView()
                    .findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceWireless).isChecked =
                    true
                InputSource.USB -> requireView()
                    .findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceUSB).isChecked =
                    true
                InputSource.SPDIF -> requireView()
                    .findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceOptical).isChecked =
                    true
                InputSource.HDMI -> requireView()
                    .findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceHDMI).isChecked =
                    true
                else -> {}
            }
        }
        // If the speaker has no audioDevice, no fetch is made. The observer stays registered, and
        // the rows keep their current checked state until something is emitted.
        mArgs.speaker.audioDevice?.let {
            mLogic.fetchData(it)
        }
    }

    /**
     * Clears all six rows so that the observer's single assignment leaves exactly one checked. An
     * unmatched source leaves none checked.
     */
    private fun uncheckAll() {
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceAux).isChecked =
            false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceBluetooth).isChecked =
            false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceWireless).isChecked =
            false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceUSB).isChecked =
            false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceOptical).isChecked =
            false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceHDMI).isChecked =
            false
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the fetchData call in onStart. After the screen stops, the next onStart
        // re-registers the observer and fetches again.
        mLogic.stopReceive()
    }

    /**
     * Sets only visibility, driven by the speaker model. MUSIC_1 and MUSIC_3 show AUX, Bluetooth,
     * Wireless and USB. MUSIC_5 also shows Optical. MUSIC_7 shows all six rows. Any other model
     * gets the same four rows as MUSIC_1. Checked state is untouched here, so a source reported
     * for a hidden row is still checked, just not visible.
     */
    private fun setupViewDate() {
        when (mArgs.speaker.model) {
            SpeakerModel.MUSIC_1, SpeakerModel.MUSIC_3 -> {
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceAux).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceBluetooth).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceWireless).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceUSB).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceOptical).visibility =
                    View.GONE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceHDMI).visibility =
                    View.GONE
            }
            SpeakerModel.MUSIC_5 -> {
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceAux).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceBluetooth).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceWireless).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceUSB).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceOptical).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceHDMI).visibility =
                    View.GONE
            }
            SpeakerModel.MUSIC_7 -> {
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceAux).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceBluetooth).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceWireless).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceUSB).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceOptical).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceHDMI).visibility =
                    View.VISIBLE
            }
            else -> {
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceAux).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceBluetooth).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceWireless).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceUSB).visibility =
                    View.VISIBLE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceOptical).visibility =
                    View.GONE
                requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceHDMI).visibility =
                    View.GONE
            }
        }
    }

    private fun setupToolbar() {
        // If the fragment has no context, the method returns at once, and the icon, the title and
        // the back listener are all left unset.
        val unwrappedDrawable =
            ContextCompat.getDrawable(context ?: return, R.drawable.ic_chevron_left)
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = unwrappedDrawable
        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.inputSource_title)
        // Tapping the back arrow pops the navigation back stack, which leads to onStop and
        // therefore to mLogic.stopReceive.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
    }
}
