/*
 * Plays a two-step logo animation and then navigates to the login-or-register screen. About 500 ms
 * after start, the logo is made visible under a 500 ms transition. When that transition ends, is
 * cancelled, paused or resumed, a second coroutine waits 200 ms and moves the logo to the top
 * under a 700 ms transition. Any of those same events on the second transition triggers
 * navigation. onStop detaches both listeners and sets a flag, so a later onStart navigates at once
 * instead of replaying the animation.
 */
package com.solnodex.ao.landing.animatedLanding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.findNavController
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedLandingFragment : BaseFragment() {

    /**
     * Set in onStop and never cleared, so once true every later onStart navigates directly.
     */
    private var mAnimationInterrupted = false

    private val fadeInTransition = AutoTransition()

    /**
     * Each callback removes this listener before advancing, so one transition can start the
     * move-up step at most once, whichever event arrives first.
     */
    private val fadeInTransitionListener = object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
        }

        override fun onTransitionEnd(transition: Transition) {
            transition.removeListener(this)
            startMoveUpTransition()
        }

        override fun onTransitionCancel(transition: Transition) {
            transition.removeListener(this)
            startMoveUpTransition()
        }

        override fun onTransitionPause(transition: Transition) {
            transition.removeListener(this)
            startMoveUpTransition()
        }

        override fun onTransitionResume(transition: Transition) {
            transition.removeListener(this)
            startMoveUpTransition()
        }

    }

    private val moveUpTransition = AutoTransition()

    /**
     * Follows the fade-in listener's pattern, but its single step is navigation.
     */
    private val moveUpTransitionListener = object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
        }

        override fun onTransitionEnd(transition: Transition) {
            transition.removeListener(this)
            goToLoginOrRegister()
        }

        override fun onTransitionCancel(transition: Transition) {
            transition.removeListener(this)
            goToLoginOrRegister()
        }

        override fun onTransitionPause(transition: Transition) {
            transition.removeListener(this)
            goToLoginOrRegister()
        }

        override fun onTransitionResume(transition: Transition) {
            transition.removeListener(this)
            goToLoginOrRegister()
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.animated_landing, container, false)
    }

    /**
     * Listeners are added on every start because onStop removes them; the durations are set here,
     * before the first transition begins.
     */
    override fun onStart() {
        super.onStart()
        if (mAnimationInterrupted) goToLoginOrRegister()
        else {
            fadeInTransition.apply {
                duration = 500L
                addListener(fadeInTransitionListener)
            }

            moveUpTransition.apply {
                duration = 700L
                addListener(moveUpTransitionListener)
            }

            startFadeInTransition()
        }
    }

    override fun onStop() {
        super.onStop()
        mAnimationInterrupted = true
        // remember the interruption so the next start skips straight to the next destination
        fadeInTransition.removeListener(fadeInTransitionListener)
        moveUpTransition.removeListener(moveUpTransitionListener)
    }

    private fun startFadeInTransition() = launch {
        // The logo's fade-in begins half a second after the fragment starts.
        delay(500L)
        // beginDelayedTransition records the current layout first, so the visibility change below
        // is animated by fadeInTransition rather than applied instantly.
        TransitionManager.beginDelayedTransition(
            requireView().findViewById<ConstraintLayout>(R.id.rootAnimatedLanding),
            fadeInTransition
        )
        requireView().findViewById<ImageView>(R.id.imageviewAnimatedLandingLogo).visibility =
            View.VISIBLE
    }

    private fun startMoveUpTransition() = launch {
        delay(200L)
        // Cloning the root's current constraints means only the logo's vertical bias changes; a
        // bias of 0.0 places it at the top of its vertical constraint range.
        var constraintSet = ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.rootAnimatedLanding))
        constraintSet.setVerticalBias(R.id.imageviewAnimatedLandingLogo, 0.0f)
        // Must run before applyTo so the constraint change animates instead of jumping.
        TransitionManager.beginDelayedTransition(
            requireView().findViewById<ConstraintLayout>(R.id.rootAnimatedLanding),
            moveUpTransition
        )
        constraintSet.applyTo(requireView().findViewById(R.id.rootAnimatedLanding))
    }

    /**
     * Reached from the move-up listener or directly from onStart after an interruption.
     */
    private fun goToLoginOrRegister() = findNavController().navigate(
        AnimatedLandingFragmentDirections.actionAnimatedLandingFragmentToLoginOrRegisterFragment()
    )

}
