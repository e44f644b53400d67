/*
 * Watches a Boolean loading flag: a true value does nothing, while a false value launches a
 * coroutine on the fragment that waits, hides the loading screen and leaves.
 */
package com.solnodex.ao.speakerDetail

import androidx.lifecycle.Observer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingObserver(private val fragment: SpeakerDetailFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        fragment.launch {
            if (!t!!) {
                // The 500 ms pause runs before the loading screen is hidden.
                delay(500)
                fragment.hideLoadingScreen()
                fragment.goBack() //go back after loading screen is hidden
            }
        }
    }
}
