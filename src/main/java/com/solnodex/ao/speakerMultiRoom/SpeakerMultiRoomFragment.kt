/*
 * Lets the user build a multi-room speaker group by dragging device icons from the speaker list
 * (recyclerViewSpeakerDevice, fed by mGroupAdapter) into a list of group slots
 * (recyclerViewAddGroup, fed by mAddGroupAdapter), and dragging slot icons back out onto a remove
 * target. Each drag carries its GroupViewModel as a string made by beanToString in the ClipData,
 * and each drop reads it back with stringToBean before util helpers rebuild the two adapters'
 * lists. The flags isAddGroup and isRemoveGroup are set in touch and drop handlers and read in the
 * drag-started and drag-ended handlers, telling them which way a drag is going and whether it
 * landed in a slot. After the user names the group in a dialog, SpeakerMultiRoomLogic creates it,
 * and its add-group state returns the user to homeFragment. Observation and fetching start in
 * onStart and stop in onStop.
 */
package com.solnodex.ao.speakerMultiRoom

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.TopSmoothScroller
import com.solnodex.ao.components.CtaButton
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.addDeviceGroupInfo
import com.solnodex.ao.util.getAddDeviceGroupInfoList
import com.solnodex.ao.util.getDeviceGroupMultiRoomList
import com.solnodex.ao.util.getEmptyDeviceGroupInfos
import com.solnodex.ao.util.getMusicThumbnailMultiRoomRes
import com.solnodex.ao.util.isAddDeviceGroup
import com.solnodex.ao.util.isGroupAllRemove
import com.solnodex.ao.util.recoveryDeviceGroupInfoListState
import com.solnodex.ao.util.recoveryRemoveDeviceGroupInfoList
import com.solnodex.ao.util.removeAddDeviceGroupInfoList
import com.solnodex.ao.util.removeDeviceGroupInfoList
import com.solnodex.ao.util.temporaryChangeDeviceGroupInfoListState
import com.solnodex.ao.util.temporaryRemoveDeviceGroupInfoList
import com.solnodex.ao.util.beanToString
import com.solnodex.ao.util.stringToBean
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.music.utils.AudioDeviceRepository
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeakerMultiRoomFragment : BaseFragment() {
    @Inject
    lateinit var mLogic: SpeakerMultiRoomLogic

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mTopSmoothScroller: TopSmoothScroller

    @Inject
    lateinit var mGroupAdapter: AudioDeviceGroupAdapter

    @Inject
    lateinit var mAddGroupAdapter: DeviceAddGroupAdapter

    /**
     * Holds the list built at the last drop: after a drop into a slot it is the speaker list as
     * returned by removeDeviceGroupInfoList, which the speaker icon's ACTION_DRAG_ENDED submits to
     * mGroupAdapter. After a drop on the remove target it is the slot list as returned by
     * removeAddDeviceGroupInfoList.
     */
    private var mDeviceGroupInfoList: MutableList<GroupViewModel> = ArrayList()
    /**
     * Set true only by the slot handler's ACTION_DROP and read by the speaker icon's
     * ACTION_DRAG_ENDED to choose between restoring the dragged icon and submitting
     * mDeviceGroupInfoList. It is cleared on speaker-icon enter and on a remove drop.
     */
    private var isAddGroup = false
    /**
     * True from the ACTION_DOWN on a slot icon until that drag's ACTION_DRAG_ENDED. While it is
     * set, speaker icons ignore every drag event, and slots ignore enter, exit and drop, so a slot
     * dragged out has no slot or speaker icon that will accept it.
     */
    private var isRemoveGroup = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.speaker_multi_room, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        //设置此界面为拖动事件的窗口
        requireView().findViewById<RelativeLayout>(R.id.rl_group_display)
            .setOnDragListener { v, event ->
                true
            }
        //设置此界面为拖动事件的窗口
        requireView().findViewById<RelativeLayout>(R.id.rl_remove_drag)
            .setOnDragListener { v, event ->
                true
            }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAddGroup).apply {
            adapter = mAddGroupAdapter
            // Slots start with the entries from getEmptyDeviceGroupInfos. Later handlers treat an
            // entry with an empty deviceId as an unfilled slot, and an empty deviceId at index 0
            // as meaning no device has been added yet.
            mAddGroupAdapter.submitList(getEmptyDeviceGroupInfos())
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSpeakerDevice).apply {
            adapter = mGroupAdapter
            mGroupAdapter.submitList(getDeviceGroupMultiRoomList())
        }

        // Drop target for slot icons dragged out of the group. iv_remove_drag works as a hover
        // highlight: it is shown between enter and exit and hidden again on drop.
        requireView().findViewById<ImageView>(R.id.iv_remove)
            .setOnDragListener(object : View.OnDragListener {
                override fun onDrag(v: View?, event: DragEvent?): Boolean {
                    when (event!!.action) {
                        android.view.DragEvent.ACTION_DRAG_ENTERED -> {//拖拽进入目标区域
                            requireView().findViewById<ImageView>(R.id.iv_remove_drag).visibility =
                                View.VISIBLE
                        }
                        android.view.DragEvent.ACTION_DRAG_EXITED -> {//拖拽跑出目标区域
                            requireView().findViewById<ImageView>(R.id.iv_remove_drag).visibility =
                                View.INVISIBLE
                        }
                        android.view.DragEvent.ACTION_DROP -> {//当手指在View上面松开，即DragEvent.ACTION_DROP()
                            requireView().findViewById<ImageView>(R.id.iv_remove_drag).visibility =
                                View.INVISIBLE
                            // Reads back the string that beanToString put into the ClipData when
                            // the slot icon was touched.
                            val deviceGroupInfo = stringToBean(event)
                            mDeviceGroupInfoList = removeAddDeviceGroupInfoList(
                                mAddGroupAdapter.currentList.toMutableList(),
                                deviceGroupInfo
                            )
                            // Once isGroupAllRemove holds for the remaining slots, the screen
                            // returns to its starting layout: display background shown, speaker
                            // list visible again, and both flags cleared.
                            if (isGroupAllRemove(mDeviceGroupInfoList)) {
                                noneAddGroupSpeakerBackground()
                                requireView().findViewById<RelativeLayout>(R.id.rl_remove).visibility =
                                    View.INVISIBLE
                                requireView().findViewById<RecyclerView>(R.id.recyclerViewSpeakerDevice).visibility =
                                    View.VISIBLE
                                isAddGroup = false
                                isRemoveGroup = false
                            }
                            // Counterpart of the slot drop, which shows the create button when
                            // isAddDeviceGroup holds; here the button is hidden once it no longer
                            // holds.
                            if (!isAddDeviceGroup(mDeviceGroupInfoList)) {
                                requireView().findViewById<CtaButton>(R.id.buttonCreateGroupCta).visibility =
                                    View.INVISIBLE
                            }
                            // The removed device is put back into the speaker list through
                            // addDeviceGroupInfo.
                            mGroupAdapter.submitList(
                                addDeviceGroupInfo(
                                    mGroupAdapter.currentList.toMutableList(),
                                    deviceGroupInfo
                                )
                            )
                            isAddGroup = false
                            // Forces every speaker row to rebind, including rows the list diff
                            // would treat as unchanged.
                            mGroupAdapter.notifyDataSetChanged()
                            mAddGroupAdapter.submitList(mDeviceGroupInfoList)
                        }
                    }
                    return true
                }
            })

        mGroupAdapter.setOnAudioDeviceIconTouchListener(object : AudioDeviceGroupAdapter.OnAudioDeviceIconTouchListener {
            override fun onIconTouch(iv: View, event: MotionEvent, item: GroupViewModel) {
                // Only ACTION_DOWN starts a drag. The slot list first goes through
                // temporaryChangeDeviceGroupInfoListState, and ACTION_DRAG_ENDED reverses this
                // with recoveryDeviceGroupInfoListState.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    mAddGroupAdapter.submitList(temporaryChangeDeviceGroupInfoListState(mAddGroupAdapter.currentList.toMutableList()))
                    // The icon view is passed as the drag's localState so that ACTION_DRAG_STARTED
                    // can tell which icon started the drag.
                    val data = ClipData.newPlainText("Group", beanToString(item))
                    val shadowBuilder = View.DragShadowBuilder(iv)
                    // startDragAndDrop exists from API 24 (N); older devices use startDrag with
                    // the same data, shadow and local state but no flags.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        iv.startDragAndDrop(data, shadowBuilder, iv, View.DRAG_FLAG_OPAQUE)
                    } else {
                        iv.startDrag(data, shadowBuilder, iv, 0)
                    }
                }
            }

            // ACTION_DRAG_STARTED and ACTION_DRAG_ENDED reach every view listening for drags, so
            // each speaker icon runs this code, and only the one that is the drag's localState
            // hides itself.
            override fun onIconDrag(iv: ImageView, event: DragEvent, item: GroupViewModel) {
                if (isRemoveGroup)
                    return
                when (event.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {//拖动开始
                        // Shows the drop-zone background only when no device has been placed yet
                        // (slot 0 has an empty deviceId) and no slot drop has happened.
                        if (!isAddGroup && mAddGroupAdapter.currentList[0].deviceId.isEmpty()) {
                            showAddGroupSpeakerBackground()
                        }
                        if (event.localState === iv)
                            iv.visibility = View.INVISIBLE
                    }
                    DragEvent.ACTION_DRAG_ENTERED -> {//元素已进入拖动区域
                        // A drag that passes back over a speaker icon clears isAddGroup, so
                        // ACTION_DRAG_ENDED treats it as not added unless a slot drop sets the
                        // flag again afterwards.
                        isAddGroup = false
                    }
                    DragEvent.ACTION_DRAG_ENDED -> {//拖动结束
                        // No slot drop: the drop-zone background is hidden again if the group is
                        // still empty, and the icon is shown with its thumbnail reloaded from
                        // AudioDeviceRepository by the item's ipAddress.
                        if (!isAddGroup) {
                            if (mAddGroupAdapter.currentList[0].deviceId.isEmpty()) {
                                noneAddGroupSpeakerBackground()
                            }
                            iv.visibility = View.VISIBLE
                            val audioDevice =
                                AudioDeviceRepository.getInstance().getAudioDevice(item.ipAddress)
                            iv.setImageResource(audioDevice.getMusicThumbnailMultiRoomRes())

                        } else {
                            // Slot drop happened: the speaker list becomes the one computed at the
                            // drop, and the icon stays hidden for 500 ms before it is shown again.
                            mGroupAdapter.submitList(mDeviceGroupInfoList)
                            launch {
                                delay(500)
                                iv.visibility = View.VISIBLE
                            }
                        }
                        // Runs on both paths, undoing the state change made at ACTION_DOWN.
                        mAddGroupAdapter.submitList(recoveryDeviceGroupInfoListState(mAddGroupAdapter.currentList.toMutableList()))
                    }
                }
            }
        })

        mAddGroupAdapter.setOnAudioDeviceIconTouchListener(object : DeviceAddGroupAdapter.OnAudioDeviceIconTouchListener {
            override fun onIconTouch(iv: View, event: MotionEvent, item: GroupViewModel) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The touched slot is taken out through temporaryRemoveDeviceGroupInfoList,
                    // and isRemoveGroup is set before the drag starts so every ACTION_DRAG_STARTED
                    // of this drag already sees it.
                    mAddGroupAdapter.submitList(
                        temporaryRemoveDeviceGroupInfoList(
                            mAddGroupAdapter.currentList.toMutableList(), item
                        )
                    )
                    isRemoveGroup = true
                    val data = ClipData.newPlainText("Group", beanToString(item))
                    val shadowBuilder = View.DragShadowBuilder(iv)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        iv.startDragAndDrop(data, shadowBuilder, iv, View.DRAG_FLAG_OPAQUE)
                    } else {
                        iv.startDrag(data, shadowBuilder, iv, 0)
                    }

                }
            }

            override fun onIconDrag(iv: View, event: DragEvent, item: GroupViewModel) {
                when (event.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {//拖动开始
                        // During a remove drag the remove area takes the speaker list's place on
                        // screen.
                        if (isRemoveGroup) {
                            requireView().findViewById<RelativeLayout>(R.id.rl_remove).visibility =
                                View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewSpeakerDevice).visibility =
                                View.INVISIBLE
                        }
                    }
                    DragEvent.ACTION_DRAG_ENTERED -> {//元素已进入拖动区域
                        if (isRemoveGroup)
                            return
                        // An unfilled slot (empty deviceId) shows its icon only while a speaker
                        // drag hovers over it, as a placement marker.
                        if (item.deviceId.isEmpty())
                            iv.visibility = View.VISIBLE
                    }

                    DragEvent.ACTION_DRAG_EXITED -> {
                        if (isRemoveGroup)
                            return
                        if (item.deviceId.isEmpty())
                            iv.visibility = View.INVISIBLE
                    }

                    DragEvent.ACTION_DRAG_ENDED -> {//拖动结束
                        // Whether or not the slot icon was dropped on the remove target, the
                        // layout is restored and recoveryRemoveDeviceGroupInfoList is applied to
                        // the slot list, pairing with temporaryRemoveDeviceGroupInfoList at
                        // ACTION_DOWN.
                        if (isRemoveGroup) {
                            requireView().findViewById<RelativeLayout>(R.id.rl_remove).visibility =
                                View.INVISIBLE
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewSpeakerDevice).visibility =
                                View.VISIBLE
                            mAddGroupAdapter.submitList(
                                recoveryRemoveDeviceGroupInfoList(
                                    mAddGroupAdapter.currentList.toMutableList()
                                )
                            )
                        }
                        isRemoveGroup = false
                    }
                    DragEvent.ACTION_DROP -> {

                        if (isRemoveGroup)
                            return
                        if (item.deviceId.isEmpty())
                            iv.visibility = View.INVISIBLE
                        // Read by the speaker icon's ACTION_DRAG_ENDED, which arrives after this
                        // drop.
                        isAddGroup = true
                        val deviceGroupInfo = stringToBean(event)
                        // Computed here but submitted to mGroupAdapter only at the speaker icon's
                        // ACTION_DRAG_ENDED.
                        mDeviceGroupInfoList = removeDeviceGroupInfoList(
                            mGroupAdapter.currentList.toMutableList(), deviceGroupInfo
                        )
                        // Both flags are set on the decoded copy before getAddDeviceGroupInfoList
                        // merges it into the slot list.
                        deviceGroupInfo.isAddGroup = true
                        deviceGroupInfo.isMoving = true
                        val mutableList = getAddDeviceGroupInfoList(
                            mGroupAdapter.currentList.toMutableList(),
                            mAddGroupAdapter.currentList.toMutableList(),
                            deviceGroupInfo
                        )
                        mAddGroupAdapter.submitList(mutableList)
                        // With two or more entries, the slot list scrolls to its last entry; for
                        // example, 3 entries give targetPosition 2.
                        if (mAddGroupAdapter.currentList.size >= 2) {
                            mTopSmoothScroller.targetPosition = mAddGroupAdapter.currentList.size - 1
                            (requireView().findViewById<RecyclerView>(R.id.recyclerViewAddGroup).layoutManager as LinearLayoutManager).startSmoothScroll(
                                mTopSmoothScroller
                            )
                        }
                        if (isAddDeviceGroup(mutableList)) {
                            requireView().findViewById<CtaButton>(R.id.buttonCreateGroupCta).visibility =
                                View.VISIBLE
                        }
                    }
                }
            }
        })

        requireView().findViewById<CtaButton>(R.id.buttonCreateGroupCta).clicks()
            .compose(mRxClickHandler)
            .subscribe { onCreateGroup() }
            .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()
        // Observers use the fragment as owner and are removed in onStop, so each start registers
        // exactly one of each. The Loading state shows the loading screen, and any other state
        // hides it.
        mLogic.observeLoadingState().observe(this, Observer { state ->
            if (state is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        })
        // Any emission pops back to homeFragment and keeps homeFragment itself (inclusive is
        // false).
        mLogic.observeAddGroupState().observe(this, Observer {
            findNavController().popBackStack(R.id.homeFragment, false)
        })
        // Called after both observers are attached, so its first states are observed.
        mLogic.fetchData()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with fetchData in onStart.
        mLogic.stopReceive()
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeAddGroupState().removeObservers(this)
    }

    private fun onCreateGroup() {
        // Opens no dialog when the fragment is detached.
        val context = context ?: return
        val content =
            context.getString(R.string.group_content)
        val title =
            context.getString(R.string.group_choose_name)

        // The dialog layout and builder use the factory's context, not the fragment's.
        val dialogView: View = LayoutInflater.from(mAlertDialogFactory.context)
            .inflate(R.layout.dialog_textinput, null)

        val dialogButtonTextInput: EditText =
            dialogView.findViewById<View>(R.id.edittextDialog)
                .findViewById(R.id.edittextDialog)
        dialogButtonTextInput.hint = title
        // Prefilled name; the hint appears only if the user clears the field.
        dialogButtonTextInput.setText("Group 1")
        val builder =
            AlertDialog.Builder(mAlertDialogFactory.context, R.style.AlertDialogTextInput)
                .setTitle(R.string.group_choose_name)
                .setMessage(content)
        builder.setNegativeButton(
            R.string.speakerInfo_changeNameNegativeButton
        ) { dialog, _ ->
            dialogButtonTextInput.text.toString()
            dialog.dismiss()
        }
        builder.setPositiveButton(
            R.string.speakerInfo_changeNamePositiveButton,
            DialogInterface.OnClickListener { dialog, _ ->
                val text = dialogButtonTextInput.text.toString()
                // Names that are empty after trimming create nothing, but the dialog is dismissed
                // either way. The whole current slot list goes to createSpeakerGroup.
                if (text.trim().isNotEmpty()) {
                    mLogic.createSpeakerGroup(mAddGroupAdapter.currentList.toMutableList(), text)
                }
                dialog.dismiss()
            })
        builder.setView(dialogView)
        val dialog = builder.create()
        // Back presses and outside touches do not close the dialog; only its two buttons do.
        dialog.setCancelable(false)
        dialogButtonTextInput.requestFocus()
        dialog.show()
    }

    /**
     * Returns null without touching the view when detached. The navigation icon and the menuClose
     * item both pop the back stack, and the menu listener returns false for every item.
     */
    private fun setupToolbar(): Toolbar? {
        val context = context ?: return null
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.navigationIcon =
            ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        toolbar.title = toolbar.resources.getString(R.string.group_speaker_MultiRoom_ctaButton)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        toolbar.inflateMenu(R.menu.speaker_setup)
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menuClose) {
                findNavController().popBackStack()
            }
            false
        }
        return toolbar
    }

    /**
     * Crossfade to the drop-zone background: visibilities switch at once, then alpha animates to 0
     * for rl_group_display and to 1 for rl_group_device over content_alpha_transition_time
     * milliseconds.
     */
    private fun showAddGroupSpeakerBackground() {
        requireView().findViewById<RelativeLayout>(R.id.rl_group_display).visibility =
            View.INVISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rl_group_device).visibility = View.VISIBLE
        val displayAnimator = ObjectAnimator.ofFloat(
            requireView().findViewById(R.id.rl_group_display), View.ALPHA, 0f
        )
        displayAnimator.duration =
            resources.getInteger(R.integer.content_alpha_transition_time).toLong()
        displayAnimator.start()
        val deviceAnimator = ObjectAnimator.ofFloat(
            requireView().findViewById(R.id.rl_group_device), View.ALPHA, 1f
        )
        deviceAnimator.duration =
            resources.getInteger(R.integer.content_alpha_transition_time).toLong()
        deviceAnimator.start()
    }

    /**
     * Reverse of showAddGroupSpeakerBackground, with the same duration and the alpha targets
     * swapped.
     */
    private fun noneAddGroupSpeakerBackground() {
        requireView().findViewById<RelativeLayout>(R.id.rl_group_display).visibility =
            View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rl_group_device).visibility =
            View.INVISIBLE
        val displayAnimator = ObjectAnimator.ofFloat(
            requireView().findViewById(R.id.rl_group_display), View.ALPHA, 1f
        )
        displayAnimator.duration =
            resources.getInteger(R.integer.content_alpha_transition_time).toLong()
        displayAnimator.start()
        val deviceAnimator = ObjectAnimator.ofFloat(
            requireView().findViewById(R.id.rl_group_device), View.ALPHA, 0f
        )
        deviceAnimator.duration =
            resources.getInteger(R.integer.content_alpha_transition_time).toLong()
        deviceAnimator.start()
    }
}
