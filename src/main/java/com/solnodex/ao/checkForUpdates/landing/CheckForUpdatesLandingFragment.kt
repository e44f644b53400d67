/*
 * Checks for a firmware update when the landing screen's view is created, then navigates to one of
 * three screens based on the result. onViewCreated shows the loading overlay and starts the check
 * with the speaker from mScreenManager. onStart subscribes to mLogic's loading-state LiveData and
 * reacts to the result. A Done state leads to the update-started screen if the update is forced,
 * or to the update-available screen otherwise. Every Failed state leads to the not-available
 * screen.
 */
package com.solnodex.ao.checkForUpdates.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager
import com.solnodex.ao.components.LoadingOverlay
import com.solnodex.domain.exception.UpdateNotAvailableException

import javax.inject.Inject

import timber.log.Timber

class CheckForUpdatesLandingFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: CheckForUpdatesLandingLogic

    @Inject
    lateinit var mScreenManager: CheckForUpdatesScreenManager

    /**
     * Set on the first onStart and never reset, so it lasts for the life of this fragment
     * instance.
     */
    private var mObserving = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.check_for_updates_landing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LoadingOverlay>(R.id.loadingoverlayCheckForUpdatesLanding).show()
        // The check starts before onStart registers the observer. A LiveData observer receives the
        // latest value held when it becomes active, so a result delivered early is not missed if
        // the LiveData keeps it.
        mLogic.checkForUpdates(mScreenManager.getSpeaker())
    }

    override fun onStart() {
        super.onStart()
        // The observer stays registered until destroy, so it is added only once per instance.
        if (mObserving) return
        mObserving = true
        // The fragment is the lifecycle owner, so results arrive only while it is at least
        // started. Any state other than Done or Failed falls into the empty else branch and is
        // ignored.
        mLogic.observeLoadingState().observe(this, Observer { state ->
            when (state) {
                is CheckForUpdatesLoadingState.Done -> onUpdatesAvailable(
                    versionName = state.versionName, isForced = state.isForced)
                is CheckForUpdatesLoadingState.Failed -> {
                    // An UpdateNotAvailableException is the expected "no update" outcome and is
                    // not logged. Every other error also leads to the not-available screen, but it
                    // is logged with Timber.
                    when (state.throwable) {
                        is UpdateNotAvailableException -> { onUpdatesNotAvailable() }
                        else -> {
                            onUpdatesNotAvailable()
                            Timber.e(state.throwable)
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * isForced takes priority: a forced update goes straight to the update-started screen, and
     * versionName is dropped. Only the non-forced path passes versionName on.
     */
    private fun onUpdatesAvailable(versionName: String, isForced: Boolean) {
        if (isForced) {
            findNavController().navigate(
                CheckForUpdatesLandingFragmentDirections
                    .actionCheckForUpdatesLandingFragmentToFirmwareUpdateStartedFragment()
            )
        } else {
            findNavController().navigate(
                CheckForUpdatesLandingFragmentDirections
                    .actionCheckForUpdatesLandingFragmentToFirmwareAvailableFragment(versionName)
            )
        }
    }

    private fun onUpdatesNotAvailable() {
        findNavController().navigate(
            CheckForUpdatesLandingFragmentDirections
                .actionCheckForUpdatesLandingFragmentToFirmwareNotAvailableFragment()
        )
    }
}
