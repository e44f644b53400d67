/*
 * Shows the music presets of one audio device, with a row of grouped devices above them for
 * switching which device's presets are listed and edited. onViewCreated reads the device's address
 * from the navigation arguments, wires the edit button and both adapters, and routes each list
 * emitted by the preset adapter to mLogic for saving against the current mIpAddress and mPort.
 * onStart subscribes to mLogic's observables for presets, playback results, loading, edit state,
 * expand/remove events and device groups, then asks mLogic to fetch; onStop removes the same
 * observers and stops receiving. mSpeakersPresetState and mCurrentPage are shared between the
 * click handlers and those observers, and row updates are pushed straight into visible view
 * holders instead of rebinding.
 */
package com.solnodex.ao.speakerPresets.music

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakersPresetState
import com.solnodex.ao.components.ViewPagerPositionIndicator
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.toDeletePresetMusic
import com.solnodex.data.util.addToEventStream
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.PresetMusicData
import com.solnodex.music.utils.AudioDeviceRepository
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Presets arrive from mLogic, are shown through mAdapter, and edits flow back to mLogic; the
 * device row lives in mDeviceAdapter.
 */
class MusicSpeakerPresetsFragment : BaseFragment() {
    private val mArgs: MusicSpeakerPresetsFragmentArgs by navArgs()
    /**
     * Set true when a row is expanded and reset to false when editing ends.
     */
    private var mSpeakersPresetExpand: Boolean = false
    /**
     * Holds the string sent to mLogic on the next edit-button click: "editing" while the list is
     * in view mode and "edited" while it is in edit mode, when device clicks are also ignored.
     */
    private var mSpeakersPresetState: String = "editing"

    @Inject
    lateinit var mAdapter: MusicSpeakerPresetsAdapter

    @Inject
    lateinit var mDeviceAdapter: MusicSpeakerPresetsDeviceAdapter

    @Inject
    lateinit var mItemTouchHelper: ItemTouchHelper

    @Inject
    lateinit var mSnackManager: SnackManager

    @Inject
    lateinit var mLogic: MusicSpeakerPresetsLogic

    @Inject
    lateinit var mAudioDeviceManager: AudioDeviceManager

    /**
     * Index of the selected device in the device row, reused as the active dot of the position
     * indicator.
     */
    private var mCurrentPage: Int = 0
    /**
     * mPort and mIpAddress name the device that preset saves go to; they start from the navigation
     * argument and are replaced when another device is tapped.
     */
    private var mPort: Int = 0
    lateinit var mIpAddress: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.music_speaker_presets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Must be set before setAdapter, because a data emission from mAdapter reads these fields.
        mIpAddress = mArgs.audioDevice.ipAddress
        mPort = mArgs.audioDevice.port
        Log.e("johndoe", "IpAddress:$mIpAddress  Port:$mPort")

        val textViewRightText = requireView().findViewById<TextView>(R.id.textViewRightText)
        // Starts in view mode, so the button offers editing.
        textViewRightText.text = getString(R.string.speakersPreset_edit)

        setAdapter()
        // The indicator stays hidden until device groups arrive and setActivePage decides on it.
        hideSpeakerList()
        val editClickDisposable = textViewRightText.clicks()
            .subscribe {
                // The state is not toggled here; the label and state change only when mLogic's
                // edit-state observable answers in onStart.
                mLogic.SpeakersPreset(mSpeakersPresetState)
            }
        editClickDisposable.addToEventStream(mEventStream)


        val favouriteHintTextView =
            requireView().findViewById<AppCompatTextView>(R.id.textviewMusicSpeakersPresetfavoutitePlaylistOrRadioStationHint2)
        val disposer = favouriteHintTextView.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onCreateSpeakerFavouriteExplain()
            }
        disposer.addToEventStream(mEventStream)
    }

    private fun onCreateSpeakerFavouriteExplain() {
        val action =
            MusicSpeakerPresetsFragmentDirections.actionMusicSpeakerPresetsFragmentToCreateSpeakerFavouriteExplainFragment()
        findNavController().navigate(action)
    }

    private fun setAdapter() {
        val recyclerViewSpeakerPresets =
            requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
        // Attaches each adapter only when none is set, so an adapter already in place is not
        // reset.
        if (recyclerViewSpeakerPresets.adapter == null) {
            recyclerViewSpeakerPresets.adapter = mAdapter
        }

        // Enables drag reordering; drags are started from the adapter's drag listener through
        // startDrag.
        mItemTouchHelper.attachToRecyclerView(recyclerViewSpeakerPresets)
        // No item animator, so changes pushed directly into holders are not overlaid by change
        // animations.
        recyclerViewSpeakerPresets.itemAnimator = null


        val recyclerViewSpeakerPresetsDevice =
            requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresetsDevice)
        if (recyclerViewSpeakerPresetsDevice.adapter == null) {
            recyclerViewSpeakerPresetsDevice.adapter = mDeviceAdapter
        }
        recyclerViewSpeakerPresetsDevice.itemAnimator = null

        mDeviceAdapter.setOnClickListener { item, index ->
            if (mSpeakersPresetState == "edited") return@setOnClickListener

            mIpAddress = item.ipAddress
            mPort = item.port
            // Passes both the tapped group entry and the device this screen was opened for, so
            // mLogic can load the tapped device's presets.
            mLogic.updataDeviceMusicSpeakerPresets(item, mArgs.audioDevice)
            // Marks the tapped device as chosen in every visible device holder, then moves the
            // indicator to the same index.
            updateChooseStateNodes(index)
            mCurrentPage = index
            requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorHome)
                .setActiveIndicator(mCurrentPage)
        }

        mAdapter.setOnClickListener {
            // Taps play the preset; the result comes back through the play-channel observable in
            // onStart.
            mLogic.setPlayPresetChannel(it)
        }
        mAdapter.setOnClickExpandListener {
            mLogic.setSpeakersPresetItemExpand(it)
        }
        mAdapter.setOnClickRemoveListener {
            mLogic.setSpeakersPresetItemRemove(it)
        }
        mAdapter.setOnDragListener {
            mItemTouchHelper.startDrag(it)
        }
        mAdapter.setOnStopDraggingListener {
            // After a drag ends, visible rows refresh their position labels to match the new
            // order.
            updatePositionLabelForChildNodes()
        }

        // Both subscriptions are added to mEventStream, which manages their disposal.
        val disposable = mAdapter.observeMode()
            .subscribe { mode ->
                updateModeForChildNodes(mode)
            }
        disposable.addToEventStream(mEventStream)

        // Every list the adapter emits is saved through mLogic, so reorders and deletions are
        // persisted as well as shown.
        val dataDisposable = mAdapter.observeData()
            .subscribe { data ->
                saveDataForChildNodes(data)
            }
        dataDisposable.addToEventStream(mEventStream)
    }

    private fun saveDataForChildNodes(list: List<PresetMusicData>) {
        Log.e("johndoe", "List<PresetMusicData>:$list\n IpAddress:${mIpAddress} mPort:${mPort}")
        // Saves to whichever device is current at emission time, so a list emitted after a device
        // switch goes to the new device.
        mLogic.updateMusicSpeakerPresets(mIpAddress, mPort, list)
    }

    private fun updatePositionLabelForChildNodes() {
        val itemCount = mAdapter.currentList.size
        // The range is inclusive, so it visits itemCount + 1 positions; positions with no bound
        // holder yield null and are skipped by the safe cast, and off-screen rows are not updated
        // here.
        for (index in 0..itemCount) {
            val viewHolder =
                requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
                    .findViewHolderForAdapterPosition(index)
            (viewHolder as? MusicSpeakerPresetsViewHolder)?.setPositionLabel()
        }
    }

    private fun updateModeForChildNodes(mode: MusicSpeakerPresetsAdapter.Mode) {
        val itemCount = mAdapter.currentList.size
        for (index in 0..itemCount) {
            val viewHolder =
                requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
                    .findViewHolderForAdapterPosition(index)
            (viewHolder as? MusicSpeakerPresetsViewHolder)?.setupMode(mode)
        }
    }

    /**
     * Expands only the holder at position; if that row is not on screen nothing changes and the
     * flag is left as it was.
     */
    private fun updateExpandForChildNodes(position: Int) {
        val viewHolder =
            requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
                .findViewHolderForAdapterPosition(position)

        (viewHolder as? MusicSpeakerPresetsViewHolder)?.let {
            it.setupExpand()
            mSpeakersPresetExpand = true
        }
    }

    /**
     * Collapses every visible preset row, used when editing ends and before a removal prompt.
     */
    private fun updateCloseForChildNodes() {
        val itemCount = mAdapter.currentList.size
        for (index in 0..itemCount) {
            val viewHolder =
                requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
                    .findViewHolderForAdapterPosition(index)
            (viewHolder as? MusicSpeakerPresetsViewHolder)?.setupClose()
        }
    }

    /**
     * Tells each visible device holder which index is selected, so each can show whether it is the
     * chosen one; with no argument index 0 is marked.
     */
    private fun updateChooseStateNodes(index: Int = 0) {
        val itemCount = mDeviceAdapter.currentList.size
        for (audioDevice in 0..itemCount) {
            val viewHolder =
                requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresetsDevice)
                    .findViewHolderForAdapterPosition(audioDevice)
            (viewHolder as? MusicSpeakerPresetsDeviceAdapter.MusicSpeakerPresetsDeviceViewHolder)?.setAudioDevice(index)
        }
    }

    /**
     * Setting the adapter's mode is the only step here; VIEW and EDIT are the two cases that
     * change it.
     */
    private fun startActionMode(state: MusicSpeakerPresetsAdapter.Mode) {
        when (state) {
            MusicSpeakerPresetsAdapter.Mode.VIEW -> {
                mAdapter.mode = MusicSpeakerPresetsAdapter.Mode.VIEW
            }
            MusicSpeakerPresetsAdapter.Mode.EDIT -> {
                mAdapter.mode = MusicSpeakerPresetsAdapter.Mode.EDIT
            }
            else -> {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Observers are tied to this fragment's lifecycle; onStop removes them and calls
        // mLogic.stopReceive().
        mLogic.observeLoadData().observe(this, Observer { data ->
            Log.e("johndoe", data.toString())
            mAdapter.submitList(data)
        })

        mLogic.observePlayPresetChannel().observe(this, Observer { result ->
            if (result is PlayPresetChannelResult.Success) {
                // A successful play shows a confirmation snack naming the preset and its device.
                onPlayPresetChannel(result.title, result.device)
            } else if (result is PlayPresetChannelResult.Error) {
            }
        })

        mLogic.observeLoadingState().observe(this, Observer {
            // Loading shows a blocking screen with no message, and Done hides it.
            if (it is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else if (it is LoadingState.Done) {
                hideLoadingScreen()
            }
        })
        mLogic.observeSpeakersPresetState().observe(this, Observer {
            // Editing switches the list to edit mode and Edited switches it back to view mode.
            if (it is SpeakersPresetState.Editing) {
                onSpeakersPresetStateEditing()
            } else if (it is SpeakersPresetState.Edited) {
                onSpeakersPresetStateEdited()
            }
        })

        mLogic.observeSpeakersPresetItemExpand().observe(this, Observer {
            updateExpandForChildNodes(it)
        })

        mLogic.observeSpeakersPresetItemRemove().observe(this, Observer {
            // Collapses all visible rows, then asks for confirmation; the preset is removed only
            // if the user confirms.
            updateCloseForChildNodes()
            onDelete(it)
        })

        mLogic.observeDeviceGroup().observe(this, object : Observer<List<GroupInfo>> {
            override fun onChanged(t: List<GroupInfo>) {
                Log.e(
                    "johndoe",
                    "DeviceGroup name:${t[0].name}  deviceId:${t[0].deviceId}"
                )
                // The device row is shown only once group data exists.
                requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresetsDevice).visibility =
                    View.VISIBLE
                // The group count decides whether the indicator is shown; for example, 3 groups
                // show 3 dots with mCurrentPage active.
                setActivePage(t.size)
                mDeviceAdapter.submitList(t)
                // Give the submitted list a moment to bind before marking the selected device
                launch {
                    delay(10)
                    updateChooseStateNodes(mCurrentPage)
                }
            }
        })
        // Called after every observer is attached, so the first results reach the observers above.
        mLogic.fetchData(mArgs.audioDevice)
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart: each observable subscribed there is cleared, then receiving stops, so a
        // later onStart subscribes and fetches afresh.
        mLogic.observeLoadData().removeObservers(this)
        mLogic.observePlayPresetChannel().removeObservers(this)
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeSpeakersPresetState().removeObservers(this)
        mLogic.observeSpeakersPresetItemExpand().removeObservers(this)
        mLogic.observeSpeakersPresetItemRemove().removeObservers(this)
        mLogic.observeDeviceGroup().removeObservers(this)
        mLogic.stopReceive()
    }

    override fun unbindAdapters() {
        // Only the preset list is detached here; the device list keeps its adapter.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets).adapter = null
    }


    /**
     * Builds a confirm dialog titled with the preset name; it returns null when the fragment has
     * no context.
     */
    private fun onDelete(data: PresetMusicData): Dialog? {
        return context?.let { context ->
            DialogFactory.builder(context)
                .setTitle(data.name)
                .setMessage(resources.getString(R.string.speakerPresets_dialogRemoveBodySingle))
                .setPositiveButtonLabel(R.string.speakerPresets_dialogPositiveButton)
                .setNegativeButtonLabel(R.string.speakerPresets_dialogNegativeButton)
                .setPositiveButtonListener { dialog, _ ->
                    onDeleteData(data)
                    dialog.dismiss()
                }
                .setNegativeButtonListener { dialog, _ ->
                    dialog.dismiss()
                }
                .build()
        }
    }

    private fun onDeleteData(data: PresetMusicData) {
        // Maps over the current list so its length and order stay the same; only the entry with a
        // matching id is swapped for its deleted form.
        val list = mAdapter.currentList
        val newList = list.map {
            if (it.id == data.id) {
                data.toDeletePresetMusic()
            } else {
                it
            }
        }
        // The new list goes back to the adapter, whose data emissions are saved through
        // saveDataForChildNodes.
        mAdapter.submitList(newList)
    }

    private fun onPlayPresetChannel(title: String, device: AudioDevice) {
        // Looks up the cached device by IP; if none is found, no snack is shown.
        val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
        if (audioDevice != null) {
            // A device with both a non-empty creator and a non-empty zone id is named by its zone,
            // otherwise by its own device name.
            val msg = if (audioDevice.creator.isNotEmpty() && audioDevice.zoneId.isNotEmpty()) {
                resources.getString(
                    R.string.listenDetail_playSuccessSnack,
                    title,
                    audioDevice.zoneName
                )
            } else {
                resources.getString(
                    R.string.listenDetail_playSuccessSnack,
                    title,
                    audioDevice.deviceName
                )
            }
            mSnackManager.showSuccessSnack(msg)
        }
    }

    private fun setupToolbar() {
        // Skipped when the fragment has no context; the back arrow pops this screen off the
        // navigation stack.
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).title =
                resources.getString(R.string.speakerPresets_title)

            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun onSpeakersPresetStateEditing() {
        val textViewRightText = requireView().findViewById<TextView>(R.id.textViewRightText)
        textViewRightText.text = getString(R.string.speakersPreset_done)
        mSpeakersPresetState = "edited"
        startActionMode(MusicSpeakerPresetsAdapter.Mode.EDIT)
    }

    private fun onSpeakersPresetStateEdited() {
        val textViewRightText = requireView().findViewById<TextView>(R.id.textViewRightText)
        textViewRightText.text = getString(R.string.speakersPreset_edit)
        mSpeakersPresetState = "editing"
        startActionMode(MusicSpeakerPresetsAdapter.Mode.VIEW)
        mSpeakersPresetExpand = false
        updateCloseForChildNodes()
    }


    /**
     * Shows the indicator with a fade to full alpha when there are two or more devices; with 0 or
     * 1 it is hidden at zero alpha so the next fade starts from transparent. In every case the dot
     * count is set to count and the active dot to mCurrentPage.
     */
    fun setActivePage(count: Int) {
        if (count >= 2) {
            requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorHome).visibility =
                View.VISIBLE
            ObjectAnimator.ofFloat(
                requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorHome),
                "alpha",
                1f
            )
                .apply {
                    duration =
                        resources.getInteger(R.integer.content_alpha_transition_time).toLong()
                    start()
                }
        } else {
            requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorHome).apply {
                alpha = 0f
                visibility = View.GONE
            }
        }
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorHome)
            .indicators = count
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorHome)
            .setActiveIndicator(mCurrentPage)
    }

    private fun hideSpeakerList() {
        // Leaves the indicator in the same hidden, zero-alpha state that setActivePage uses for
        // fewer than two devices.
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorHome).apply {
            alpha = 0f
            visibility = View.GONE
        }
    }
}
