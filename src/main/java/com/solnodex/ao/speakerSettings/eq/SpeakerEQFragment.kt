/*
 * Lets the user pick one of three EQ presets for the speaker passed in the navigation arguments.
 * Each radio button's clicks become a setEQSettings call with a NetConstants.EQ_* value. onStart
 * observes the logic's LiveData of the device and checks the button whose constant equals musicEQ.
 * onStart attaches that observer and then calls initWithSpeaker, and onStop stops the logic's
 * receiving and removes the observer.
 */
package com.solnodex.ao.speakerSettings.eq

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
import com.solnodex.music.utils.NetConstants
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class SpeakerEQFragment : BaseFragment() {

    /**
     * Supplied by SpeakerEQModule as a SpeakerEQViewModel kept for this fragment.
     */
    @Inject
    lateinit var mLogic: SpeakerEQLogic

    /**
     * Read lazily from the fragment's arguments through SpeakerEQFragmentArgs.fromBundle, which
     * throws if audioDevice is missing or null.
     */
    private val mArgs: SpeakerEQFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.speaker_eq, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click stream below passes through mRxClickHandler, and its subscription is added to
        // mEventStream.
        setupToolbar()
        // Music
        requireView()
            .findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonEQMusic)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // Preset indices are 0 music, 1 movie, 2 speech. onStart maps musicEQ back to
                // buttons with the same NetConstants.EQ_* names.
                mLogic.setEQSettings(NetConstants.EQ_MUSIC)
            }
            .addToEventStream(mEventStream)

        // Movie
        requireView()
            .findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonEQMovie)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.setEQSettings(NetConstants.EQ_MOVIE)
            }
            .addToEventStream(mEventStream)

        // Speech
        requireView()
            .findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonEQSpeech)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.setEQSettings(NetConstants.EQ_SPEECH)
            }
            .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()
        mLogic.observeLoadData().observe(this) {
            // Clears all three first so that at most one button stays checked. Because the when
            // has no else branch, a musicEQ that matches none of the three constants leaves every
            // button unchecked.
            uncheckAll()
            when (it.musicEQ) {
                NetConstants.EQ_MUSIC -> requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonEQMusic)
                    .isChecked = true
                NetConstants.EQ_MOVIE -> requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonEQMovie)
                    .isChecked = true
                NetConstants.EQ_SPEECH -> requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonEQSpeech)
                    .isChecked = true
            }
        }
        // Runs after the observer is attached, so data the logic posts for this speaker reaches
        // the checks above.
        mLogic.initWithSpeaker(mArgs.audioDevice)
    }

    private fun uncheckAll() {
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonEQMusic).isChecked = false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonEQMovie).isChecked = false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonEQSpeech).isChecked = false
    }

    override fun onStop() {
        super.onStop()
        mLogic.stopReceive()
        // The observer was bound to the fragment itself rather than to the view lifecycle, so it
        // is removed here. Without this, each onStart would add another observer with a new
        // lambda.
        mLogic.observeLoadData().removeObservers(this)
    }

    private fun setupToolbar() {
        // Without a context, the toolbar keeps its layout defaults.
        val context = context ?: return
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
            ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.speakerSettings_eq_title)

        // The back chevron pops this screen off the navigation back stack.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
    }
}
