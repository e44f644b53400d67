/*
 * Shows a dialog that the user cannot dismiss, listing speakers or an error view for missing Wi-Fi
 * or no speakers found. In onStart, a speaker-list observer and a Wi-Fi observer each add or
 * remove an ErrorState in mListOfErrors. Each change pushes a snapshot through mHomeErrorState,
 * and the subscriber set up in onViewCreated uses it to pick which view to show, with NO_WIFI
 * taking precedence. That subscription must exist before onStart, because a PublishSubject does
 * not replay earlier values. onStop removes both observers, stops the logic's observation,
 * detaches the adapter and cancels any running fade.
 */
package com.solnodex.ao.dashboard.suspension

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseDialogFragment
import com.solnodex.ao.components.SpeakerConnectionErrorView
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.WifiConnection
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SpeakerSuspensionFragment : BaseDialogFragment() {
    @Inject lateinit var mAdapter: SpeakerSuspensionAdapter
    @Inject lateinit var mItemDecoration: RecyclerView.ItemDecoration
    @Inject lateinit var mLogic: SpeakerSuspensionLogic
    @Inject lateinit var mListManager: SpeakerListManager

    private var mObjectAnimator: ObjectAnimator? = null

    /**
     * Carries a copy of the current error set to the single subscriber. It emits on every add or
     * remove, even when the set did not change.
     */
    private val mHomeErrorState = PublishSubject.create<List<ErrorState>>()

    /**
     * A set, so adding an error twice keeps one entry and removing an absent error is harmless.
     */
    private val mListOfErrors: MutableSet<ErrorState> = mutableSetOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.speaker_suspension, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls together with the key listener keep the dialog open. The listener returns
        // true for the back key, which consumes the key, and returns false for any other key,
        // which lets it through.
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        //The onKeyListener override the default back behavior
        mDialog.setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        mLogic.fetchHome()

        // The adapter gets the hosting activity only when the fragment is attached; otherwise its
        // previous value stays.
        this.activity?.let {
            mAdapter.mActivity = it
        }

        requireView().findViewById<RecyclerView>(R.id
            .recyclerViewSpeakerSuspension)
                .apply {
                    // These guards keep a single adapter and a single decoration if this setup
                    // runs again on the same RecyclerView.
                    if (adapter == null) {
                        adapter = mAdapter
                    }

                    if (itemDecorationCount == 0) {
                        addItemDecoration(mItemDecoration)
                    }
                }

        // NO_WIFI is checked first, so it wins when both errors are present. An empty list shows
        // the speaker list.
        mHomeErrorState.subscribe { errors ->
            when {
                errors.contains(ErrorState.NO_WIFI) -> {
                    showNoWiFiView()
                }
                errors.contains(ErrorState.NO_SPEAKERS) -> {
                    showNoSpeakersFoundView()
                }
                else -> {
                    showSpeakersListView()
                }
            }
        }.addToEventStream(mEventStream)

    }

    override fun onStart() {
        super.onStart()
        // This observer uses the fragment itself as its lifecycle owner rather than the view's, so
        // onStop removes it explicitly with the same owner. An empty list raises NO_SPEAKERS. A
        // non-empty list clears it, shows the list unless NO_WIFI is set, and hands the items to
        // the adapter.
        mListManager.observerListOfSpeakers().observe(this, Observer {
                    Log.e("MISS", "observerListOfSpeakers: " + it)

                    if (it.isEmpty()) {
                        addError(ErrorState.NO_SPEAKERS)
                    } else {
                        removeError(ErrorState.NO_SPEAKERS)
                        if (!mListOfErrors.contains(ErrorState.NO_WIFI)) {
                            showSpeakersListView()
                        }
                        mAdapter.submitList(it)
                    }
                })

        // Any connection value other than NOT_CONNECTED clears NO_WIFI.
        mLogic.observeWiFiConnection().observe(viewLifecycleOwner, Observer {connection ->
            if (connection == WifiConnection.NOT_CONNECTED) {
                addError(ErrorState.NO_WIFI)
            }else{
                removeError(ErrorState.NO_WIFI)
            }
        })

    }

    private fun showSpeakersListView() {

        requireView().findViewById<LottieAnimationView>(R.id.loadingSearchSpeaker)
            .visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id
            .recyclerViewSpeakerSuspension)
            .visibility = View.VISIBLE
        // Fades the list from its current alpha, which is 0 after hideSpeakerList, up to 1. The
        // duration comes from an integer resource. The animator is kept so onStop can cancel it.
        mObjectAnimator = ObjectAnimator.ofFloat(requireView().findViewById<RecyclerView>(R.id
            .recyclerViewSpeakerSuspension), "alpha", 1f).apply {
            duration = resources.getInteger(R.integer.content_alpha_transition_time).toLong()
            start()
        }
        hideErrorView()
    }

    private fun hideErrorView() {
        requireView().findViewById<SpeakerConnectionErrorView>(R.id
                .speakerconnectionerrorviewHome)
            .hide()
    }

    override fun onStop() {
        super.onStop()
        // Each removal uses the same owner it was registered with; a different owner would leave
        // the observer attached.
        mListManager.observerListOfSpeakers().removeObservers(this)
        mLogic.observeWiFiConnection().removeObservers(viewLifecycleOwner)
        mLogic.stopObserving()
        mAdapter.onDetach()
        mObjectAnimator?.cancel()
    }

    private fun showNoWiFiView() {
        hideSpeakerList()
        requireView().findViewById<LottieAnimationView>(R.id
            .loadingSearchSpeaker).visibility = View.GONE
        requireView().findViewById<SpeakerConnectionErrorView>(R.id
                .speakerconnectionerrorviewHome)
                .showDialogLayout(SpeakerConnectionErrorView.ErrorType.NO_WIFI)
    }

    private fun showNoSpeakersFoundView() {
        hideSpeakerList()
        // Unlike the no-Wi-Fi case, the loading animation stays visible here next to the error
        // layout.
        requireView().findViewById<LottieAnimationView>(R.id
            .loadingSearchSpeaker).visibility = View.VISIBLE
        requireView().findViewById<SpeakerConnectionErrorView>(R.id
            .speakerconnectionerrorviewHome)
            .showDialogLayout(SpeakerConnectionErrorView.ErrorType.NO_SPEAKERS)
    }

    private fun hideSpeakerList() {
        requireView().findViewById<RecyclerView>(R.id
            .recyclerViewSpeakerSuspension).apply {
            // Resetting alpha to 0 lets the next showSpeakersListView fade the list in from
            // transparent.
            alpha = 0f
            visibility = View.GONE
        }
    }

    private fun addError(error: ErrorState) {
        mListOfErrors.add(error)
        // For example, with NO_SPEAKERS already set, adding NO_WIFI emits both states, and the
        // subscriber shows the no-Wi-Fi view.
        mHomeErrorState.onNext(mListOfErrors.toList())
    }

    private fun removeError(error: ErrorState) {
        mListOfErrors.remove(error)
        mHomeErrorState.onNext(mListOfErrors.toList())
    }

    enum class ErrorState {
        NO_WIFI,
        NO_SPEAKERS
    }
}
