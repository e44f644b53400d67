/*
 * Lets the user choose one of two room adaptation modes for the audio device given in the
 * navigation arguments. Clicks on each radio button pass through mRxClickHandler and send that
 * button's constant to mLogic.setRoomAdapt. While the fragment is started, it observes mLogic's
 * LiveData and checks the button that matches the device's roomAda. onStop ends receiving and
 * drops the observer. Each of the two message texts gets a bold black range marked by an
 * annotation key.
 */
package com.solnodex.ao.speakerSettings.roomAdaption.music

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.data.util.addToEventStream
import com.solnodex.music.utils.NetConstants
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import kotlinx.android.synthetic.main.speaker_room_adapt.*

class RoomAdaptFragment : BaseFragment() {
    @Inject
    lateinit var mLogic: RoomAdaptLogic

    // Resolved lazily from the fragment's arguments; reading it throws if the required audioDevice
    // entry is missing or null, as RoomAdaptFragmentArgs.fromBundle shows.
    private val mArgs: RoomAdaptFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.speaker_room_adapt,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupSpannables()

        this.submenuOtherRadioButtonRoomAdaptOff.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.setRoomAdapt(NetConstants.ROOM_ADAPT_OFF)
            }
            .addToEventStream(mEventStream)

        this.submenuOtherRadioButtonRoomAdaptIntelligent.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.setRoomAdapt(NetConstants.ROOM_ADAPT_INTELLIGENT)
            }
            .addToEventStream(mEventStream)

    }

    override fun onStart() {
        super.onStart()
        // With the fragment as lifecycle owner, updates arrive only while it is started; a fresh
        // observer is added on each start, so onStop must remove them.
        mLogic.observeLoadData().observe(this, Observer {
            // Clearing both buttons first means a roomAda value that matches neither constant
            // leaves no button checked, since the when has no else branch.
            uncheckAll()
            when (it.roomAda) {
                NetConstants.ROOM_ADAPT_OFF -> this.submenuOtherRadioButtonRoomAdaptOff.isChecked = true
                NetConstants.ROOM_ADAPT_INTELLIGENT -> this.submenuOtherRadioButtonRoomAdaptIntelligent.isChecked = true
            }
        })
        // Loads settings for the device passed in the navigation arguments on every start, since
        // onStop stops receiving.
        mLogic.fetchData(mArgs.audioDevice)
    }


    private fun uncheckAll() {
        this.submenuOtherRadioButtonRoomAdaptIntelligent.isChecked = false
        this.submenuOtherRadioButtonRoomAdaptOff.isChecked = false
    }

    override fun onStop() {
        super.onStop()
        mLogic.stopReceive()
        // Without this, each onStart would add another observer and a single update would run the
        // handler several times.
        mLogic.observeLoadData().removeObservers(this)
    }

    private fun setupSpannables() {
        // The destructured triple gives the spannable and the start and end of the range tagged
        // roomInt; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the styling.
        val (spannable, start, end) = textViewRoomAdaptMessageIntelligent.text.spanWithAnnotationKey("roomInt")
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textViewRoomAdaptMessageIntelligent.text = spannable
        val (spannableOff, startOff, endOff) =  textViewRoomAdaptMessageOff.text.spanWithAnnotationKey("roomOff")
        spannableOff.setSpan(StyleSpan(Typeface.BOLD), startOff, endOff, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableOff.setSpan(ForegroundColorSpan(Color.BLACK), startOff, endOff, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textViewRoomAdaptMessageOff.text = spannableOff
    }

    // Does nothing when the fragment has no context; the toolbar back icon pops this screen off
    // the navigation back stack.
    private fun setupToolbar() = context?.let { context ->
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationIcon(ContextCompat.getDrawable(context, R.drawable.ic_chevron_left))
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .title = resources.getString(R.string.speakerSettings_roomAda)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
