/*
 * Builds a screen of ten high-res audio category rows, each of which opens a listing for that
 * category when tapped. onCreateView inflates the layout and stores each row container in
 * mContainerViews under a companion-object key. onViewCreated then reads those containers back to
 * attach a click stream and a label to each row, so it depends on onCreateView having filled the
 * map first. Eight rows navigate to the leaf list screen with a LeafListRouter.HighResAudio route,
 * and the Playlists and Labels rows navigate to the folder list screen with a
 * FolderListRouter.HighResAudio route. Every destination also receives the speaker argument this
 * fragment was opened with.
 */
package com.solnodex.ao.dashboard.listen.browseAllHighResAudio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.dashboard.listen.folderList.FolderListRouter
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks

class BrowseAllHighResAudioFragment : BaseFragment() {
    /**
     * Navigation arguments delegated through navArgs; only the speaker value is read, and every
     * navigation method forwards it unchanged to the next screen.
     */
    private val mArgs: BrowseAllHighResAudioFragmentArgs by navArgs()
    /**
     * Row containers keyed by the companion constants. The map is filled in onCreateView, read in
     * onViewCreated and emptied in unbindAdapters. After it is cleared, each lookup returns null
     * and that row's setup is skipped.
     */
    private val mContainerViews: MutableMap<String, ConstraintLayout> = mutableMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the container is used only for layout parameters; also hands
        // back the inflated root after the rows are registered.
        return inflater.inflate(R.layout.browse_all_hra, container, false).also {
            with(mContainerViews) {
                // Every row exposes the same inner ids, frameRowListenSimpleList and
                // textviewRowListenSimpleList, so those views must be looked up inside each row's
                // own container, not from the root; the map keeps one container per row for that
                // purpose.
                put(NEW_HITS_KEY, it.findViewById(R.id.rowBrowseAllHraHits))
                put(RECENTLY_ADDED_KEY, it.findViewById(R.id.rowBrowseAllHraRecentlyAdded))
                put(EDITORS_PICKS_KEY, it.findViewById(R.id.rowBrowseAllHraEditorPick))
                put(AUDIOPHILE_KEY, it.findViewById(R.id.rowBrowseAllHraAudiophile))
                put(RECOMMENDATIONS_KEY, it.findViewById(R.id.rowBrowseAllHraRecommendations))
                put(LISTENING_TIPS, it.findViewById(R.id.rowBrowseAllHraListeningTips))
                put(TOP_ALBUMS_KEY, it.findViewById(R.id.rowBrowseAllHraTopAlbums))
                put(CHARTS_KEY, it.findViewById(R.id.rowBrowseAllHraCharts))
                put(PLAYLISTS_KEY, it.findViewById(R.id.rowBrowseAllHraPlaylists))
                put(LABELS_KEY, it.findViewById(R.id.rowBrowseAllHraLabel))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, when the view exists, which setupToolbar needs because
        // it calls requireView.
        setupToolbar()

        // Pattern shared by all ten rows: clicks() emits once per tap on the row frame, the stream
        // is passed through the base class's mRxClickHandler transformer, the subscription is
        // added to mEventStream, and the matching navigation method is called. ?.let skips a row
        // that has no entry in the map.
        mContainerViews[NEW_HITS_KEY]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onNewHits() }.addToEventStream(mEventStream)

            // Sets the row label from a string resource; each row shares the same layout, so the
            // text is the only thing that tells the rows apart.
            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_newHits)
            }
        }

        // Like the other leaf-list rows, this one differs from its neighbours only in its string
        // resource and the route type its handler sends.
        mContainerViews[RECENTLY_ADDED_KEY]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onRecentlyAdded() }.addToEventStream(mEventStream)

            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_recentlyAdded)
            }
        }

        mContainerViews[EDITORS_PICKS_KEY]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onEditorsPicks() }.addToEventStream(mEventStream)

            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_editorsPicks)
            }
        }

        mContainerViews[AUDIOPHILE_KEY]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onAudiophile() }.addToEventStream(mEventStream)

            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_audiophile)
            }
        }

        mContainerViews[RECOMMENDATIONS_KEY]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onRecommendations() }.addToEventStream(mEventStream)

            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_recommendations)
            }
        }

        mContainerViews[LISTENING_TIPS]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onListeningTips() }.addToEventStream(mEventStream)

            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_listeningTips)
            }
        }

        mContainerViews[TOP_ALBUMS_KEY]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onTopAlbums() }.addToEventStream(mEventStream)

            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_topAlbums)
            }
        }

        mContainerViews[CHARTS_KEY]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onCharts() }.addToEventStream(mEventStream)

            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_charts)
            }
        }

        // Playlists is one of the two rows that lead to the folder list screen rather than the
        // leaf list screen.
        mContainerViews[PLAYLISTS_KEY]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onPlaylists() }.addToEventStream(mEventStream)

            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_playlists)
            }
        }

        // Labels is the other folder-list row; the remaining eight rows all go to the leaf list
        // screen.
        mContainerViews[LABELS_KEY]?.let {
            it.findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe { onLabels() }.addToEventStream(mEventStream)

            with(it.findViewById<TextView>(R.id.textviewRowListenSimpleList)) {
                text = resources.getString(R.string.browseAllHra_labels)
            }
        }
    }

    /**
     * Drops the references to the row views so the map does not hold views from a destroyed
     * layout. The map stays empty until onCreateView runs again.
     */
    override fun unbindAdapters() {
        mContainerViews.clear()
    }

    /**
     * Each leaf-list handler passes the route first and the speaker second, with a null second
     * value in the route. For example, this one sends HighResAudio(CHARTS, null) together with
     * mArgs.speaker.
     */
    private fun onCharts() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenLeafListFragment(
            LeafListRouter.HighResAudio(LeafListRouter.HighResAudio.Type.CHARTS, null), mArgs.speaker)
        findNavController().navigate(direction)
    }

    private fun onEditorsPicks() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenLeafListFragment(
            LeafListRouter.HighResAudio(LeafListRouter.HighResAudio.Type.EDITORS_PICKS, null), mArgs.speaker)
        findNavController().navigate(direction)
    }

    /**
     * The folder-list action takes its arguments in the opposite order to the leaf-list action:
     * the speaker comes first and the FolderListRouter route second.
     */
    private fun onLabels() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenFolderListFragment(
            mArgs.speaker, FolderListRouter.HighResAudio(FolderListRouter.HighResAudio.Type.LABELS, null))
        findNavController().navigate(direction)
    }

    private fun onNewHits() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenLeafListFragment(
            LeafListRouter.HighResAudio(LeafListRouter.HighResAudio.Type.NEW_HITS, null), mArgs.speaker)
        findNavController().navigate(direction)
    }


    /**
     * Same folder-list action as onLabels, with the PLAYLISTS type instead.
     */
    private fun onPlaylists() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenFolderListFragment(
            mArgs.speaker, FolderListRouter.HighResAudio(FolderListRouter.HighResAudio.Type.PLAYLISTS, null))
        findNavController().navigate(direction)
    }


    private fun onRecentlyAdded() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenLeafListFragment(
            LeafListRouter.HighResAudio(LeafListRouter.HighResAudio.Type.RECENTLY_ADDED, null), mArgs.speaker)
        findNavController().navigate(direction)
    }


    private fun onAudiophile() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenLeafListFragment(
            LeafListRouter.HighResAudio(LeafListRouter.HighResAudio.Type.AUDIOPHILE, null), mArgs.speaker)
        findNavController().navigate(direction)
    }

    private fun onRecommendations() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenLeafListFragment(
            LeafListRouter.HighResAudio(LeafListRouter.HighResAudio.Type.RECOMMENDATIONS, null), mArgs.speaker)
        findNavController().navigate(direction)
    }

    private fun onListeningTips() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenLeafListFragment(
            LeafListRouter.HighResAudio(LeafListRouter.HighResAudio.Type.LISTENING_TIPS, null), mArgs.speaker)
        findNavController().navigate(direction)
    }

    private fun onTopAlbums() {
        val direction = BrowseAllHighResAudioFragmentDirections.actionBrowseAllHighResAudioFragmentToListenLeafListFragment(
            LeafListRouter.HighResAudio(LeafListRouter.HighResAudio.Type.TOP_ALBUMS, null), mArgs.speaker)
        findNavController().navigate(direction)
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it sets a back chevron that pops
     * the navigation back stack, then sets the title from a string resource. The expression result
     * of let is returned but unused by the caller.
     */
    private fun setupToolbar() = context?.let { ctx ->
        requireView().findViewById<Toolbar>(R.id.toolbar).let {
            it.navigationIcon = ContextCompat.getDrawable(ctx, R.drawable.ic_chevron_left)
            it.setNavigationOnClickListener { findNavController().popBackStack() }
        }

        // Looks up the same toolbar again to set its title, using the captured context's
        // resources.
        requireView().findViewById<Toolbar>(R.id.toolbar).let {
            it.title = ctx.resources.getString(R.string.browseAllHra_title)
        }
    }

    /**
     * The keys are used only inside this class for mContainerViews. They must be distinct, because
     * a repeated key would make the second put overwrite the first row's container, and that row
     * would get no click or label.
     */
    companion object {
        private const val NEW_HITS_KEY:String = "NEW_HITS"
        private const val RECENTLY_ADDED_KEY:String = "RECENTLY_ADDED"
        private const val EDITORS_PICKS_KEY:String = "EDITORS_PICKS"
        private const val AUDIOPHILE_KEY:String = "AUDIOPHILE"
        private const val RECOMMENDATIONS_KEY:String = "RECOMMENDATIONS"
        private const val LISTENING_TIPS:String = "LISTENING_TIPS"
        private const val TOP_ALBUMS_KEY:String = "TOP_ALBUMS"
        private const val CHARTS_KEY:String = "CHARTS"
        private const val PLAYLISTS_KEY:String = "PLAYLISTS"
        private const val LABELS_KEY:String = "LABELS"
    }
}
