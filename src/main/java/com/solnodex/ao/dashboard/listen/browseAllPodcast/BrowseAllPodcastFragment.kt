/*
 * Builds a menu screen with five fixed podcast browse rows and routes each tap to a list screen
 * for that category. onCreateView inflates the layout and stores each row's container in
 * mContainerViews under a string key. onViewCreated then looks rows up by key, gives each one its
 * label and a click stream, and registers each subscription with mEventStream. The speakers value
 * from this fragment's navigation arguments is passed unchanged to every destination, so the calls
 * depend on those arguments being present.
 */
package com.solnodex.ao.dashboard.listen.browseAllPodcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.dashboard.listen.folderList.FolderListRouter
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks

class BrowseAllPodcastFragment : BaseFragment() {

    companion object {
        private const val SOLNODEX_KEY = "SOLNODEX"
        private const val TRENDING_KEY = "TRENDING"
        private const val GENRE_KEY = "GENRE"
        private const val LOCATION_KEY = "LOCATION"
        private const val LANGUAGE_KEY = "LANGUAGE"
    }

    /**
     * Read lazily from the fragment's arguments bundle on first access; a missing or null speakers
     * entry makes that first access throw.
     */
    private val mArgs: BrowseAllPodcastFragmentArgs by navArgs()
    /**
     * Row containers keyed by the companion constants; filled in onCreateView and emptied by
     * unbindAdapters.
     */
    private val mContainerViews = mutableMapOf<String, ConstraintLayout>()

    /**
     * The map has to be filled here, before onViewCreated reads it, because rows are found only
     * through their key.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.browse_all_podcast, container, false).apply {
            mContainerViews[SOLNODEX_KEY] = findViewById(R.id.rowBrowseAllPodcastSolnodex)
            mContainerViews[TRENDING_KEY] = findViewById(R.id.rowBrowseAllPodcastTrending)
            mContainerViews[GENRE_KEY] = findViewById(R.id.rowBrowseAllPodcastGenre)
            mContainerViews[LOCATION_KEY] = findViewById(R.id.rowBrowseAllPodcastLocation)
            mContainerViews[LANGUAGE_KEY] = findViewById(R.id.rowBrowseAllPodcastLanguage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has returned, so view is already set for the view!! calls in
        // setupToolbar.
        setupToolbar()

        // Each row reuses the same inner ids, so lookups must be scoped to the row container; a
        // row whose key is absent is skipped.
        val trendingRow = mContainerViews[TRENDING_KEY]
        if (trendingRow != null) {
            // Taps pass through the base class's mRxClickHandler before reaching the handler, and
            // the subscription is added to mEventStream.
            trendingRow.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe { onTrending() }
                .addToEventStream(mEventStream)

            trendingRow.findViewById<TextView>(R.id.textviewRowListenSimpleList).apply {
                text = resources.getString(R.string.browseAllPodcast_trending)
            }
        }


        val solnodexRow = mContainerViews[SOLNODEX_KEY]
        if (solnodexRow != null) {
            solnodexRow.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe { onSolnodex() }
                .addToEventStream(mEventStream)

            solnodexRow.findViewById<TextView>(R.id.textviewRowListenSimpleList).apply {
                text = resources.getString(R.string.browseAllPodcast_solnodex)
            }
        }

        val genreRow = mContainerViews[GENRE_KEY]
        if (genreRow != null) {
            genreRow.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe { onGenre() }
                .addToEventStream(mEventStream)

            genreRow.findViewById<TextView>(R.id.textviewRowListenSimpleList).apply {
                text = resources.getString(R.string.browseAllPodcast_genre)
            }
        }

        val locationRow = mContainerViews[LOCATION_KEY]
        if (locationRow != null) {
            locationRow.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe { onLocation() }
                .addToEventStream(mEventStream)

            locationRow.findViewById<TextView>(R.id.textviewRowListenSimpleList).apply {
                text = resources.getString(R.string.browseAllPodcast_location)
            }
        }

        val languageRow = mContainerViews[LANGUAGE_KEY]
        if (languageRow != null) {
            languageRow.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe { onLanguage() }
                .addToEventStream(mEventStream)

            languageRow.findViewById<TextView>(R.id.textviewRowListenSimpleList).apply {
                text = resources.getString(R.string.browseAllPodcast_language)
            }
        }
    }

    /**
     * Drops the stored row views; rows cannot be wired again until onCreateView refills the map.
     */
    override fun unbindAdapters() {
        mContainerViews.clear()
    }

    /**
     * Trending and Solnodex open the leaf list directly, while genre, location and language open
     * the folder list, whose action takes speakers first and the router second.
     */
    private fun onSolnodex() {
        findNavController().navigate(
            BrowseAllPodcastFragmentDirections.actionBrowseAllPodcastFragmentToListenLeafListFragment(
                LeafListRouter.Podcast(LeafListRouter.Podcast.Type.SOLNODEX, null, null, null),
                mArgs.speakers))
    }

    private fun onTrending() {
        findNavController().navigate(
            BrowseAllPodcastFragmentDirections.actionBrowseAllPodcastFragmentToListenLeafListFragment(
                LeafListRouter.Podcast(LeafListRouter.Podcast.Type.TRENDING, null, null, null),
                mArgs.speakers))
    }

    private fun onGenre() {
        findNavController().navigate(
            BrowseAllPodcastFragmentDirections.actionBrowseAllPodcastFragmentToListenFolderListFragment(
                mArgs.speakers,
                FolderListRouter.Podcast(FolderListRouter.Type.GENRE, null, null, null)))
    }

    private fun onLocation() {
        findNavController().navigate(
            BrowseAllPodcastFragmentDirections.actionBrowseAllPodcastFragmentToListenFolderListFragment(
                mArgs.speakers,
                FolderListRouter.Podcast(FolderListRouter.Type.LOCATION, null, null, null)))
    }

    private fun onLanguage() {
        findNavController().navigate(
            BrowseAllPodcastFragmentDirections.actionBrowseAllPodcastFragmentToListenFolderListFragment(
                mArgs.speakers,
                FolderListRouter.Podcast(FolderListRouter.Type.LANGUAGE, null, null, null)))
    }

    /**
     * Does nothing when the fragment has no context; the back arrow pops this screen off the
     * navigation stack.
     */
    private fun setupToolbar() = context?.let { context ->
        view!!.findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        view!!.findViewById<Toolbar>(R.id.toolbar).title = context.resources.getString(R.string.browseAllPodcast_title)
    }
}
