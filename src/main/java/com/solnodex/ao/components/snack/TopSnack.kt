/*
 * Shows a styled message badge that slides down into view and slides back up after a timeout, on a
 * call to hide, or on an upward fling. show() hides any current message, then posts a delayed step
 * that styles the badge for the SnackType, makes it visible and starts the slide-in, whose
 * callbacks arm the auto-hide. hide() runs the normal or the faster fling exit, and its end makes
 * the view GONE. One Handler queue holds both the delayed show and the auto-hide, so clearTimeout
 * cancels both. The badge's negative height is the off-screen offset, and it is recomputed, and
 * the animations rebuilt, on every layout.
 */
package com.solnodex.ao.components.snack

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.solnodex.ao.R
import com.solnodex.ao.util.onAnimation
import com.solnodex.ao.util.onAnimationEnd
import com.solnodex.ao.util.resolveColor

/**
 * Snack shown on top of the screen that slides in from the top.
 */
class TopSnack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The fling dismissal uses the shorter exit animation.
     */
    private val mFlingListener: () -> Unit by lazy { { hide(true) } }
    private val mBadge: Badge = Badge(context, attrs)
    private val mGestureDetector: GestureDetector = GestureDetector(
        context,
        GestureListener(mFlingListener)
    )

    private val mTimeout: Long = 5000L
    private val mAnimationEnterDuration: Long = 300L
    private val mAnimationExitDuration: Long = 300L
    private val mFlingAnimationExitDuration: Long = 200L
    private val mAnimationInterpolator = LinearInterpolator()
    private val mHandler = Handler()

    /**
     * Both flags are never changed here, so the snack starts hidden and every shown message
     * auto-hides.
     */
    private var mStickOnScreen: Boolean = false
    private var mShowInitially: Boolean = false

    private var mIsShowing: Boolean = mShowInitially

    private val params: LayoutParams = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    private var mContainerHeight = 0f
    lateinit var mSlideInAnimation: TranslateAnimation
    lateinit var mSlideOutAnimation: TranslateAnimation
    lateinit var mFlingOutAnimation: TranslateAnimation

    init {
        layoutParams = params
        addView(mBadge)

        elevation = 16f
        outlineProvider = null
        fitsSystemWindows = true
        // Passing 0 for both specs means UNSPECIFIED, giving the badge's natural height before any
        // layout pass. The negative height is the start and end offset of the slides.
        mBadge.measure(0, 0)
        mContainerHeight = -mBadge.measuredHeight.toFloat()
        setupAnimations()
        // Touches go to the detector, and its result is returned, so the down event is consumed.
        setOnTouchListener { _, event -> mGestureDetector.onTouchEvent(event) }

        if (!mShowInitially)
            hideContent()

        if (mShowInitially && !mStickOnScreen)
            hideAfterDelay()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // A real layout can change the badge height, so the offset and the animations that use it
        // are rebuilt.
        mContainerHeight = -mBadge.measuredHeight.toFloat()
        setupAnimations()
    }

    /**
     * Shows snack with given type and message
     * If a snack is already showing, hides it before showing the new one
     */
    fun show(snackType: SnackType, message: String) {
        // A visible message first starts its exit.
        if (mIsShowing)
            hide()

        // This cancels an earlier queued show or auto-hide, so only the latest call to show takes
        // effect.
        clearTimeout()
        // The 300 ms delay equals the exit duration, so the old message can finish sliding out
        // before the new content is set.
        mHandler.postDelayed({
            mBadge.setMessage(message)

            when (snackType) {
                SnackType.ERROR -> setupBadgeAsError()
                SnackType.SUCCESS -> setupBadgeAsSuccess()
                SnackType.NOTICE -> setupBadgeAsNotice()
            }

            // This drops any auto-hide posted while the show was waiting.
            clearTimeout()
            showContent()
            mBadge.startAnimation(mSlideInAnimation)
        }, 300L)
    }

    /**
     * Hides snack with animation
     */
    internal fun hide(isFling: Boolean = false) {
        // This stops a pending auto-hide, so the exit does not start twice.
        clearTimeout()

        if (isFling) {
            mBadge.startAnimation(mFlingOutAnimation)
        } else {
            mBadge.startAnimation(mSlideOutAnimation)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearTimeout()
        // The animations are cancelled on detach so their callbacks do not change the view after
        // it leaves the window.
        mSlideInAnimation.cancel()
        mSlideOutAnimation.cancel()
        mFlingOutAnimation.cancel()
    }

    private fun setupBadgeAsSuccess() {
        mBadge.background = ContextCompat.getDrawable(context, R.drawable.background_snack)
        mBadge.setTextStyle(R.style.TopSnackMessage_Success)
        mBadge.setDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success_small))
        mBadge.setIconTint(R.attr.topSnackSuccessIconTintColor.resolveColor(context))
    }

    private fun setupBadgeAsNotice() {
        mBadge.background = ContextCompat.getDrawable(context, R.drawable.background_snack)
        mBadge.setTextStyle(R.style.TopSnackMessage_Success)
        mBadge.setDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notice))
        mBadge.setIconTint(R.attr.topSnackSuccessIconTintColor.resolveColor(context))
    }

    private fun setupBadgeAsError() {
        mBadge.background = ContextCompat.getDrawable(context, R.drawable.background_snack)
        mBadge.setTextStyle(R.style.TopSnackMessage_Error)
        mBadge.setDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error))
        mBadge.setIconTint(R.attr.topSnackErrorIconTintColor.resolveColor(context))
    }

    private fun setupAnimations() {
        mSlideInAnimation = TranslateAnimation(
            0f,
            0f,
            mContainerHeight,
            0f
        ).apply {
            duration = mAnimationEnterDuration
            interpolator = mAnimationInterpolator
            // fillAfter keeps the badge at the animation's end position; after an exit, it stays
            // off-screen until the next slide-in.
            fillAfter = true
        }

        mSlideOutAnimation = TranslateAnimation(
            0f,
            0f,
            0f,
            mContainerHeight
        ).apply {
            duration = mAnimationExitDuration
            interpolator = mAnimationInterpolator
            fillAfter = true
        }

        mFlingOutAnimation = TranslateAnimation(
            0f,
            0f,
            0f,
            mContainerHeight
        ).apply {
            duration = mFlingAnimationExitDuration
            interpolator = mAnimationInterpolator
            fillAfter = true
        }

        // showContent and the auto-hide timer are tied to the slide-in's callbacks, so the 5000 ms
        // countdown is armed by the animation.
        mSlideInAnimation.onAnimation(
            { showContent() },
            { hideAfterDelay() }
        )

        mSlideOutAnimation.onAnimationEnd {
            hideContent()
        }
        mFlingOutAnimation.onAnimationEnd { hideContent() }
    }

    private fun clearTimeout() {
        // A null token removes every runnable on this handler, both delayed shows and auto-hides.
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun hideAfterDelay() {
        if (!mStickOnScreen) {
            mHandler.postDelayed({
                hide()
            }, mTimeout)
        }
    }

    private fun hideContent() {
        mIsShowing = false
        // GONE takes the snack out of the layout, so a hidden snack uses no space.
        visibility = View.GONE
        mBadge.visibility = View.INVISIBLE
    }

    private fun showContent() {
        mIsShowing = true
        visibility = View.VISIBLE
        mBadge.visibility = View.VISIBLE
    }
}
