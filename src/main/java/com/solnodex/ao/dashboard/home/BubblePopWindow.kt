/*
 * Drop-down menu popup with four items. Construction inflates the layout and wires each item's
 * click stream, so a click notifies the registered listener and then dismisses the popup. Before
 * every show, the stereo and multiroom entries are shown or hidden based on the device and group
 * repositories, and an animator dims the host window; dismissal runs the reverse animator. The
 * context must be an Activity, because the dimming casts it to one.
 */
package com.solnodex.ao.dashboard.home

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.solnodex.ao.R
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.ao.util.toDp
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.data.util.addToEventStream
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class BubblePopWindow(@ActivityContext val ctx: Context) : PopupWindow(ctx) {
    private var mListener: OnItemClickListener? = null
    private var mRelativeLayoutHomeMenuBubbleAddSpeaker: RelativeLayout? = null
    private var mRelativeLayoutHomeMenuBubbleMultiroom: RelativeLayout? = null
    private var mRelativeLayoutHomeMenuBubbleStereo: RelativeLayout? = null
    private var mRelativeLayoutHomeMenuBubbleMore: RelativeLayout? = null
    private var mPopupView: View? = null
    /**
     * Window alpha while the popup is shown: showAnimator runs from 1.0 down to this value, and
     * dismissAnimator runs back up to 1.0.
     */
    private val mShowAlpha = 0.4f
    private val mEventStream = CompositeDisposable()
    private val mRxClickHandler = RxClickHandler()

    /**
     * Runs after the property initializers above, so mEventStream and mRxClickHandler already
     * exist when initView subscribes to clicks.
     */
    init {
        init(ctx)
    }

    fun init(context: Context) {
        mContext = context
        mPopupView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_bubble, null)
        contentView = mPopupView
        width = 166.toDp(mContext)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // An empty drawable is set as the background so that touches outside the popup, which are
        // allowed below, can close it.
        setBackgroundDrawable(BitmapDrawable())
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        update()
        initView(mPopupView)
    }

    private fun initView(mPopupView: View?) {
        mRelativeLayoutHomeMenuBubbleAddSpeaker = mPopupView?.findViewById(R.id.relativeLayoutHomeMenuBubbleAddSpeaker)
        mRelativeLayoutHomeMenuBubbleMultiroom = mPopupView?.findViewById(R.id.relativeLayoutHomeMenuBubbleMultiroom)
        mRelativeLayoutHomeMenuBubbleStereo = mPopupView?.findViewById(R.id.relativeLayoutHomeMenuBubbleStereo)
        mRelativeLayoutHomeMenuBubbleMore = mPopupView?.findViewById(R.id.relativeLayoutHomeMenuBubbleMore)
        // Each item's clicks pass through the shared mRxClickHandler transformer, and the
        // subscriptions are collected in mEventStream. The listener is optional, so with none set
        // a click only dismisses the popup.
        mRelativeLayoutHomeMenuBubbleAddSpeaker?.let {
            it.clicks().compose(mRxClickHandler).subscribe(Consumer {
                mListener?.onItemClick(mRelativeLayoutHomeMenuBubbleAddSpeaker, BubbleItem.SPEAKER)
                dismiss()
            }).addToEventStream(mEventStream)
        }
        mRelativeLayoutHomeMenuBubbleMultiroom?.let {
            it.clicks().compose(mRxClickHandler).subscribe(Consumer {
                mListener?.onItemClick(mRelativeLayoutHomeMenuBubbleMultiroom, BubbleItem.MULTIROOM)
                dismiss()
            }).addToEventStream(mEventStream)
        }
        mRelativeLayoutHomeMenuBubbleStereo?.let {
            it.clicks().compose(mRxClickHandler).subscribe(Consumer {
                mListener?.onItemClick(mRelativeLayoutHomeMenuBubbleStereo, BubbleItem.STEREO)
                dismiss()
            }).addToEventStream(mEventStream)
        }
        mRelativeLayoutHomeMenuBubbleMore?.let {
            it.clicks().compose(mRxClickHandler).subscribe(Consumer {
                mListener?.onItemClick(mRelativeLayoutHomeMenuBubbleMore, BubbleItem.MORE)
                dismiss()
            }).addToEventStream(mEventStream)
        }
    }

    // Shows the stereo and multiroom entries depending on how many speakers are not yet grouped.
    private fun hasOrganizedSpeakerDevice() {
        val instance = AudioDeviceRepository.getInstance()
        // distinct() drops duplicate entries, judged by the device type's equality, before
        // anything is counted.
        val allDevice = instance.getAudioDeviceList().distinct()
        Log.e("jdoe","audioDeviceList $allDevice")
        val deviceSize = allDevice.size
        // Starts at the device count and loses each grouped device's group size, so it can reach
        // zero or go below.
        var unStereoPair: Int = allDevice.size
        var hasStereoPair = false
        if (deviceSize > 1) {
            for (key in allDevice) {
                val groupList = GroupRepository.getInstance()
                    .getAlreadyAddGroupDevice(key.deviceId)
                Log.e("jdoe", "groupList $groupList  ")
                if (!groupList.isNullOrEmpty()) {
                    unStereoPair -= groupList.size
                    // Uses the running count, so a stereo pair only counts if at least one device
                    // is still unaccounted for at that point in the loop.
                    if (!key.stereoPairId.isNullOrEmpty() && unStereoPair >= 1) {
                        hasStereoPair = true
                    }
                }
            }
            // Example: with 3 devices, where one paired device has a group of 2, the count drops
            // to 1 and hasStereoPair becomes true. Stereo is then hidden and only multiroom is
            // visible.
            if (unStereoPair <= 1) {
                mRelativeLayoutHomeMenuBubbleStereo?.visibility = View.GONE
                if (hasStereoPair) mRelativeLayoutHomeMenuBubbleMultiroom?.visibility =
                    View.VISIBLE
                else mRelativeLayoutHomeMenuBubbleMultiroom?.visibility = View.GONE
            } else {
                mRelativeLayoutHomeMenuBubbleStereo?.visibility = View.VISIBLE
                mRelativeLayoutHomeMenuBubbleMultiroom?.visibility = View.VISIBLE
            }
        } else {
            // With zero or one device, neither grouping entry is offered.
            mRelativeLayoutHomeMenuBubbleStereo?.visibility = View.GONE
            mRelativeLayoutHomeMenuBubbleMultiroom?.visibility = View.GONE
        }
    }

    /**
     * Visibility is recomputed on each show, so repository changes since the last show are picked
     * up. The dim animation starts just before the popup appears.
     */
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        hasOrganizedSpeakerDevice()
        showAnimator()?.start()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    /**
     * Also reached from every item click; the window fades back to full alpha over 320 ms.
     */
    override fun dismiss() {
        dismissAnimator()?.start()
        super.dismiss()
    }

    fun show(view: View?) {
        // Offsets of -122 and -20 are converted by toDp, shifting the popup left and up from the
        // anchor's bottom-left corner.
        showAsDropDown(view, (-122).toDp(mContext), (-20).toDp(mContext))
    }

    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Casting mContext to Activity throws ClassCastException for any other context. The alpha
        // applies to the whole activity window.
        val lp = (mContext as Activity).window.attributes
        lp.alpha = bgAlpha
        (mContext as Activity).window.attributes = lp
        (mContext as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun showAnimator(): ValueAnimator? {
        // A new animator is built on each show, stepping the window alpha from 1.0 to 0.4 over 360
        // ms.
        val valueAnimator = ValueAnimator.ofFloat(1.0f, mShowAlpha)
        valueAnimator.addUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            setBackgroundAlpha(alpha)
        }
        valueAnimator.duration = 360L
        return valueAnimator
    }

    private fun dismissAnimator(): ValueAnimator? {
        val valueAnimator = ValueAnimator.ofFloat(mShowAlpha, 1.0f)
        valueAnimator.addUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            setBackgroundAlpha(alpha)
        }
        valueAnimator.duration = 320L
        return valueAnimator
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, item: BubbleItem)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mListener = listener
    }

    enum class BubbleItem {
        SPEAKER, MULTIROOM, STEREO, MORE
    }

    /**
     * Assigned in init(); reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mContext:Context
}
