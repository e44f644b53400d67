/*
 * Lets the user pick one of five LED brightness levels for the AudioDevice passed in as a
 * navigation argument. Each radio button click sends its level to the injected LEDBrightnessLogic,
 * while the checked state is set from the AudioDevice values that the logic emits through
 * LiveData. onStart registers the observer before asking the logic to fetch data. onStop stops
 * receiving and removes that observer, so repeated start/stop cycles do not pile up observers.
 */
package com.solnodex.ao.speakerSettings.ledBrightness

import android.os.Bundle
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
import com.solnodex.ao.components.SubmenuOtherRadioButton
import com.solnodex.data.util.addToEventStream
import com.solnodex.music.utils.NetConstants
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class LEDBrightnessFragment : BaseFragment() {
    /**
     * Used from onViewCreated onward; as a lateinit field it throws if read before injection has
     * filled it.
     */
    @Inject lateinit var mLogic: LEDBrightnessLogic
    /**
     * Read lazily from the fragment arguments on first access, which happens in onStart when
     * fetching data.
     */
    private val mArgs: LEDBrightnessFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.speaker_led_brightness, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Each radio button selects one brightness level (0 = lowest ... 4 = highest)
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessLowest).clicks()
            .compose(mRxClickHandler)
            .subscribe {
               // This handler does not touch the checked state; the observer registered in onStart
               // sets it when the logic emits an updated device.
               mLogic.setLEDBrightness(NetConstants.BRIGHTNESS_LOWEST)
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessLow).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.setLEDBrightness(NetConstants.BRIGHTNESS_LOW)
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessMedium).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.setLEDBrightness(NetConstants.BRIGHTNESS_MEDIUM)
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessHigh).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.setLEDBrightness(NetConstants.BRIGHTNESS_HIGH)
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessHighest).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.setLEDBrightness(NetConstants.BRIGHTNESS_HIGHEST)
            }
            .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()
        // The fragment itself is the lifecycle owner, which stays alive across stop and start, so
        // a new observer is added on every onStart and has to be removed in onStop.
        mLogic.observeLoadData().observe(this, Observer {
            // Clearing all five first leaves at most one button checked. A brightness value
            // matching none of the five constants falls through the when, which has no else
            // branch, so every button stays unchecked.
            uncheckAll()
            when (it.brightness) {
                NetConstants.BRIGHTNESS_LOWEST -> requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessLowest).isChecked = true
                NetConstants.BRIGHTNESS_LOW -> requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessLow).isChecked = true
                NetConstants.BRIGHTNESS_MEDIUM -> requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessMedium).isChecked = true
                NetConstants.BRIGHTNESS_HIGH -> requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessHigh).isChecked = true
                NetConstants.BRIGHTNESS_HIGHEST -> requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessHighest).isChecked = true
            }
        })
        // Requested on every start, since onStop stops receiving.
        mLogic.fetchData(mArgs.audioDevice)
    }

    /**
     * Resets the five buttons; called before each emitted value is applied.
     */
    private fun uncheckAll() {
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessLowest).isChecked = false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessLow).isChecked = false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessMedium).isChecked = false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessHigh).isChecked = false
        requireView().findViewById<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonLEDBrightnessHighest).isChecked = false
    }

    override fun onStop() {
        super.onStop()
        mLogic.stopReceive()
        // Without this, the next onStart would add a second observer and every emission would be
        // handled twice.
        mLogic.observeLoadData().removeObservers(this)
    }

    private fun setupToolbar() {
        // When the fragment has no context, the toolbar is left unchanged.
        context?.let {
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            toolbar.title = getString(R.string.speakerSettings_brightness)
            // The back arrow returns to the previous destination by popping the navigation back
            // stack.
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
