/*
 * Shows one page of browsable content in a list and lets the user drill into folders or open an
 * item's detail screen. The router from the navigation arguments drives everything: page 1 is
 * requested on creation, the next page when the list bottom is reached, and folder clicks open
 * this same screen with a new router. Loading states, content and errors come from the logic as
 * observables registered once per fragment instance. Content passes through an id filter before
 * reaching the adapter. An invalid-scope error shows a blocking dialog whose button leaves the
 * screen.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.dashboard.listen.collectionManager.CombinedListAdapter
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.toViewModel
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.exception.InvalidAmazonScopeException
import javax.inject.Inject

class AmazonBrowserFragment : BaseFragment() {
    @Inject
    lateinit var mAdapter: CombinedListAdapter<BaseContentEntity>

    @Inject
    lateinit var mLogic: AmazonBrowserLogic

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    private val mArgs: AmazonBrowserFragmentArgs by navArgs()

    // Entry ids that are filtered out of the displayed list.
    private val entriesToIgnore =
        arrayOf("search", "upsell_banner", "sandbox", "logout")

    // Observers are tied to the fragment's lifetime, so they are registered only once.
    private var observersRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate rather than onViewCreated, so a view rebuilt when returning via the
        // back stack keeps the already loaded pages instead of reloading.
        mLogic.loadContent(mArgs.router, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return inflater.inflate(R.layout.amazon_browser, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerviewAmazonBrowser)
        // The injected adapter lives as long as the fragment, while views come and go;
        // unbindAdapters clears it when a view is torn down, so the next view's RecyclerView gets
        // it back here.
        if (recyclerView.adapter == null) {
            // Only set the adapter if none is bound yet.
            recyclerView.adapter = mAdapter
        }
        // Listeners are reattached on each new view; they read mArgs, which stays the same for
        // this fragment.
        mAdapter.setOnFolderClickListener { _, entity ->
            onFolderClick(entity)
        }
        mAdapter.setOnThumbnailClickListener { view, entity ->
            when (entity) {
                is AirableLeaf -> onLeafClick(view, entity)
            }
        }

        // Invoke callback to load next page when we reach the bottom of the current page.
        mAdapter.setOnBottomReachedListener {
            mLogic.loadNextPage(mArgs.router)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible, but observers bound to the fragment
        // itself stay active until it is destroyed, so registering again would add duplicates that
        // each handle every emission.
        if (observersRegistered) return
        observersRegistered = true

        // The first page shows the loading screen without a message, while later pages (below) use
        // the default message; any non-Loading state from either source hides it.
        mLogic.observeInitialLoadingState().observe(this, Observer {
            when (it) {
                is LoadingState.Loading -> showLoadingScreenWithNoMessage()
                else -> hideLoadingScreen()
            }
        })

        mLogic.observeInfiniteScrollLoadingState().observe(this, Observer {
            when (it) {
                is LoadingState.Loading -> showLoadingScreenWithDefaultMessage()
                else -> hideLoadingScreen()
            }
        })

        mLogic.observeContent().observe(this, Observer { content ->
            // Remove ignored items
            val displayedItems = arrayListOf<BaseContentEntity>()
            // A fresh list is built on each emission, e.g. ids [a, search, b, logout] become [a,
            // b].
            content.forEach {
                if (it.id !in entriesToIgnore) {
                    displayedItems.add(it)
                }
            }
            mAdapter.submitList(displayedItems)
        })

        mLogic.observeErrors().observe(this, Observer {
            // Only the invalid-scope error is handled; any other error type is silently ignored
            // here.
            when (it) {
                is InvalidAmazonScopeException -> showInvalidAmazonScopeError(
                    it.title,
                    it.errorMsg
                )
            }
        })
    }

    override fun unbindAdapters() {
        // Detach the adapter from the RecyclerView
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerviewAmazonBrowser)
        recyclerView.adapter = null
    }

    private fun showInvalidAmazonScopeError(title: String?, errorMsg: String?) {

        // With the position fixed to RIGHT, a positive button is attached; the LEFT branch would
        // use a neutral button with the same dismiss-and-pop action.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(title)
            .setMessage(errorMsg ?: "")
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT -> {
                builder.setNeutralButton(R.string.all_genericErrorButton) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Pop the back stack
                    findNavController().popBackStack()
                }
            }
            AlertDialogFactory.ButtonPosition.RIGHT -> {
                builder.setPositiveButton(R.string.all_genericErrorButton) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Pop the back stack
                    findNavController().popBackStack()
                }
            }
            else -> Unit
        }
        builder.create().apply {
            // Non-cancelable, so the only way out is the button, which also pops this screen off
            // the back stack.
            this.setCancelable(false)
        }.show()
    }

    private fun onFolderClick(entity: BaseContentEntity) {
        // Only AirableLeaf entities navigate; the new screen gets a router built from the entry's
        // title and url, and the speakers argument is carried forward unchanged.
        when (entity) {
            is AirableLeaf -> {
                findNavController().navigate(
                    AmazonBrowserFragmentDirections.actionAmazonBrowserFragmentSelf(
                        AmazonBrowserRouter(
                            entity.title,
                            entity.url
                        ), mArgs.speakers
                    )
                )
            }
        }
    }

    private fun onLeafClick(view: ImageView, model: AirableLeaf) {
        // The tapped image is the shared element, and its transition name is also passed as an
        // argument so the detail screen can match it.
        val extras = FragmentNavigatorExtras(
            view to view.transitionName
        )
        val navDirection = AmazonBrowserFragmentDirections.actionAmazonBrowserFragmentToListenDetailFragment(
            model.toViewModel(), view.transitionName, mArgs.speakers
        )
        findNavController().navigate(navDirection, extras)
    }

    private fun setupToolbar() {
        // If the fragment has no context, the toolbar keeps its layout defaults and the back
        // button gets no handler.
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).title = mArgs.router.title
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
