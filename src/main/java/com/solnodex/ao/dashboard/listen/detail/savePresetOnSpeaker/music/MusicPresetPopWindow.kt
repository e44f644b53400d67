/*
 * Shows a bottom popup that asks speakers for their stored music presets and then either lists
 * them or reports the first unnamed slot on the "MusicPreset" bus channel. setData attaches the
 * two adapters, shows the loading overlay and calls fetchPresets. fetchPresets sends GetPresets to
 * one speaker, or to every member of a speaker group, and then registers messageResultListener
 * with the AudioDeviceManager singleton. The listener updates the views on the main thread and
 * unregisters itself once the relevant reply arrives; dismissing also unregisters it. Showing and
 * dismissing fade the host Activity's window alpha.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.base.RecycleViewDivider
import com.solnodex.ao.components.LoadingOverlay
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter
import com.solnodex.ao.util.toDp
import com.solnodex.ao.util.LiveDataBusX
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.PresetMusicData
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ctx must be an Activity, because showing or dismissing casts it to Activity to change the window
 * alpha.
 */
class MusicPresetPopWindow(val ctx: Context) : PopupWindow(ctx) {

    private var mAudioDeviceManager: AudioDeviceManager? = null

    private var toolbar: Toolbar? = null
    private var recyclerviewSavePresetOnSpeaker: RecyclerView? = null
    private var recyclerviewSpeakerPresetsDevice: RecyclerView? = null
    private var containerSavePresetOnSpeakerTryAgain: ConstraintLayout? = null
    private var loadingoverlaySavePresetOnSpeaker: LoadingOverlay? = null
    private var mAdapter: MusicPresetAdapter? = null
    private var mDeviceAdapter: MusicSpeakerPresetsDeviceAdapter? = null

    /**
     * Set by fetchPresets when the speaker belongs to a group; the reply handler reads it to
     * choose group or single-speaker handling.
     */
    private var mHasSpeakerGroupStereo: Boolean = false
    /**
     * When true, fetchPresets keeps the current member list and mGroupInfo instead of rebuilding
     * them; nothing here sets it back to false.
     */
    var mHasSpeakerGroupStereoChooseTarget: Boolean = false
    private val mContext = ctx
    /**
     * When true, fetchPresets preselects the member matching the shown speaker, and
     * updateChooseStateNodes also bans the other members.
     */
    var mIsSpeakerDetail: Boolean = false

    /**
     * Alpha the host window fades to while the popup is open; 1 means no dimming.
     */
    private val mShowAlpha = 0.4f

    /**
     * Chosen group member; in group mode, replies from devices with any other name leave the
     * preset list alone.
     */
    private var mGroupInfo: GroupInfo? = null
    /**
     * Index into mDeviceGroupDataList; it starts at 0 and keeps its last value unless
     * mIsSpeakerDetail finds a matching member.
     */
    private var mChooseDevice = 0
    private var mDeviceGroupDataList: MutableList<GroupInfo> = ArrayList()
    private val mResultLiveData = MutableLiveData<PresetMusicData>()
    private var mDeviceGroupData = MutableLiveData<List<GroupInfo>>()


    init {
        // Runs during construction, so the views exist before setData is called.
        init()
    }

    fun observeSpeakersEmptyPresets(): LiveData<PresetMusicData> = mResultLiveData

    fun init() {
        val itemView =
            LayoutInflater.from(ctx).inflate(R.layout.music_detail_preset, null)
        contentView = itemView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(BitmapDrawable())
        //窗口动画
        animationStyle = R.style.MyPopupWindowAnimStyle
        // Focus and outside touches let a back press or an outside tap dismiss the popup, which
        // runs the dismiss listener below.
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        update()
        setOnDismissListener {
            recyclerviewSavePresetOnSpeaker?.adapter = null
            // Unregistering here means a reply arriving after the popup closes is not handled by
            // this window.
            onRemoveListener()
            Log.e("PresetLog", "messageResultListener 移除")
        }

        initView(itemView)
    }

    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        override fun onCurrentDevicePresetMusic(audioDevice: AudioDevice) {
            // The callback's thread is not relied on; all view updates are moved to the main
            // dispatcher.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    Log.e("AAA", "111111111111111111")
                    // This runs for every reply, so in group mode a reply from a member other than
                    // mGroupInfo also hides the overlay and sets which view is visible.
                    loadingoverlaySavePresetOnSpeaker?.hide()
                    if (audioDevice.presetMusicDataList.size > 0) {
                        recyclerviewSavePresetOnSpeaker?.isVisible = true
                    } else {
                        //判断是否显示没有预设
                        containerSavePresetOnSpeakerTryAgain?.isVisible = true
                    }
                    // In group mode the adapter takes only the list whose deviceName equals the
                    // chosen member's name.
                    if (mHasSpeakerGroupStereo) {
                        if (audioDevice.deviceName == mGroupInfo?.name) {
                            mAdapter?.submitList(audioDevice.presetMusicDataList)
                        }
                    } else {
                        // For example, names ["Jazz", "", "Rock"] post the second preset and stop,
                        // so the adapter is not updated; a null name counts as empty too.
                        for (i in audioDevice.presetMusicDataList.indices) {
                            val data = audioDevice.presetMusicDataList[i]
                            if (data.name.isNullOrEmpty()) {
                                LiveDataBusX.getInstance().with("MusicPreset", PresetMusicData::class.java).postValue(data)
                                return@withContext
                            }
                        }
                        //如果没有空闲预设的话就给null检查
                        LiveDataBusX.getInstance().with("MusicPreset", PresetMusicData::class.java).postValue(null)
                        Log.e("PresetLog", "messageResultListener mResultLiveData.postValue(null)")

                        mAdapter?.submitList(audioDevice.presetMusicDataList)
                    }
                }
            }
            // The listener is removed as soon as the handled preset reply arrives (in group mode, the
            // one from the chosen device), while the queued UI work still runs later. Only one reply
            // is handled per fetchPresets call, and each call registers the listener again.
            if (!mHasSpeakerGroupStereo || audioDevice.deviceName == mGroupInfo?.name) {
                onRemoveListener()
            }
        }
    }


    private fun fetchPresets(audioDevice: AudioDevice) {
        // Looked up by IP address; if nothing is found, no request is sent, but the listener is
        // still registered below.
        val zoneedAudioDevice = AudioDeviceRepository.getInstance().getAudioDevice(audioDevice.ipAddress)
        zoneedAudioDevice?.let {
            // A non-empty creator and a non-empty zoneId together mark the speaker as a group
            // member.
            if (it.creator.isNotEmpty() && it.zoneId.isNotEmpty()) {
                mHasSpeakerGroupStereo = true
                var zoneDevices = GroupRepository.getInstance().getAlreadyAddGroupDevice(it.deviceId)
                // Every member is asked for its presets, so several replies arrive and the handler
                // filters them by mGroupInfo.
                zoneDevices?.forEach { groupDevice ->
                    AudioDeviceManager.getInstance()
                        .getDeviceMessage(groupDevice.ipAddress, groupDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.GetPresets)
                }
                // Skipped after updataDeviceMusicSpeakerPresets, which has already set mGroupInfo.
                if (!mHasSpeakerGroupStereoChooseTarget) {
                    mDeviceGroupDataList.clear()
                    mDeviceGroupDataList.addAll(GroupRepository.getInstance().getAlreadyAddGroupDevice(it.deviceId))
                    Log.e("PresetLog", "mIsSpeakerDetail " + mIsSpeakerDetail)
                    if (mIsSpeakerDetail) {
                        // For example, members [A, B, C] where B's deviceId equals the speaker's
                        // give mChooseDevice 1 and mGroupInfo B; if several match, the last one
                        // wins.
                        for ((position, groupDevice) in mDeviceGroupDataList.withIndex()) {
                            if (groupDevice.deviceId == it.deviceId) {
                                mChooseDevice = position
                            }
                        }
                    }
                    mGroupInfo = mDeviceGroupDataList[mChooseDevice]

                    // Clears any earlier empty-slot result on the bus before the new replies come
                    // in.
                    LiveDataBusX.getInstance().with("MusicPreset", PresetMusicData::class.java).postValue(null)
                    Log.e("PresetLog", "fetchPresets mResultLiveData.postValue(null)")

                    mDeviceAdapter?.submitList(mDeviceGroupDataList)

                    recyclerviewSpeakerPresetsDevice?.isVisible = true
                    // updateChooseStateNodes reaches only view holders that are already bound, so
                    // it runs after a 10 ms pause on the main thread instead of directly after
                    // submitList.
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            delay(10)
                            updateChooseStateNodes(mChooseDevice)
                        }
                    }
                }


            } else {
                // Reset here so a speaker that has left its group is handled as a single speaker.
                mHasSpeakerGroupStereo = false
                AudioDeviceManager.getInstance().getDeviceMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.GetPresets)
            }
        }
        // Registered after the requests are sent and again on every call.
        AudioDeviceManager.getInstance().addAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * Called from the reply handler and from the dismiss listener.
     */
    fun onRemoveListener() {
        AudioDeviceManager.getInstance().removeAudioDeviceMessageResultListener(messageResultListener)
    }


    private fun initView(itemView: View) {
        toolbar = itemView.findViewById(R.id.toolbar)
        recyclerviewSavePresetOnSpeaker = itemView.findViewById(R.id.recyclerviewSavePresetOnSpeaker)
        containerSavePresetOnSpeakerTryAgain = itemView.findViewById(R.id.containerSavePresetOnSpeakerTryAgain)
        loadingoverlaySavePresetOnSpeaker = itemView.findViewById(R.id.loadingoverlaySavePresetOnSpeaker)
        recyclerviewSpeakerPresetsDevice = itemView.findViewById(R.id.recyclerviewSpeakerPresetsDevice)
        // The layout must contain the toolbar id, or the non-null assertion throws; its back arrow
        // dismisses the popup.
        toolbar!!.setupToolbar()
    }


    /**
     * Entry point after construction: attaches the adapters, resets the views to the loading state
     * and starts the fetch.
     */
    fun setData(audioDevice: AudioDevice, adapter: MusicPresetAdapter, deviceAdapter: MusicSpeakerPresetsDeviceAdapter) {
        mAdapter = adapter
        mDeviceAdapter = deviceAdapter

        val back = adapter
        recyclerviewSavePresetOnSpeaker?.apply {
            this.adapter = back
            // The preset list stays hidden until the first reply chooses between it and the
            // empty-state container.
            visibility = View.GONE
        }
        recyclerviewSavePresetOnSpeaker?.let {
            val divider = RecycleViewDivider(
                it.context,
                LinearLayoutManager.VERTICAL,
                0.5.toDp(it.context),
                it.resources.getColor(R.color.gray)
            )
            divider.mSetFirstItem = true
            it.addItemDecoration(divider)
        }

        recyclerviewSpeakerPresetsDevice?.apply {
            this.adapter = deviceAdapter
            itemAnimator = null
        }

        loadingoverlaySavePresetOnSpeaker?.show()
        containerSavePresetOnSpeakerTryAgain?.isVisible = false


        fetchPresets(audioDevice)


    }


    /**
     * Used when another member is picked: mGroupInfo is set first, and the flag makes fetchPresets
     * keep that choice; every member is still asked again.
     */
    fun updataDeviceMusicSpeakerPresets(groupInfo: GroupInfo, audioDevice: AudioDevice) {
        mGroupInfo = groupInfo
        mHasSpeakerGroupStereoChooseTarget = true
        fetchPresets(audioDevice)
    }

    fun show(view: View) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Declared inside the popup so it can use mContext and call this window's dismiss.
     */
    private fun Toolbar.setupToolbar() {
        navigationIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_chevron_left)
        title = mContext.resources.getString(R.string.savePresetOnSpeaker_choose)
        setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     * 更改屏幕alpha
     */
    private fun setBackgroundAlpha(alpha: Float) {
        // An alpha below 1 together with FLAG_DIM_BEHIND darkens the Activity behind the popup.
        val lp = (mContext as Activity).window.attributes
        lp.alpha = alpha
        (mContext as Activity).window.attributes = lp
        (mContext as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * 窗口显示时拉暗背景透明度
     */
    private fun showAnimator(): ValueAnimator? {
        // Goes from 1 to 0.4 over 360 ms; with the default accelerate-decelerate interpolator,
        // halfway through the time the alpha is about 0.7.
        val valueAnima = ValueAnimator.ofFloat(1f, mShowAlpha)
        valueAnima.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            setBackgroundAlpha(alpha)
        }
        valueAnima.duration = 360
        return valueAnima
    }

    /**
     * 窗口消失时拉伸背景透明度
     */
    private fun dismissAnimator(): ValueAnimator? {
        // Reverses showAnimator, going from 0.4 back to 1 over 320 ms.
        val valueAnima = ValueAnimator.ofFloat(mShowAlpha, 1f)
        valueAnima.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            setBackgroundAlpha(alpha)
        }
        valueAnima.duration = 320
        return valueAnima
    }

    override fun showAtLocation(view: View?, gravity: Int, x: Int, y: Int) {
        // Every caller of showAtLocation, show included, gets the fade, which starts just before
        // the window appears.
        showAnimator()?.start()
        super.showAtLocation(view, gravity, x, y)
    }

    override fun dismiss() {
        // The fade back starts first, and super.dismiss then fires the dismiss listener set in
        // init.
        dismissAnimator()?.start()
        super.dismiss()
    }

    /**
     * position is the index of the chosen member; each bound holder is given it and sets its own
     * look.
     */
    fun updateChooseStateNodes(position: Int = 0) {
        val itemCount = mDeviceAdapter?.currentList?.size
        itemCount?.let {
            // The range includes itemCount, one past the last item;
            // findViewHolderForAdapterPosition returns null there and for rows with no bound
            // holder, so the type check skips them.
            for (i in 0..itemCount) {
                val targetViewHolder = recyclerviewSpeakerPresetsDevice?.findViewHolderForAdapterPosition(i)
                if (targetViewHolder is MusicSpeakerPresetsDeviceAdapter.MusicSpeakerPresetsDeviceViewHolder) {
                    targetViewHolder.apply {
                        setAudioDevice(position)
                        if (mIsSpeakerDetail) {
                            setBanOtherAudioDevice(position)
                        }
                    }
                }
            }
        }
    }

}
