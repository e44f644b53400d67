/*
 * Shows the LED indicator help screen. It inflates the layout, sets up a toolbar whose back icon
 * pops the navigation back stack, and attaches the injected adapter to the list. The adapter is
 * filled from getLEDIndicator only while it is empty. The adapter field lives as long as the
 * fragment, which can outlive its view on the back stack, so onDestroyView detaches the adapter
 * from the RecyclerView.
 */
package com.solnodex.ao.ledIndicator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.getLEDIndicator
import com.solnodex.ao.util.SpacesItemDecoration
import com.solnodex.ao.util.toDp
import javax.inject.Inject

class LEDIndicatorFragment : BaseFragment() {

    @Inject
    lateinit var mLEDIndicatorAdapter: LEDIndicatorAdapter
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.led_indicator, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        val rv = this.view!!.findViewById<RecyclerView>(R.id.recyclerViewLedIndicator)
        // Only attaches the adapter when the RecyclerView has none, so an adapter already in place
        // is kept.
        if (rv.adapter == null) {
            rv.adapter = mLEDIndicatorAdapter
        }

        rv.addItemDecoration(SpacesItemDecoration(20.toDp(rv.context)))
        // After the view is recreated, the same adapter still holds its list, so the list is only
        // submitted when the adapter has no items.
        if (mLEDIndicatorAdapter.itemCount == 0) {
            mLEDIndicatorAdapter.submitList(getLEDIndicator())
        }
    }

    override fun onDestroyView() {
        // Setting the adapter to null before the view is destroyed drops the RecyclerView's link
        // to the adapter, so the retained adapter no longer refers to the old view.
        view?.findViewById<RecyclerView>(R.id.recyclerViewLedIndicator)?.adapter = null
        super.onDestroyView()
    }

    private fun setupToolbar(){
        // Returns before touching the toolbar if the fragment has no context.
        val context = this.context ?: return
        view!!.findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        view!!.findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.helpAndSupport_LEDIndicator)
        view!!.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                findNavController().popBackStack()
            }
    }

}
