/*
 * Shows the cabled speaker setup screen and, when its primary button is clicked, checks location
 * permissions before going on to first-time speaker setup in wired mode. A click runs onNext,
 * which shows permission or location info, reports a denial in a snack, or calls
 * onPermissionsGranted. That call updates the soft AP state through the injected logic and then
 * navigates, passing on the speaker from the navigation arguments.
 */
package com.solnodex.ao.speakerSetup.setupCabled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSetup.LocationBasedFragment
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.resolveSpeakerModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.DistributionNetworkMode
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class SetupCabledFragment : LocationBasedFragment()
{
    //region Parameters

    private val mArgs by navArgs<SetupCabledFragmentArgs>()

    @Inject
    lateinit var mLogic: SetupCabledLogic

    @Inject
    lateinit var mSnackManager: SnackManager

    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    //endregion
    //region LocationBasedFragment

    override fun onPermissionDenied(): Unit?
    {
        // Returns null, and no snack is shown, when the fragment has no context.
        return context?.let {
            mSnackManager.showErrorSnack(
                it.resources.getString(
                    R.string.speakerSetup_permissionDeniedMessage
                )
            )
        }
    }

    override fun onPermissionsGranted()
    {
        // The soft AP update runs before navigating away from this screen.
        mLogic.updateSoftApStateManager()
        onSetupFirstTimeSpeaker()
    }

    //endregion
    //region Events

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        return inflater.inflate(
            R.layout.setup_cabled,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    )
    {
        super.onViewCreated(view, savedInstanceState)

        mSpeakerSetupScreenManager.setMenuOptions(true, true)

        setupIndicator()
        val buttonSetup = requireView().findViewById<MaterialButton>(R.id.buttonSetupCabledPrimary)
        // Clicks pass through the inherited mRxClickHandler before onNext runs, and the
        // subscription is added to mEventStream.
        buttonSetup.clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onNext()
                }
                .addToEventStream(mEventStream)
    }

    //endregion
    //region Methods

    private fun onNext()
    {
        // Example: permissions held but hasOpenPhoneLocationInfo false shows the location info
        // instead of proceeding; permissions missing and not requestable ends in the denial snack.
        when
        {
            hasRequiredPermissions() ->
            {
                when
                {
                    hasOpenPhoneLocationInfo() ->
                    {
                        onPermissionsGranted()
                    }

                    else -> showPhoneLocationInfo()
                }
            }

            canRequestPermissions() -> showPermissionsInfo()

            else -> onPermissionDenied()
        }
    }

    private fun onSetupFirstTimeSpeaker()
    {
        // WIRED is passed explicitly because the action otherwise defaults to WIRELESS; the
        // speaker model is resolved into the supportedSpeakers string.
        findNavController().navigate(
            SetupCabledFragmentDirections.actionSetupCabledFragmentToSetupFirstTimeSpeakerFragment(
                resolveSpeakerModel(requireContext(), mArgs.speaker.model),
                mArgs.speaker,
                DistributionNetworkMode.WIRED
            )
        )
    }

    private fun setupIndicator()
    {
        val indicator = requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorCabled)
        // Five indicators, with the one at index 0 marked active.
        indicator.indicators = 5
        indicator.setActiveIndicator(0)
    }

    //endregion
}
