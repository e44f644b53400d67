/*
 * Shows a full-width popup menu of group actions for one device, anchored to the bottom of the
 * screen, and reports the chosen row to a caller. Construction inflates the layout, configures the
 * window and attaches an adapter to the RecyclerView. showGroupSettings then rebuilds the rows,
 * and show or showAtLocation opens the window. Opening and closing each run an animator that fades
 * the host window's alpha between 1.0 and 0.4, so the Context passed in must be an Activity.
 * Tapping a row forwards the item and its type to the registered listener and then dismisses the
 * popup.
 */
package com.solnodex.ao.speakerDetail.groupSettings

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.GroupSettingsType
import com.solnodex.ao.viewModel.GroupSettingsViewModel
import com.solnodex.music.utils.GroupRepository

class GroupSettingsPopWindow(val ctx: Context): PopupWindow(ctx) {
    private var mListener: OnItemClickListener? = null
    private var mGroupSettingsAdapter: GroupSettingsAdapter? = null
    /**
     * Window alpha while the popup is open; it is the end value of the show fade and the start
     * value of the dismiss fade.
     */
    private val mShowAlpha = 0.4f

    init {
        init(ctx)
    }

    /**
     * Runs from the init block, and it is public. Calling it again would inflate a new layout and
     * replace both the content view and the adapter.
     */
    fun init(ctx: Context) {
        val itemView =
            LayoutInflater.from(ctx).inflate(R.layout.popwindow_group_settings, null)
        contentView = itemView
        // 设置 window 的宽度/高度：MATCH_PARENT/WRAP_CONTENT/具体像素值
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(itemView.context.getDrawable(R.drawable.background_group_settings))
        animationStyle = R.style.GroupPopupWindowAnimStyle
        //设置是否可获得焦点
        isFocusable = true
        //设置是否响应触摸事件
        isTouchable = true
        // 设置在外单击是否 dismiss
        isOutsideTouchable = true
        update() //更新 PopupWindow 的状态
        initData(itemView)
    }


    private fun initData(itemView: View) {

        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerViewGroupSettings)


        // The adapter starts with an empty list, so rows appear only after showGroupSettings
        // supplies them.
        mGroupSettingsAdapter = GroupSettingsAdapter(ArrayList())
        recyclerView.adapter = mGroupSettingsAdapter
        mGroupSettingsAdapter!!.setOnItemClickListener(object : GroupSettingsAdapter.OnItemClickListener {
            override fun onItemClick(item: GroupSettingsViewModel, type: GroupSettingsType) {
                // The listener is called before dismiss, so a null listener still closes the
                // popup, and the listener runs while the window is still showing.
                mListener?.onItemClick(item, type)
                dismiss()
            }

        })
    }



    /**
     * Call this before each show. It empties the adapter's current list when that list is mutable,
     * then hands the adapter a freshly built list.
     */
    fun showGroupSettings(deviceId: String, hasStereoPair: Boolean) {
        (mGroupSettingsAdapter?.listDatas as? MutableList<GroupSettingsViewModel>)?.clear()
        mGroupSettingsAdapter?.setListData(getGroupSettingsList(deviceId, hasStereoPair = hasStereoPair))
    }



    /**
     * Rows come in a fixed order: an optional SETTINGS row, one MUSIC row per group member, then
     * RENAME, DELETE and CANCEL. For example, a stereo pair with two members gives SETTINGS,
     * MUSIC, MUSIC, RENAME, DELETE, CANCEL, while no pair and a null member list gives just three
     * rows. The fixed rows carry the group's deviceId with a null address, port 0 and a null
     * serial. MUSIC rows carry each member's own id, address, port and serial.
     */
    private fun getGroupSettingsList(deviceId: String, hasStereoPair: Boolean) : MutableList<GroupSettingsViewModel> {
        val groupList = mutableListOf<GroupSettingsViewModel>()
        if (hasStereoPair) {
            val settingsMenuText = ctx.resources.getString(R.string.speakerDetail_group_settings)
            groupList.add(GroupSettingsViewModel(settingsMenuText, GroupSettingsType.SETTINGS, deviceId, null, 0, null))
        }

        val deviceList = GroupRepository.getInstance().getAlreadyAddGroupDevice(deviceId)
        // A null result from the repository adds no member rows rather than failing.
        deviceList?.forEach {
            groupList.add(GroupSettingsViewModel(it.name, GroupSettingsType.MUSIC, it.deviceId, it.ipAddress, it.port, it.serial))
        }

        val renameText = ctx.resources.getString(R.string.speakerDetail_group_rename)
        groupList.add(GroupSettingsViewModel(renameText, GroupSettingsType.RENAME, deviceId, null, 0, null))
        val deleteMenuText = ctx.resources.getString(R.string.speakerDetail_delete_group)
        groupList.add(GroupSettingsViewModel(deleteMenuText, GroupSettingsType.DELETE, deviceId, null, 0, null))
        val cancelMenuText = ctx.resources.getString(R.string.myCollection_dialogNegativeButton)
        groupList.add(
            GroupSettingsViewModel(
            cancelMenuText,
            GroupSettingsType.CANCEL, deviceId, null, 0, null))
        return groupList
    }


    /**
     * The dim animation starts before the window is added, fading the Activity from 1.0 to 0.4
     * over 360 ms. show() routes here with BOTTOM gravity and no offset.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        val animator = showAnimator()
        animator?.start()
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * Every dismissal, including the one after a row tap, fades the Activity back from 0.4 to 1.0
     * over 320 ms.
     */
    override fun dismiss() {
        val animator = dismissAnimator()
        animator?.start()
        super.dismiss()
    }

    fun show(view: View) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Called on every animation frame. It rewrites the whole Activity window's alpha and adds
     * FLAG_DIM_BEHIND, and the cast throws ClassCastException if ctx is not an Activity.
     */
    private fun setBackgroundAlpha(alpha: Float) {
        val params: WindowManager.LayoutParams = (ctx as Activity).window
            .attributes
        params.alpha = alpha
        (ctx as Activity).window.attributes = params
        (ctx as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * A new animator is built on each call, so each show or dismiss runs its own fade.
     */
    private fun showAnimator(): ValueAnimator? {
        val animator = ValueAnimator.ofFloat(1.0f, mShowAlpha)
        animator.addUpdateListener { animation ->
            val p = animation.animatedValue as Float
            setBackgroundAlpha(p)
        }
        animator.duration = 360
        return animator
    }

    private fun dismissAnimator(): ValueAnimator? {
        val animator = ValueAnimator.ofFloat(mShowAlpha, 1.0f)
        animator.addUpdateListener { animation ->
            val p = animation.animatedValue as Float
            setBackgroundAlpha(p)
        }
        animator.duration = 320
        return animator
    }

    /**
     * Passing null stops forwarding taps, but a tap still dismisses the popup.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: GroupSettingsViewModel, type: GroupSettingsType)
    }
}
