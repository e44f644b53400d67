/*
 * Screen that lists third-party licenses with the injected adapter and opens a tapped license URL
 * in another app. After the view is created it sets up the toolbar, attaches the adapter to the
 * RecyclerView and then installs the click listener. The listener builds an ACTION_VIEW intent
 * from the URL and ignores the title. unbindAdapters detaches the adapter, so the RecyclerView no
 * longer holds the injected adapter.
 */
package com.solnodex.ao.thirdPartySoftware

import android.content.Intent
import android.net.Uri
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

import javax.inject.Inject

class ThirdPartySoftwareFragment : BaseFragment() {
    @Inject lateinit var mAdapter: ThirdPartySoftwareAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.third_party_software, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        requireView().findViewById<RecyclerView>(R.id.recyclerviewThirdPartySoftware).apply {
            adapter = mAdapter
        }

        // Rows bound before this line get no listener, so it must run before the list's first
        // layout.
        mAdapter.setOnClickListener { _, url ->
            Intent(Intent.ACTION_VIEW).also {
                it.data = Uri.parse(url)
                startActivity(it)
            }
        }
    }

    override fun unbindAdapters() {
        super.unbindAdapters()

        // Uses requireView(), so this must run while the fragment still has its view.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewThirdPartySoftware).adapter = null
    }

    private fun setupToolbar() {
        // Without a context, the toolbar is left unconfigured.
        val context = this.context ?: return

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            title = resources.getString(R.string.thirdPartySoftware_title)
            setNavigationOnClickListener {
                // The back arrow pops the navigation back stack rather than finishing the
                // activity.
                findNavController().popBackStack()
            }
        }
    }
}
