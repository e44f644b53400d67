/*
 * Shows a screen for a speaker received through navigation arguments: it fills in the speaker's
 * name, model text and image, and offers two buttons. Both buttons pass the speaker and a chosen
 * route to the injected logic object. That object's loading-state LiveData then shows a loading
 * overlay and, once Done, navigates to either the detail screen or the update-check screen. A
 * firmware-update check starts as soon as the view exists, and a forced result from it opens a
 * non-cancelable dialog that returns to the home screen. Both observers are registered in
 * onCreate, before onViewCreated makes any call into the logic.
 */
package com.solnodex.ao.speakerNotOnboarded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.getThumbnailRes
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.util.Either
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeakerNotOnboardedFragment : BaseFragment() {

    /**
     * Navigation-graph arguments; only speaker and hasUpdate are read from them here.
     */
    private val mArgs: SpeakerNotOnboardedFragmentArgs by navArgs()

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mLogic: SpeakerNotOnboardedLogic

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.speaker_not_onboarded, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Runs on every view creation, so recreating the view, for example after returning from
        // the back stack, starts the update check again.
        onCheckForUpdate()

        // Text and image are set only while a context is attached; if speakerViewModel is null,
        // both TextViews are set to null and the image keeps its layout default.
        context?.let { context ->
            requireView().findViewById<TextView>(R.id.textviewSpeakerNotOnboardedName).text =
                mArgs.speaker.speakerViewModel?.rawSpeaker?.name
            requireView().findViewById<TextView>(R.id.textviewSpeakerNotOnboardedType).text =
                mArgs.speaker.speakerViewModel?.rawSpeaker?.model?.asString(context)

            mArgs.speaker.speakerViewModel?.apply {
                // Grill variants get fixed square artwork for each Fusion model and a fallback
                // image for any other model; all other speakers use the thumbnail resource derived
                // from their model.
                if (isMasterGrill || isSlaveGrill) {
                    when (rawSpeaker.model) {
                        SpeakerModel.FUSION_10 -> requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerNotOnboarded).setImageResource(R.drawable.img_grill_fusion10_square)
                        SpeakerModel.FUSION_30 -> requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerNotOnboarded).setImageResource(R.drawable.img_grill_fusion30_square)
                        SpeakerModel.FUSION_50 -> requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerNotOnboarded).setImageResource(R.drawable.img_grill_fusion50_square)
                        else -> requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerNotOnboarded).setImageResource(R.drawable.img_no_music)
                    }
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerNotOnboarded).setImageResource(rawSpeaker.model.getThumbnailRes())
                }
            }
        }

        // Clicks go through the base class's shared click transformer, and the subscription is
        // added to mEventStream.
        requireView().findViewById<MaterialButton>(R.id.buttonSpeakerNotOnboardedExplore)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onExplore() }.addToEventStream(mEventStream)

        requireView().findViewById<MaterialButton>(R.id.buttonSpeakerNotOnboardedCheckForUpdates)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onCheckForUpdates() }.addToEventStream(mEventStream)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself, not its view, is the lifecycle owner, so this observer lives from
        // onCreate until the fragment is destroyed.
        mLogic.observeLoadingState().observe(this, Observer { state ->
            when (state) {
                is SpeakerNotOnboardedLoadingState.Loading -> {
                    showLoadingScreenWithNoMessage()
                }
                is SpeakerNotOnboardedLoadingState.Done -> launch {
                    delay(500)

                    navigate(state.router, state.speaker)

                    hideLoadingScreen()
                }
                is SpeakerNotOnboardedLoadingState.Failed -> launch {
                    delay(500)

                    hideLoadingScreen()
                }
            }
        })

        // Registering Observer for FirmwareUpdates
        mLogic.observeFirmwareUpdateInfo().observe(this, androidx.lifecycle.Observer {

            timber.log.Timber.i("jdoe observeFirmwareUpdateInfo for NotOnBoared isSuccess "+it.isSuccess+" ")
            timber.log.Timber.i("jdoe observeFirmwareUpdateInfo for NotOnBoared isException "+it.isException+" ")

            // Only a Success whose value has isForced set opens the dialog; failures and optional
            // updates are ignored here.
            if (it is Either.Success)  {
                if ((it.value).isForced) {
                    showForcedUpdateDialog()
                }
            }

        })
    }

    private fun showForcedUpdateDialog() {

        // Because the position is fixed to RIGHT, only the positive-button branch below runs; LEFT
        // would place the same action on the neutral button.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        // The builder uses the factory's context rather than the fragment's own context.
        val dialogBuilder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogForcedtoUpGradeTitle)
            .setMessage(R.string.firmwareUpdates_dialogForcedtoUpGradeMessage)

        // The single button is placed according to the requested position
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT ->
                dialogBuilder.setNeutralButton(R.string.firmwareUpdates_dialogForcedUpdateButton) { dialog, _ ->
                    dialog.dismiss()
                    goBack()
                }
            AlertDialogFactory.ButtonPosition.RIGHT ->
                dialogBuilder.setPositiveButton(R.string.firmwareUpdates_dialogForcedUpdateButton) { dialog, _ ->
                    dialog.dismiss()
                    goBack()
                }
            else -> {
            }
        }

        val dialog = dialogBuilder.create()
        // Back presses and outside touches cannot dismiss the dialog, so the button, which pops
        // back to home, is the only way out.
        dialog.setCancelable(false)
        dialog.show()

    }

    private fun goBack() {
        // With inclusive false, everything above homeFragment is removed and homeFragment itself
        // stays on the stack.
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    /**
     * The detail screen receives the hasUpdate argument plus a literal false as its third
     * argument; the update-check screen receives only the speaker.
     */
    private fun navigate(router: SpeakerNotOnboardedLoadingState.Done.Router, speaker: SpeakersModel) {
        findNavController().navigate(
            when (router) {
                SpeakerNotOnboardedLoadingState.Done.Router.EXPLORE -> {
                    SpeakerNotOnboardedFragmentDirections.actionSpeakerNotOnboardedFragmentToSpeakerDetailFragment(
                        speaker,
                        mArgs.hasUpdate,
                        false
                    )
                }
                SpeakerNotOnboardedLoadingState.Done.Router.CHECK_FOR_UPDATES -> {
                    SpeakerNotOnboardedFragmentDirections.actionSpeakerNotOnboardedFragmentToCheckForUpdatesFragment(
                        speaker
                    )
                }
            })
    }

    private fun onExplore() {
        mLogic.setSpeakerAsOnboarded(mArgs.speaker, SpeakerNotOnboardedLoadingState.Done.Router.EXPLORE)
    }

    private fun onCheckForUpdates() {
        mLogic.setSpeakerAsOnboarded(mArgs.speaker, SpeakerNotOnboardedLoadingState.Done.Router.CHECK_FOR_UPDATES)
    }

    private fun onCheckForUpdate() {
        // Does nothing when speakerViewModel or rawSpeaker is null, so no update check is started
        // for such a speaker.
        mArgs.speaker.speakerViewModel?.rawSpeaker?.let { mLogic.onCheckForUpdates(it) }
    }

    private fun setupToolbar() {
        // The toolbar's back chevron pops a single back-stack entry, unlike the forced-update
        // dialog, which returns all the way to home.
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)

            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }


}
