/*
 * Stacks a text label and a VolumeControlButton in the centre of a RelativeLayout and shows one of
 * them at a time through onSwitchMode. setVolumeNumberValue writes the formatted volume into the
 * label and switches to it. startAnimation switches back to the button one second later. enable,
 * disable and state pass straight through to the inner button.
 */
package com.solnodex.ao.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import com.solnodex.ao.R
import com.solnodex.ao.util.onAnimationState
import com.solnodex.ao.util.toDp
import com.solnodex.ao.util.resolveColor

class AnimationVolumeControlButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Fields
    private val mContent = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body1)
    private val mVolumeControlButton = VolumeControlButton(context, attrs, R.style.VolumeControlButton)
    private val mContentId = View.generateViewId()
    private val mVolumeControlId = View.generateViewId()
    /**
     * Side of the square inner button, 44 passed through toDp, used as both width and height of
     * its layout params.
     */
    private val mVolumeControlButtonWidthHeight = 44.toDp(context)
    private var mVolumeNumberValue = 0
    private lateinit var mFadeOutAnimation: AlphaAnimation


    // Initialization
    init {
        initView()
    }

    // Methods
    val state: VolumeControlButton.VolumeType
        get() = mVolumeControlButton.state

    fun setVolumeNumberValue(value: Int) {
        applyVolumeNumberValue(value)
    }

    private fun applyVolumeNumberValue(value: Int) {
        mVolumeNumberValue = value
        // The string resource is formatted with the raw value, so 30 fills its placeholder with
        // 30. The label then replaces the button until startAnimation switches back.
        mContent.text = context.getString(R.string.speakerVolume_numberValue, value)

        onSwitchMode(true)
    }

    private fun initView() {
        with(mContent) {
            id = mContentId
            setTextColor(resolveColor(R.attr.textPrimaryColor, context))

        }

        // Both children are centred in the parent, so they sit on the same spot and only their
        // visibility decides which one is seen.
        val contentParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .also { p -> p.addRule(CENTER_IN_PARENT) }

        with(mVolumeControlButton) {
            id = mVolumeControlId

        }

        val volumeControlParams = LayoutParams(mVolumeControlButtonWidthHeight, mVolumeControlButtonWidthHeight)
            .also { p -> p.addRule(CENTER_IN_PARENT) }

        addView(mContent, contentParams)
        addView(mVolumeControlButton, volumeControlParams)

        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initAnimation() {
        // Fades from fully opaque to transparent over one second, and fillBefore applies the
        // starting alpha before it begins. The two lambdas given to onAnimationState switch to the
        // label and to the button.
        mFadeOutAnimation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 1_000L
            fillBefore = true
        }.also {
            it.onAnimationState({ onSwitchMode(true) },
                { onSwitchMode(false) })
        }
    }

    /**
     * true shows the label and takes the button out of layout with GONE; false does the reverse.
     */
    private fun onSwitchMode(isSwitchMode: Boolean) {
        if (isSwitchMode) {
            mContent.visibility = View.VISIBLE
            mVolumeControlButton.visibility = View.GONE
            return
        }
        mContent.visibility = View.GONE
        mVolumeControlButton.visibility = View.VISIBLE
    }

    fun disable() {
        mVolumeControlButton.disable()
    }

    fun enable(type: VolumeControlButton.VolumeType) {
        mVolumeControlButton.enable(type)
    }

    fun startAnimation() {
        // The switch back is posted on the view's handler, so it runs on the UI thread 1000 ms
        // later.
        handler.postDelayed({ onSwitchMode(false) }, 1_000L)
    }
}
