/*
 * Shows a floating button over other apps through the system WindowManager and relays its clicks.
 * showSuspensionWindow inflates the layout, binds the button to whatever listener is stored at
 * click time, and adds it at the bottom-right; hideSuspensionWindow removes it, and a flag records
 * whether the add succeeded. updateButtonDrawable and hideSuspensionWindow rely on
 * showSuspensionWindow having run first, since the views are lateinit.
 */
package com.solnodex.ao.util

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.common.qualifiers.ActivityContext

class WindowManagerFactory(
    @ActivityContext
    val context: Context
) {
    private var mWindowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var mHasShowSuspendedWindow: Boolean = false
    private var mClickListener:((View) -> Unit)? = null
    lateinit var mFloatingActionButton: AppCompatImageButton
    lateinit var mSuspensionView: View

    fun showSuspensionWindow() {
        try {
            val mLayoutParams = WindowManager.LayoutParams()
            // Each call inflates a fresh view and replaces these fields, so hideSuspensionWindow
            // removes only the latest one.
            mSuspensionView = LayoutInflater.from(context).inflate(R.layout.suspension_button, null)
            mFloatingActionButton = mSuspensionView.findViewById(R.id.AppCompatImageButtonSuspensionSpeaker)
            setupView(mFloatingActionButton)

            // 添加到窗口管理器
            mLayoutParams.apply {
                // Overlay windows use TYPE_APPLICATION_OVERLAY from API 26 (Android 8.0) and
                // TYPE_PHONE before it.
                type = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                }else{
                    WindowManager.LayoutParams.TYPE_PHONE
                }
                /*
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN  在整个屏幕范围内布局
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE  不获取焦点，不显示EditText的键盘
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL  窗口外的触摸事件传给后面的窗口
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH  对外部触摸事件监听
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM  反转输入法焦点行为
                 */
                flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                // 支持透明
                format = PixelFormat.TRANSLUCENT
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM or Gravity.RIGHT
            }


            // Without permission to draw overlays, adding throws; the catch prints the error and
            // the flag stays false.
            mWindowManager.addView(mSuspensionView, mLayoutParams)
            mHasShowSuspendedWindow = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideSuspensionWindow() {
        try {
            // Before any show, the uninitialized lateinit view throws here and is caught, which
            // leaves the flag unchanged.
            mWindowManager.removeView(mSuspensionView)
            mHasShowSuspendedWindow = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hasShowSuspendedWindow() = mHasShowSuspendedWindow

    private fun setupView(floatingActionButton: AppCompatImageButton) {
        floatingActionButton.setOnClickListener {
            // The listener is read when the button is clicked, so it may be set before or after
            // the window is shown.
            mClickListener?.let { listener -> listener(it) }
        }
    }

    fun setOnClickListener(listener:(View) -> Unit){
        mClickListener = listener
    }

    /**
     * false shows the speaker icon and true the cancel icon; this throws if the button was never
     * inflated.
     */
    fun updateButtonDrawable(hasShow: Boolean) {
        if (hasShow.not()){
            mFloatingActionButton.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_suspension_speaker))
        }else{
            mFloatingActionButton.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_suspension_cancel))
        }
    }
}
