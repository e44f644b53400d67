/*
 * Frame layout that shows one child at a time and switches between children by tag or by
 * neighbouring index, with optional in and out animations loaded from XML attributes. Attributes
 * are read during construction. Then onFinishInflate shows the default child, hides the rest and
 * records the shown child as currentView. Every switch goes through the private show(index), which
 * does nothing until currentView is set; otherwise it hides the current child and shows the
 * target. A counter of shown views lets the first switch skip its in-animation when
 * animateFirstView is false.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.view.children
import com.solnodex.ao.R

class MultiViewSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * Loaded from resource ids in parseAttrs and null when the attribute is absent, in which case
     * views appear or disappear without animation.
     */
    private var mInAnimation: Animation? = null
    private var mOutAnimation: Animation? = null
    private var mDefaultViewIndex: Int = 0
    /**
     * Counts calls to show(view); only its zero value matters, because it marks the first switch
     * for animateFirstView.
     */
    private var mAnimationCounter = 0

    /**
     * Set by onFinishInflate and by each successful switch; it stays null until inflation
     * finishes, which turns every switch call into a no-op.
     */
    var currentView: View? = null
        private set

    var animateFirstView: Boolean = true

    init {
        val a: TypedArray? = parseAttrs(attrs)
        a?.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // An XML default index with no child falls back to 0, e.g. mvs_defaultView=5 with three
        // children shows child 0.
        if (getViewAt(mDefaultViewIndex) == null) {
            mDefaultViewIndex = 0
        }
        children.toList().forEachIndexed { index, view ->
            if (index == mDefaultViewIndex) {
                view.visibility = View.VISIBLE
                currentView = view
            } else {
                view.visibility = View.GONE
            }
        }
    }

    fun show(tag: String) {
        // When no child has a matching tag the index is -1, which resolves to no view, so the call
        // is ignored.
        val index = children.toList().indexOfFirst { it.tag == tag }
        this.show(index)
    }

    /**
     * Returns null when no view is current; there is no wrap-around, so calling it on the last
     * child leaves that child shown.
     */
    fun showNext(): Unit? =
        currentView?.let { current ->
            show(indexOfChild(current) + 1)
        }

    fun showPrevious(): Unit? =
        currentView?.let { current ->
            show(indexOfChild(current) - 1)
        }

    private fun show(index: Int) {
        val currentView = currentView ?: return
        val nextView = getViewAt(index)

        // Switching to the view already shown, or to an index with no child, does nothing, so no
        // animation restarts.
        if (nextView != currentView && nextView != null) {
            hide(currentView)
            show(nextView)
        }
    }

    private fun parseAttrs(attrs: AttributeSet?): TypedArray? {
        if (attrs == null) {
            return null
        }

        val a = context.obtainStyledAttributes(attrs, R.styleable.MultiViewSwitcher)
        val inID = a.getResourceId(R.styleable.MultiViewSwitcher_mvs_inAnimation, 0)
        if (inID != 0) {
            mInAnimation = AnimationUtils.loadAnimation(context, inID)
        }

        val outID = a.getResourceId(R.styleable.MultiViewSwitcher_mvs_outAnimation, 0)
        if (outID != 0) {
            mOutAnimation = AnimationUtils.loadAnimation(context, outID)
        }

        animateFirstView = a.getBoolean(R.styleable.MultiViewSwitcher_mvs_animateFirstView, true)
        mDefaultViewIndex = a.getInteger(R.styleable.MultiViewSwitcher_mvs_defaultView, 0)

        // The array is returned rather than recycled so init can recycle it after all values are
        // read.
        return a
    }

    private fun show(view: View) {
        // Clears any animation left on the view from an earlier switch before reusing it.
        view.animation = null
        currentView = view

        // The counter grows on every call, so with animateFirstView false only the first switch
        // after inflation appears without animation.
        val shouldAnimate = animateFirstView || mAnimationCounter > 0
        mAnimationCounter++

        if (!shouldAnimate) {
            view.visibility = View.VISIBLE
            return
        }

        // Without an in-animation the view is made visible immediately.
        val inAnimation = mInAnimation ?: return run { view.visibility = View.VISIBLE }
        view.startAnimation(inAnimation)
        // The listener removes itself at the end because one Animation instance is shared by every
        // child.
        inAnimation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) = Unit

                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = View.VISIBLE
                    inAnimation.setAnimationListener(null)
                }

                override fun onAnimationStart(animation: Animation?) {
                    view.visibility = View.INVISIBLE
                }
            }
        )
    }

    private fun hide(view: View) {
        view.animation = null
        val outAnimation = mOutAnimation

        // The shared out-animation is only restarted when it is idle; if it is still running for a
        // previous view, this view is hidden at once instead.
        if (outAnimation != null && (!outAnimation.hasStarted() || outAnimation.hasEnded())) {
            view.startAnimation(outAnimation)
            outAnimation.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) = Unit

                    override fun onAnimationEnd(animation: Animation?) {
                        view.visibility = View.GONE
                        outAnimation.setAnimationListener(null)
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        view.visibility = View.VISIBLE
                    }
                }
            )
        } else {
            view.visibility = View.GONE
        }
    }

    private fun getViewAt(index: Int): View? {
        // An out-of-range index such as -1 yields null here, which callers treat as nothing to
        // show.
        return try {
            getChildAt(index)
        } catch (e: IllegalStateException) {
            null
        }
    }
}
