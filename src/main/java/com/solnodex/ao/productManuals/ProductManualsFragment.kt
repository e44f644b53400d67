/*
 * Screen that lists product manuals. It fills the injected adapter with the series from
 * getProductManualsSeries, and a tap on a row opens a web view activity with that manual's URL and
 * formatted title. The toolbar gets a back chevron that pops the back stack. The adapter is
 * attached in onViewCreated only if the list has none, and is detached again in unbindAdapters.
 */
package com.solnodex.ao.productManuals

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
import com.solnodex.ao.util.getProductManualsSeries
import com.solnodex.ao.viewModel.ProductManual
import javax.inject.Inject

class ProductManualsFragment : BaseFragment() {

    //region Injects

    @Inject
    lateinit var mAdapter: ProductManualsAdapter
    @Inject
    lateinit var mLogic: ProductManualsLogic

    //endregion

    //region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.product_manuals, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup toolbar
        setupToolbar()
        // get recyclerview ref
        val recyclerview = requireView().findViewById<RecyclerView>(R.id.recyclerviewProductManuals)
        // set adapter
        if (recyclerview.adapter == null) {
            recyclerview.adapter = mAdapter
        }
        // update models
        mAdapter.submitList(getProductManualsSeries(requireContext()))
        // set on item click listener
        mAdapter.setOnClickListener {
            onProductManual(it)
        }
    }

    override fun unbindAdapters() {
        super.unbindAdapters()
        // get recyclerview ref
        val recyclerview = requireView().findViewById<RecyclerView>(R.id.recyclerviewProductManuals)
        // unbind adapter
        recyclerview.adapter = null
    }

    //endregion

    //region Content

    private fun onProductManual(productManual: ProductManual) {
        // The title uses the same format as the row, so the web view shows the text that was
        // tapped.
        findNavController().navigate(ProductManualsFragmentDirections.actionGlobalWebViewActivity(productManual.webUrl, getString(R.string.productManuals_row, productManual.name)))
    }

    //endregion

    //region UI

    private fun setupToolbar() = context?.let { context ->
        // navigation icon
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        // set title
        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.productManuals_title)
        // back navigation
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    //endregion

}
