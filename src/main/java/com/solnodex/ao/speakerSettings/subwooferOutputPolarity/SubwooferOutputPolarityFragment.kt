/*
 * Runs the subwoofer polarity screen for the speaker passed in navigation args. When the view is
 * created, it fills the adapter with the two choices, routes clicks to the logic's
 * setSubwooferPolarity and starts a fetch. onStart attaches LiveData observers once. They toggle
 * the loading screen, pass errors to the error handler and move the radio check when the logic
 * reports the current polarity. The fragment owns the selection by setting the adapter's
 * mSelectedType.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.domain.entity.SubwooferPolarity
import javax.inject.Inject

class SubwooferOutputPolarityFragment : BaseFragment() {

    private val mArgs: SubwooferOutputPolarityFragmentArgs by navArgs()

    @Inject
    lateinit var mLogic: SubwooferOutputPolarityLogic

    @Inject
    lateinit var mAdapter: SubwooferOutputPolarityAdapter

    /**
     * Ensures onStart attaches observers only once per fragment instance; observers added with the
     * fragment as owner stay registered across stop and start, so adding them again would deliver
     * each update twice.
     */
    private var mObserversAdded = false

    /**
     * Lazy so that context and findNavController are read at the first error, after the fragment
     * is attached.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.subwoofer_output_polarity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupAdapter()
        // Called on every view creation, including a return from the back stack, so the current
        // polarity is fetched again each time.
        mLogic.fetchData(mArgs.speaker)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerviewSubwooferOutputPolarity)
        if (recyclerView.adapter == null) {
            recyclerView.adapter = mAdapter
        }
        // With no item animator, rebinds and the in-place check changes apply without any change
        // animation.
        recyclerView.itemAnimator = null
    }

    override fun onStart() {
        super.onStart()
        if (mObserversAdded) return
        mObserversAdded = true
        mLogic.observeLoadingState().observe(this) {
            // Any state other than Loading hides the loading screen.
            if (it is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        }
        mLogic.observeErrors().observe(this) {
            onError(it)
        }
        mLogic.observeSubwooferPolarityStatus().observe(this) {
            updatePolarityState(it)
        }
    }

    private fun setupToolbar() {
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.enableSubwoofer_subwooferOutputPolarity)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun onError(error: ErrorWrapper) {
        // The lambda pops back only when the failed operation was a GET, so a failed set keeps the
        // user on this screen; when the lambda runs is up to the error handler.
        mErrorHandler.handleError(error, mArgs.speaker) {
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupAdapter() {
        mAdapter.submitList(
            mutableListOf(
                SubwooferPolarity.PolarityType.POSITIVE,
                SubwooferPolarity.PolarityType.NEGATIVE,
            )
        )
        mAdapter.setOnClickListener {
            // Sends it.des rather than the enum to the logic; the check does not move here but
            // waits for the status observer to report the new polarity.
            mLogic.setSubwooferPolarity(mArgs.speaker, it.des)
        }
    }

    /**
     * Stores the type for future binds, then patches bound holders directly instead of notifying
     * the adapter, so no rebind happens; positions without a bound holder return null and the safe
     * cast skips them.
     */
    private fun updatePolarityState(type: SubwooferPolarity.PolarityType) {
        mAdapter.mSelectedType = type
        val listSize = mAdapter.currentList.size
        for (ii in 0..listSize) {
            val viewHolder = requireView().findViewById<RecyclerView>(R.id.recyclerviewSubwooferOutputPolarity).findViewHolderForAdapterPosition(ii)
            (viewHolder as? SubwooferOutputPolarityAdapter.SubwooferOutputPolarityViewHolder)?.updateRadioState(ii, type)
        }
    }
}
