/*
 * Shows the noise adaption choices for one speaker and keeps its two radio buttons in line with
 * the device's reported setting. Clicks send the chosen constant through the injected logic, while
 * onStart attaches an observer and asks for the current state, and onStop detaches the device
 * listener, so updates arrive only while the screen is started. The device passed in the
 * navigation arguments is the one queried, and each of the two explanatory texts gets one marked
 * phrase styled bold and black.
 */
package com.solnodex.ao.speakerSettings.noiseAdaption

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.SubmenuOtherRadioButton
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.data.util.addToEventStream
import com.solnodex.music.utils.NetConstants
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class NoiseAdaptionFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: NoiseAdaptionLogic

    /**
     * Read lazily from the fragment's arguments; a missing or null device throws from fromBundle
     * when this is first accessed.
     */
    private val mArgs: NoiseAdaptionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.speaker_noise_adaption, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup steps look up views through requireView, so they must run here, after the
        // view exists, not in onCreateView.
        setupToolbar()
        setupSpannables()

        view.findViewById<SubmenuOtherRadioButton>(
            R.id.submenuOtherRadioButtonNoiseAdaptionIntelligent
        )
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // Only the request is made here; which button shows as checked is set by the
                // observer in onStart from the reported device.
                mLogic.setNoiseAdaption(NetConstants.NOISE_ADAPTION_INTELLIGENT)
            }
            .addToEventStream(mEventStream)
        view.findViewById<SubmenuOtherRadioButton>(
            R.id.submenuOtherRadioButtonNoiseAdaptionOff
        )
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.setNoiseAdaption(NetConstants.NOISE_ADAPTION_OFF)
            }
            .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs again after each onStop, so old observers are cleared first; without this
        // every return to the screen would add one more observer to the same LiveData.
        mLogic.observeLoadData().removeObservers(this)
        mLogic.observeLoadData().observe(
            this,
            {
                // Clearing both first means a value matching neither constant leaves no button
                // checked, instead of keeping a stale choice.
                uncheckAll()
                when(it.noiseAda) {
                    NetConstants.NOISE_ADAPTION_OFF -> {
                        requireView().findViewById<SubmenuOtherRadioButton>(
                            R.id.submenuOtherRadioButtonNoiseAdaptionOff
                        )
                            .isChecked = true
                    }
                    NetConstants.NOISE_ADAPTION_INTELLIGENT -> {
                        requireView().findViewById<SubmenuOtherRadioButton>(
                            R.id.submenuOtherRadioButtonNoiseAdaptionIntelligent
                        )
                            .isChecked = true
                    }
                }
            }
        )
        // Only sends the request. The device's reply reaches the radio buttons through the
        // observer added above.
        mLogic.fetchData(mArgs.audioDevice)
    }

    private fun uncheckAll() {
        requireView().findViewById<SubmenuOtherRadioButton>(
            R.id.submenuOtherRadioButtonNoiseAdaptionIntelligent
        )
            .isChecked = false
        requireView().findViewById<SubmenuOtherRadioButton>(
            R.id.submenuOtherRadioButtonNoiseAdaptionOff
        )
            .isChecked = false
    }

    override fun onStop() {
        super.onStop()
        // Stops device updates while the screen is not visible. The listener was added by
        // fetchData in onStart.
        mLogic.stopReceive()
    }

    /**
     * Each block reads the layout text, finds the range marked by its annotation key through
     * spanWithAnnotationKey, and puts bold and black spans over that range before writing the
     * result back; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the styling.
     */
    private fun setupSpannables() {
        // Spannables
        run {
            val message = requireView().findViewById<TextView>(
                R.id.textViewNoiseAdaptionMessageIntelligent
            ).text
            val (spannable, startIndex, endIndex) = message.spanWithAnnotationKey(
                "roomInt"
            )
            spannable.setSpan(
                StyleSpan(
                    Typeface.BOLD
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    Color.BLACK
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            requireView().findViewById<TextView>(R.id.textViewNoiseAdaptionMessageIntelligent).text =
                spannable
        }
        // Same treatment for the off option's message, keyed by roomOff instead of roomInt.
        run {
            val message = requireView().findViewById<TextView>(
                R.id.textViewNoiseAdaptionMessageOff
            ).text
            val (spannable, startIndex, endIndex) = message.spanWithAnnotationKey(
                "roomOff"
            )
            spannable.setSpan(
                StyleSpan(
                    Typeface.BOLD
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    Color.BLACK
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            requireView().findViewById<TextView>(R.id.textViewNoiseAdaptionMessageOff).text =
                spannable
        }
    }

    private fun setupToolbar() {
        // Skipped when the fragment has no context; the back arrow pops this screen off the
        // navigation back stack.
        context?.let { context ->
            val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
            toolbar.navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            toolbar.title = resources.getString(R.string.speakerSettings_noiseAda)
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

}
