/*
 * Switches an app bar between a transparent-style look and a primary-colored look, depending on
 * whether a NestedScrollView below it is scrolled to the top. Scroll changes reach
 * onScrollPositionChanged from a listener installed on the scroll view and from nested scroll
 * callbacks. That method flips mHasReachedTop only when the top-reached state really changes, and
 * only then restyles the first AppBarLayout dependency. The restyling sets a new background and
 * runs a single shared title-color animator, which is cancelled when the behaviour is detached.
 */
package com.solnodex.ao.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.google.android.material.appbar.AppBarLayout

/**
 * Meant to sit on the scrolling sibling, since only a NestedScrollView child is ever tracked.
 */
class TransparentToPrimaryAppBarBehaviour(val context: Context, attrs: AttributeSet?) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {

    private val mTransparentBackgroundColor = resolveColor(R.attr.toolbarSecondaryBackgroundColor, context)
    private val mTitleColor = resolveColor(R.attr.toolbarContentColor, context)
    private val mColoredBackgroundColor = resolveColor(R.attr.toolbarPrimaryBackgroundColor, context)

    /**
     * Starts true, so nothing is restyled until the view first leaves the top.
     */
    private var mHasReachedTop = true

    private var mRGBAnimator: ValueAnimator? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (child is NestedScrollView) {
            // Installed on every dependency check, replacing any earlier listener, so plain
            // scrolls that bypass nested scrolling still update the header.
            child.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                onScrollPositionChanged(parent, child)
            }
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams()
        // Stops a running title-color animation so it does not keep updating a toolbar after the
        // behaviour is removed.
        mRGBAnimator?.cancel()
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Uses strict equality, so a combined horizontal and vertical scroll is refused and only
        // purely vertical scrolls reach onNestedScroll.
        return child is NestedScrollView && axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        if (child is NestedScrollView) {
            child.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                onScrollPositionChanged(coordinatorLayout, child)
            }
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        onScrollPositionChanged(coordinatorLayout, child)
    }

    private fun onScrollPositionChanged(coordinatorLayout: CoordinatorLayout, child: View) {
        if (child is NestedScrollView) {
            // canScrollVertically(-1) is false only when the view cannot move further up, which
            // means it is at the top.
            val canScrollVertically = child.canScrollVertically(-1)
            // Returns early when the state did not change, so backgrounds and animations are not
            // restarted on every scroll pixel.
            if (mHasReachedTop == !canScrollVertically) {
                return
            }
            mHasReachedTop = !canScrollVertically
            setHeader(coordinatorLayout, child)
        }
    }

    private fun setHeader(coordinatorLayout: CoordinatorLayout, child: View) {
        val dependencies = coordinatorLayout.getDependencies(child)
        findFirstDependency(dependencies)?.let {
            if (mHasReachedTop) {
                // At the top the bar is also un-lifted, which removes its lifted-state elevation
                // look; the colored branch leaves lift untouched.
                it.setLifted(false)
                setAppBarTextColor(it, transparent = true)
                it.background = ColorDrawable(mTransparentBackgroundColor)
            } else {
                setAppBarTextColor(it)
                it.background = ColorDrawable(mColoredBackgroundColor)
            }
        }
    }

    private fun setAppBarTextColor(appBarLayout: AppBarLayout, transparent: Boolean = false) {
        val toolbar = appBarLayout.getChildAt(0) as? Toolbar
        toolbar?.let {
            if (transparent) {
                // The title fades from the content color to the secondary background color here;
                // the else branch runs the reverse.
                animateTextColor(it, mTitleColor, mTransparentBackgroundColor)
            } else {
                animateTextColor(it, mTransparentBackgroundColor, mTitleColor)
            }
        }
    }

    private fun animateTextColor(toolbar: Toolbar, @ColorInt colorFrom: Int, @ColorInt colorTo: Int) {
        // Cancels any animation already running, so quick back-and-forth scrolls never leave two
        // animators writing the title color.
        mRGBAnimator?.let {
            it.cancel()
        }
        ValueAnimator.ofArgb(colorFrom, colorTo).also { animator ->
            animator.interpolator = FastOutLinearInInterpolator()
            animator.duration = context.resources.getInteger(R.integer.status_bar_animation_duration).toLong()
            animator.addUpdateListener {
                val intermediateColor = it.animatedValue as Int
                toolbar.setTitleTextColor(intermediateColor)
            }
            animator.start()
        }.also {
            mRGBAnimator = it
        }
    }

    /**
     * Returns the first AppBarLayout in list order, or null, in which case setHeader does nothing.
     */
    private fun findFirstDependency(views: List<View>): AppBarLayout? {
        var i = 0
        val size = views.size
        while (i < size) {
            val view = views[i]
            if (view is AppBarLayout) {
                return view
            }
            i++
        }
        return null
    }
}
