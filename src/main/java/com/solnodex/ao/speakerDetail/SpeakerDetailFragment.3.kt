package com.solnodex.ao.speakerDetail

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.viewModel.GroupSettingsViewModel
import com.solnodex.music.AudioDevice
import com.solnodex.music.utils.AudioDeviceRepository
import com.google.android.material.button.MaterialButton
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SpeakerDetailFragment : BaseFragment() {

    private class RenameGroupNegativeListener constructor(private val mId: Int, private val mEditTextDialog: EditText, private val mSource: Int, private val mFragment: SpeakerDetailFragment) :
        DialogInterface.OnClickListener {

        /**
         * Closes the dialog without changing the name.
         */
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private class RenameGroupPositiveListener constructor(private val mId: Int, private val mEditTextDialog: EditText, private val mSource: Int, private val mFragment: SpeakerDetailFragment) :
        DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            val fragment = mFragment
            // Characters up to ' ' (spaces and control characters) are trimmed, so a name of only
            // whitespace counts as empty and only shows a toast.
            if (mEditTextDialog.text.toString().trim { it <= ' ' }.isEmpty()) {
                fragment.showToast(fragment.getString(R.string.speakerDetail_group_rename_empty_error_message))
            } else {
                // The name and group id must be set on mLogic before updateTheNameOfTheGroup() is
                // called, because that call is what gets dispatched.
                fragment.mLogic.groupRenamed = mEditTextDialog.text.toString().trim { it <= ' ' }
                // This throws if the speaker has no deviceId.
                fragment.mLogic.setTheGroupId(fragment.getMArgs().speaker.deviceId!!)
                fragment.mNavigationSuccessOrFailureNavigatorSafeDispatcher.setPublisher(
                    fragment.mLogic.updateTheNameOfTheGroup(), mId, mSource, mEditTextDialog)
            }
            // This runs on both branches, so the dialog closes even after the empty-name toast.
            fragment.mMessageClient.closeKeyboardAndShowToolBar(fragment)
            dialog.dismiss()
        }
    }

    private val mIsInStandby: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    @Inject lateinit var mAlertDialogFactory: AlertDialogFactory
    @Inject lateinit var mDialog: SpeakerDetailBottomSheetFragment
    @Inject lateinit var mLogic: SpeakerDetailLogic

    private var mSmallScreenLayout: Boolean = false

    fun deleteGroup() {
        showLoadingScreen(R.string.speakerDetail_delete_group)
        mLogic.deleteGroup(getMArgs().speaker.audioDevice!!)
    }

    /**
     * This returns null and shows nothing when the fragment has no context.
     */
    fun renameGroup() = context?.let { context ->
        val content = context.getString(R.string.speakerDetail_group_rename_content)
        val title = context.getString(R.string.speakerDetail_group_rename)
        val zoneName = getMArgs().speaker.audioDevice!!.zoneName
        // Text input dialog prefilled with the current zone name
        val view = LayoutInflater.from(mAlertDialogFactory.context).inflate(R.layout.dialog_textinput, null)
        val editText: EditText = view.findViewById(R.id.edittextDialog)
        editText.hint = title
        // A null zone name leaves the field empty instead of showing "null".
        editText.setText(zoneName ?: "")
        val alertDialog: AlertDialog =
            AlertDialog.Builder(mAlertDialogFactory.context, R.style.AlertDialogTextInput)
                .setTitle(R.string.speakerDetail_group_rename)
                .setMessage(content)
                .setNegativeButton(R.string.speakerInfo_changeNameNegativeButton,
                                   RenameGroupNegativeListener(R.string.speakerInfo_changeNameNegativeButton,
                                                               editText,
                                                               R.string.login_errorDialogButton,
                                                               this))
                .setPositiveButton(R.string.login_errorDialogButton,
                                   RenameGroupPositiveListener(R.string.speakerInfo_changeNameNegativeButton,
                                                               editText,
                                                               R.string.login_errorDialogButton,
                                                               this))
                .setView(view)
                .create()
        // Back and outside taps do not close the dialog, so only one of its two buttons ends it.
        alertDialog.setCancelable(false)
        editText.requestFocus()
        alertDialog.show()
    }

    fun onSettingsGroupItem(item: GroupSettingsViewModel) {
        val audioDevice: AudioDevice = AudioDeviceRepository.getInstance().getAudioDevice(item.ipAddress)
        findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerMusicSettingsFragment(audioDevice))
    }

    fun onSettingsGroup(item: GroupSettingsViewModel) {
        findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerStereoPairSettingsFragment(item.deviceId))
    }

    private fun setupViewIfItHasUpdates(hasUpdates: Boolean) {
        // On small screens the settings entry lives in the bottom sheet and the toolbar menu, so
        // both get the flag. Larger layouts use the cog button instead.
        if (mSmallScreenLayout) {
            mDialog.setHasUpdates(hasUpdates)
            val icon = if (hasUpdates) {
                R.drawable.ic_kebap_menu_notification
            } else {
                R.drawable.ic_kebab_menu
            }
            val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
            // The menu may not be inflated yet, and getItem(0) on an empty menu would throw.
            if (toolbar.menu.size() > 0) {
                toolbar.menu.getItem(0).setIcon(icon)
            }
        } else {
            val icon = if (hasUpdates) {
                R.drawable.ic_cog_notification
            } else {
                R.drawable.ic_cog
            }
            val buttonSpeakerDetailSettings: MaterialButton? = requireView()
                .findViewById<MaterialButton>(R.id.buttonSpeakerDetailSettings)

            // The button can be absent from this layout, so the null case is skipped.
            buttonSpeakerDetailSettings?.setIconResource(icon)
        }
    }

    /**
     * Without a context nothing is updated and nothing is emitted.
     */
    internal fun setupViewIfItIsInStandby(inStandby: Boolean) = context?.let { context ->
           getMArgs().speaker.speakerViewModel?.setInStandby(inStandby)
            when {
                mSmallScreenLayout -> {
                    mDialog.setIsInStandby(inStandby)
                }
                else -> {
                    val colorList: ColorStateList? = when {
                        // A null tint list clears the tint, so the icon shows its default colour
                        // outside standby.
                        inStandby -> ColorStateList.valueOf(resolveColor(R.attr.colorAccent, context))
                        else -> null
                    }
                    val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
                    if (toolbar.menu.size() > 0) {
                        toolbar.menu.getItem(0).icon.setTintList(colorList)
                    } else {
                        toolbar.visibility = View.VISIBLE
                    }
                }
            }
            // This is emitted after the views are updated. PublishSubject replays nothing, so only
            // current subscribers see this value.
            mIsInStandby.onNext(inStandby)
    }
}
