/*
 * Turns AppBarLayout scroll offsets into EXPANDED, COLLAPSED or IDLE states. Every offset's
 * absolute value goes to the callback, but a state is reported only when it differs from the last
 * one.
 */
package com.solnodex.ao.util

import com.google.android.material.appbar.AppBarLayout

class AppBarStateChangeListener(private val mCallback: Callback) : AppBarLayout.OnOffsetChangedListener {
    private var mCurrentState: State? = null
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        mCallback.onAppBarOffsetChanged(Math.abs(i))
        if (i == 0) {
            setState(appBarLayout, State.EXPANDED)
        } else if (Math.abs(i) >= appBarLayout.totalScrollRange) {
            setState(appBarLayout, State.COLLAPSED)
        } else {
            setState(appBarLayout, State.IDLE)
        }
    }

    private fun setState(appBarLayout: AppBarLayout, state: State) {
        if (mCurrentState != state)
            mCallback.onAppBarStateChanged(appBarLayout, state)
        mCurrentState = state
    }

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    interface Callback {
        fun onAppBarStateChanged(appBarLayout: AppBarLayout?, state: State?)

        fun onAppBarOffsetChanged(offset: Int)
    }

    init {
        // Starting at IDLE means the first mid-scroll offset fires no state change.
        mCurrentState = State.IDLE
    }
}
