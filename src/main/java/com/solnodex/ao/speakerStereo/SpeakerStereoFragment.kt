/*
 * Lets the user build a stereo pair by dragging device icons from a RecyclerView into a left or a
 * right slot, and by dragging a slot's icon onto a remove area to send that device back to the
 * list. Every drag carries its device as plain-text ClipData built by beanToString, and each drop
 * target rebuilds it with stringToBean. Slot contents live in mDeviceGroupInfoMap keyed by
 * StereoType. The isAddGroup, isLeftRemoveGroup and isRightRemoveGroup flags let the separate
 * listeners that see the same drag know whether a drop landed in a slot, or whether a slot icon
 * started the drag. Once both slots are filled, the create button opens a naming dialog that
 * passes the map and the name to the injected logic, and any pair-state emission from that logic
 * returns navigation to the home screen.
 */
package com.solnodex.ao.speakerStereo

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.addDeviceGroupInfo
import com.solnodex.ao.util.beanToString
import com.solnodex.ao.util.deviceGroupList
import com.solnodex.ao.util.getMusicImageThumbnailRes
import com.solnodex.ao.util.getMusicThumbnailRes
import com.solnodex.ao.util.removeDeviceGroupInfoList
import com.solnodex.ao.util.stringToBean
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.StereoType
import com.solnodex.music.utils.AudioDeviceRepository
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

import kotlinx.android.synthetic.main.speaker_stereo.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Observers are attached in onStart and removed in onStop, so they only run while the fragment is
 * started.
 */
class SpeakerStereoFragment : BaseFragment() {

    /**
     * fetchData is called from onViewCreated and stopReceive from onStop; it also supplies the
     * loading and pair-state LiveData and creates the group.
     */
    @Inject
    lateinit var mLogic: SpeakerStereoLogic

    /**
     * Source of the list drags; it reports touch and drag events on each icon through the listener
     * set in onViewCreated. Its currentList is always copied with toMutableList before being
     * changed and resubmitted.
     */
    @Inject
    lateinit var mGroupAdapter: AudioDeviceStereoAdapter

    /**
     * Only its context is used, both for inflating the dialog's input view and for building the
     * dialog.
     */
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /**
     * Holds at most one device per StereoType, and only LEFT and RIGHT are ever written. The
     * create button is visible only when size is 2, and the whole map is passed to
     * createSpeakerGroup.
     */
    val mDeviceGroupInfoMap = mutableMapOf<StereoType, GroupViewModel>()
    /**
     * Device list as last computed by a slot drop; the list icon's ACTION_DRAG_ENDED resubmits it
     * when the drag ended in a slot.
     */
    private var mDeviceGroupInfoList = listOf<GroupViewModel>()
    /**
     * True while the left slot's icon is the drag source; set on touch-down and cleared on that
     * icon's ACTION_DRAG_ENDED or on a drop onto the remove area.
     */
    private var isLeftRemoveGroup = false
    /**
     * True while the right slot's icon is the drag source, with the same set and clear points as
     * the left flag.
     */
    private var isRightRemoveGroup = false
    /**
     * Set by a drop into either slot; cleared when a drag enters a list icon or a device is
     * dropped on the remove area. The list icon's ACTION_DRAG_STARTED and ACTION_DRAG_ENDED branch
     * on it.
     */
    private var isAddGroup = false


    /**
     * Inflated without attaching; the synthetic view references used below resolve against this
     * layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.speaker_stereo, container, false)


    /**
     * The suppression covers the slot icons' touch listeners, which start drags on touch-down and
     * never call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupToolbar reads view, which is only set once onCreateView has returned, so it has to
        // run here.
        setupToolbar()
        mLogic.fetchData()
        // Returning true for every event makes this area accept the drag, though it takes no other
        // action.
        view?.findViewById<RelativeLayout>(R.id.rl_remove_drag)
            ?.setOnDragListener { _, _ -> true }
        view?.findViewById<RecyclerView>(R.id.recyclerViewSpeakerDevice)?.apply {
            adapter = mGroupAdapter

        }
        // The first list shown is the shared deviceGroupList; later lists come from slot and
        // remove drops.
        mGroupAdapter.submitList(deviceGroupList)
        mGroupAdapter.setOnAudioDeviceIconTouchListener(object :
            AudioDeviceStereoAdapter.OnAudioDeviceIconTouchListener {
            // On touch-down an icon starts a drag whose data is its serialized item and whose
            // local state and shadow are the touched view. Every other action is ignored.
            override fun onIconTouch(view: View, event: MotionEvent, item: GroupViewModel) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val data = ClipData.newPlainText(
                            "Stereo",
                            beanToString(item)
                        )
                        val shadowBuilder = View.DragShadowBuilder(
                            view
                        )
                        // startDragAndDrop exists from API 24 (N); older releases fall back to the
                        // deprecated startDrag with no flags.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            view.startDragAndDrop(
                                data,
                                shadowBuilder,
                                view,
                                View.DRAG_FLAG_OPAQUE
                            )
                        } else {
                            @Suppress("DEPRECATION") view.startDrag(
                                data,
                                shadowBuilder,
                                view,
                                0
                            )
                        }
                    }
                    else -> {
                    }
                }
            }

            // When a drag that ends in a slot leaves isAddGroup true, ACTION_DRAG_ENDED replaces
            // the list with mDeviceGroupInfoList and shows the icon again after 500 ms. Otherwise
            // the icon becomes visible at once and its thumbnail is reloaded from the device
            // looked up by IP address.
            override fun onIconDrag(view: ImageView, event: DragEvent, item: GroupViewModel) {

                when (event.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {
                        if (!isAddGroup) {
                            view.visibility = View.INVISIBLE
                        }
                    }
                    DragEvent.ACTION_DRAG_ENDED -> {
                        if (!isAddGroup) {
                            view.visibility = View.VISIBLE
                            val audioDevice = AudioDeviceRepository.getInstance()
                                .getAudioDevice(item.ipAddress)
                            view.setImageResource(audioDevice.getMusicThumbnailRes())
                        } else {
                            mGroupAdapter.submitList(mDeviceGroupInfoList)
                            launch {
                                delay(500L)
                                view.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Entering a list icon clears isAddGroup, so a later ACTION_DRAG_ENDED takes
                    // the not-added path.
                    DragEvent.ACTION_DRAG_ENTERED -> {
                        isAddGroup = false
                    }
                    else -> {
                    }
                }
            }
        })


        // Left slot drop target. A drop sets isAddGroup first, so the list icon's
        // ACTION_DRAG_ENDED, which arrives after the drop, takes the added path. Example: left
        // holds C and right is empty; dropping A hands C back through addDeviceGroupInfo, stores A
        // as LEFT, and the map size of 1 keeps the button hidden.
        rl_left_device.setOnDragListener(object : View.OnDragListener {

            override fun onDrag(view: View, event: DragEvent): Boolean {
                when (event.action) {
                    DragEvent.ACTION_DROP -> {
                        isAddGroup = true
                        val item: GroupViewModel = stringToBean(event)
                        // The saved list and the list submitted just below are both built by
                        // removeDeviceGroupInfoList from the same current list.
                        mDeviceGroupInfoList =
                            removeDeviceGroupInfoList(mGroupAdapter.currentList.toMutableList(),
                                item)

                        item.isAddGroup = true

                        mGroupAdapter.submitList(removeDeviceGroupInfoList(mGroupAdapter.currentList.toMutableList(),
                            item))

                        // A device moved from the right slot to the left empties the right slot.
                        // This check uses ==, so it depends on GroupViewModel's equality, while
                        // the replacement check below compares deviceId.
                        if (mDeviceGroupInfoMap[StereoType.RIGHT] != null && mDeviceGroupInfoMap[StereoType.RIGHT] == item) {
                            mDeviceGroupInfoMap.remove(StereoType.RIGHT)
                            iv_right_device.visibility = View.INVISIBLE
                            tv_right_device_name.visibility =
                                View.INVISIBLE
                        }
                        // A different device already in the left slot goes back to the list before
                        // it is replaced; dropping the same deviceId again hands nothing back.
                        mDeviceGroupInfoMap[StereoType.LEFT]?.takeIf { it.deviceId != item.deviceId }?.let {
                            mDeviceGroupInfoList =
                                addDeviceGroupInfo(mDeviceGroupInfoList.toMutableList(), it)
                            mGroupAdapter.submitList(mDeviceGroupInfoList)
                            mGroupAdapter.notifyDataSetChanged()
                        }
                        // Assigned only after the checks above, so they still see the previous
                        // occupants.
                        mDeviceGroupInfoMap[StereoType.LEFT] = item
                        // Only two filled slots show the button. For example, {RIGHT: B} plus a
                        // new LEFT gives size 2, but moving B from right to left gives size 1.
                        if (mDeviceGroupInfoMap.size == 2) {
                            buttonCreateGroupCta.visibility = View.VISIBLE
                        } else {
                            buttonCreateGroupCta.visibility = View.INVISIBLE
                        }
                        iv_left_device.visibility = View.VISIBLE
                        tv_left_device_name.visibility =
                            View.VISIBLE
                        // Slot images use getMusicImageThumbnailRes, while list icons are restored
                        // with getMusicThumbnailRes.
                        val audioDevice = AudioDeviceRepository.getInstance()
                            .getAudioDevice(item.ipAddress)
                        iv_left_device.setImageResource(audioDevice.getMusicImageThumbnailRes())
                        tv_left_device_name.text = item.name
                    }
                    // Only an empty slot is highlighted while a drag hovers over it.
                    DragEvent.ACTION_DRAG_ENTERED -> {
                        if (mDeviceGroupInfoMap[StereoType.LEFT] == null) {
                            rl_left_device.background =
                                context?.getDrawable(R.drawable.background_stereo_drag_color)
                        }
                        return true
                    }

                    // The plain background comes back only if the slot is still empty, so a filled
                    // slot keeps its look when a drag leaves or ends.
                    DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DRAG_ENDED -> {
                        if (mDeviceGroupInfoMap[StereoType.LEFT] == null) {
                            rl_left_device.background =
                                context?.getDrawable(R.drawable.background_stereo)
                        }
                    }
                }
                // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving the
                // later events of the drag, ACTION_DROP among them.
                return true
            }
        })

        // Touch-down drags the left slot's device and needs a LEFT entry in the map when it fires.
        // Every touch is consumed by returning true.
        iv_left_device.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // This flag makes the slot's own ACTION_DRAG_STARTED show the remove area.
                        // It is cleared when the drag ends.
                        isLeftRemoveGroup = true
                        val data = ClipData.newPlainText(
                            "Stereo",
                            beanToString(mDeviceGroupInfoMap[StereoType.LEFT]!!)
                        )
                        val shadowBuilder = View.DragShadowBuilder(
                            v
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            v.startDragAndDrop(
                                data,
                                shadowBuilder,
                                v,
                                View.DRAG_FLAG_OPAQUE
                            )
                        } else {
                            @Suppress("DEPRECATION") v.startDrag(
                                data,
                                shadowBuilder,
                                view,
                                0
                            )
                        }
                    }

                }

                return true
            }

        })

        // Reacts only to drags that this icon started. On start it swaps the list for the remove
        // area and shows the dragging image; on end it restores both and reloads the thumbnail if
        // LEFT is still set. After a remove drop the flag is already false, so this restore is
        // skipped.
        iv_left_device.setOnDragListener(object : View.OnDragListener {

            override fun onDrag(v: View, event: DragEvent): Boolean {

                when (event.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {
                        if (isLeftRemoveGroup) {
                            rl_remove.visibility = View.VISIBLE
                            recyclerViewSpeakerDevice.visibility = View.INVISIBLE
                            iv_left_device.setImageResource(R.drawable.ic_group_draging)
                        }
                    }
                    DragEvent.ACTION_DRAG_ENDED -> {
                        if (isLeftRemoveGroup) {
                            isLeftRemoveGroup = false
                            rl_remove.visibility = View.INVISIBLE
                            recyclerViewSpeakerDevice.visibility = View.VISIBLE
                            mDeviceGroupInfoMap[StereoType.LEFT]?.let {
                                val audioDevice = AudioDeviceRepository.getInstance()
                                    .getAudioDevice(it.ipAddress)
                                iv_left_device.setImageResource(audioDevice.getMusicImageThumbnailRes())
                            }
                        }
                    }
                }

                return true
            }

        })
        // Mirrors the left icon's touch handling for the RIGHT entry and isRightRemoveGroup.
        iv_right_device.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isRightRemoveGroup = true
                        val data = ClipData.newPlainText(
                            "Stereo",
                            beanToString(mDeviceGroupInfoMap[StereoType.RIGHT]!!)
                        )
                        val shadowBuilder = View.DragShadowBuilder(
                            v
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            v.startDragAndDrop(
                                data,
                                shadowBuilder,
                                v,
                                View.DRAG_FLAG_OPAQUE
                            )
                        } else {
                            @Suppress("DEPRECATION") v.startDrag(
                                data,
                                shadowBuilder,
                                view,
                                0
                            )
                        }
                    }

                }

                return true
            }

        })


        // Mirrors the left icon's drag listener for the right slot.
        iv_right_device.setOnDragListener(object : View.OnDragListener {

            override fun onDrag(view: View, event: DragEvent): Boolean {

                when (event.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {
                        if (isRightRemoveGroup) {
                            rl_remove.visibility = View.VISIBLE
                            recyclerViewSpeakerDevice.visibility = View.INVISIBLE
                            iv_right_device.setImageResource(R.drawable.ic_group_draging)
                        }
                    }
                    DragEvent.ACTION_DRAG_ENDED -> {
                        if (isRightRemoveGroup) {
                            isRightRemoveGroup = false
                            rl_remove.visibility = View.INVISIBLE
                            recyclerViewSpeakerDevice.visibility = View.VISIBLE
                            mDeviceGroupInfoMap[StereoType.RIGHT]?.let {
                                val audioDevice = AudioDeviceRepository.getInstance()
                                    .getAudioDevice(it.ipAddress)
                                iv_right_device.setImageResource(audioDevice.getMusicImageThumbnailRes())
                            }
                        }

                    }
                }

                return true
            }

        })


        // Right slot drop target, mirroring the left one with the sides swapped. Unlike the left
        // one, a drop here also sets the highlighted background, which EXITED and ENDED then leave
        // alone because the slot is filled.
        rl_right_device.setOnDragListener(object : View.OnDragListener {

            override fun onDrag(view: View, event: DragEvent): Boolean {
                when (event.action) {
                    DragEvent.ACTION_DROP -> {
                        isAddGroup = true
                        val item: GroupViewModel = stringToBean(event)

                        mDeviceGroupInfoList =
                            removeDeviceGroupInfoList(mGroupAdapter.currentList.toMutableList(),
                                item)
                        item.isAddGroup = true

                        mGroupAdapter.submitList(removeDeviceGroupInfoList(mGroupAdapter.currentList.toMutableList(),
                            item))

                        // A device moved from left to right empties the left slot and hides its
                        // name and image.
                        if (mDeviceGroupInfoMap[StereoType.LEFT] != null && mDeviceGroupInfoMap[StereoType.LEFT] == item) {
                            mDeviceGroupInfoMap.remove(StereoType.LEFT)
                            tv_left_device_name.visibility =
                                View.INVISIBLE
                            iv_left_device.visibility = View.INVISIBLE
                        }
                        // A different device already on the right goes back to the list before it
                        // is replaced.
                        mDeviceGroupInfoMap[StereoType.RIGHT]?.takeIf { it.deviceId != item.deviceId }?.let {
                            mDeviceGroupInfoList =
                                addDeviceGroupInfo(mDeviceGroupInfoList.toMutableList(), it)
                            mGroupAdapter.submitList(mDeviceGroupInfoList)
                            mGroupAdapter.notifyDataSetChanged()
                        }
                        mDeviceGroupInfoMap[StereoType.RIGHT] = item
                        // Example: {LEFT: A} plus a drop of B gives size 2 and shows the button;
                        // dropping A here instead gives {RIGHT: A}, so the button stays hidden.
                        if (mDeviceGroupInfoMap.size == 2) {
                            buttonCreateGroupCta.visibility = View.VISIBLE
                        } else {
                            buttonCreateGroupCta.visibility = View.INVISIBLE
                        }
                        rl_right_device.setBackground(context?.getDrawable(R.drawable.background_stereo_drag_color))
                        iv_right_device.visibility = View.VISIBLE
                        tv_right_device_name.visibility =
                            View.VISIBLE
                        val audioDevice = AudioDeviceRepository.getInstance()
                            .getAudioDevice(item.ipAddress)
                        iv_right_device.setImageResource(audioDevice.getMusicImageThumbnailRes())
                        tv_right_device_name.text = item.name
                    }
                    DragEvent.ACTION_DRAG_ENTERED -> {
                        if (mDeviceGroupInfoMap[StereoType.RIGHT] == null) {
                            rl_right_device.background =
                                context?.getDrawable(R.drawable.background_stereo_drag_color)
                        }
                        return true
                    }

                    DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DRAG_ENDED -> {
                        if (mDeviceGroupInfoMap[StereoType.RIGHT] == null) {
                            rl_right_device.background =
                                context?.getDrawable(R.drawable.background_stereo)
                        }
                    }
                }
                return true
            }
        })
        // The remove area is shown only while a slot icon is dragged. STARTED and EXITED hide its
        // hover image and ENTERED shows it.
        iv_remove.setOnDragListener(object : View.OnDragListener {

            override fun onDrag(view: View, event: DragEvent): Boolean {

                when (event.action) {
                    DragEvent.ACTION_DRAG_ENTERED -> {
                        iv_remove_drag.visibility = View.VISIBLE
                    }
                    DragEvent.ACTION_DRAG_STARTED -> {
                        iv_remove_drag.visibility = View.INVISIBLE
                    }
                    DragEvent.ACTION_DRAG_EXITED -> {
                        iv_remove_drag.visibility = View.INVISIBLE

                    }
                    DragEvent.ACTION_DROP -> {
                        // Both slots are compared by deviceId, and a match on either side is
                        // cleared. Example: dragging the right icon here with {LEFT: A, RIGHT: B}
                        // leaves {LEFT: A}, so the button is hidden.
                        val item: GroupViewModel = stringToBean(event)
                        if (mDeviceGroupInfoMap[StereoType.LEFT] != null && item.deviceId == mDeviceGroupInfoMap[StereoType.LEFT]?.deviceId) {
                            mDeviceGroupInfoMap.remove(StereoType.LEFT)
                            iv_left_device.visibility = View.INVISIBLE
                            tv_left_device_name.visibility =
                                View.INVISIBLE
                            rl_left_device.background =
                                context?.getDrawable(R.drawable.background_stereo)
                            // Clearing the flag here makes the slot icon's ACTION_DRAG_ENDED skip
                            // its restore, so the remove area and the list are reset below.
                            isLeftRemoveGroup = false
                        }
                        if (mDeviceGroupInfoMap[StereoType.RIGHT] != null && item.deviceId == mDeviceGroupInfoMap[StereoType.RIGHT]?.deviceId) {
                            mDeviceGroupInfoMap.remove(StereoType.RIGHT)
                            iv_right_device.visibility = View.INVISIBLE
                            tv_right_device_name.visibility =
                                View.INVISIBLE
                            rl_right_device.background =
                                context?.getDrawable(R.drawable.background_stereo)
                            isRightRemoveGroup = false
                        }
                        if (mDeviceGroupInfoMap.size == 2) {
                            buttonCreateGroupCta.visibility = View.VISIBLE
                        } else {
                            buttonCreateGroupCta.visibility = View.INVISIBLE
                        }

                        rl_remove.visibility = View.INVISIBLE
                        recyclerViewSpeakerDevice.visibility = View.VISIBLE
                        // With isAddGroup cleared, the list icons take the not-added path when
                        // this drag ends.
                        isAddGroup = false
                        // The dropped device goes back into a copy of the adapter's current list.
                        mGroupAdapter.submitList(
                            addDeviceGroupInfo(
                                mGroupAdapter.currentList.toMutableList(),
                                item
                            )
                        )
                        mGroupAdapter.notifyDataSetChanged()
                    }
                }
                return true
            }

        })

        // Clicks pass through mRxClickHandler before the naming dialog opens, and the subscription
        // is kept in mEventStream.
        buttonCreateGroupCta.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onCreateGroup()
            }.addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()
        // Any state other than Loading hides the loading screen.
        mLogic.observeLoadingState().observe(this, Observer {
            when (it) {
                is LoadingState.Loading -> {
                    showLoadingScreenWithNoMessage()
                }
                else -> hideLoadingScreen()
            }
        })

        // Every emission, whatever its value, pops back to homeFragment and keeps homeFragment
        // itself on the stack.
        mLogic.observeStereoPairState().observe(this, Observer {
            findNavController().popBackStack(R.id.homeFragment, false)
        })
    }

    /**
     * Both observers are added again on every onStart, so they are removed here to avoid duplicate
     * callbacks on the next start.
     */
    override fun onStop() {
        super.onStop()
        mLogic.stopReceive()
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeStereoPairState().removeObservers(this)
    }


    /**
     * Opens a naming dialog prefilled with "Pair 1". The positive button creates the group only
     * when the trimmed name is non-empty; a blank name just closes the dialog. The negative button
     * closes it without creating anything, and nothing is shown if context is null.
     */
    private fun onCreateGroup() {
        context?.let {
            val content = it.getString(R.string.group_content)
            val chooseName = it.getString(R.string.group_choose_name)
            var dialogContentView =
                LayoutInflater.from(mAlertDialogFactory.context).inflate(
                    R.layout.dialog_textinput, null
                )

            val edittextDialog =
                dialogContentView.findViewById<EditText>(R.id.edittextDialog)

            edittextDialog.hint = chooseName
            edittextDialog.setText("Pair 1")

            val dialog =
                AlertDialog.Builder(
                    mAlertDialogFactory.context,
                    R.style.AlertDialogTextInput
                )
                    .setTitle(R.string.group_choose_name)
                    .setMessage(content)
                    .setNegativeButton(R.string.speakerInfo_changeNameNegativeButton,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                val value = edittextDialog.text.toString()
                                p0?.dismiss()
                            }
                        }
                    )
                    .setPositiveButton(R.string.speakerInfo_changeNamePositiveButton,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                val value = edittextDialog.text.toString()
                                if (value.trim().isNotEmpty()) {
                                    mLogic.createSpeakerGroup(
                                        mDeviceGroupInfoMap,
                                        value
                                    )
                                }
                                p0?.dismiss()
                            }
                        }
                    )
                    .setView(dialogContentView)
                    .create()

            // The dialog can't be cancelled, so only its two buttons close it.
            dialog.setCancelable(false)

            edittextDialog.requestFocus()
            dialog.show()
        }
    }


    /**
     * Sets the back arrow and the title and inflates the menu. Both the navigation icon and
     * menuClose pop the back stack, and the menu listener returns false for every item.
     */
    private fun setupToolbar() {
        context?.let {
            view?.findViewById<Toolbar>(R.id.toolbar)?.apply {
                this.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
                this.title = resources.getString(R.string.group_speaker_stereo_ctaButton)
                this.setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
                this.inflateMenu(R.menu.speaker_setup)
                this.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menuClose -> {
                            findNavController().popBackStack()
                        }
                    }

                    false
                }
            }
        }
    }

}
