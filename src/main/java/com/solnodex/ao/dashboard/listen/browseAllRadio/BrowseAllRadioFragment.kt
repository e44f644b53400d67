/*
 * Shows a fixed menu of seven radio browse rows and sends a tap on any row to a listing screen,
 * passing along the speaker received as a navigation argument. onCreateView inflates the layout
 * and stores each row container in a map under a string key. onViewCreated then reads that map, so
 * it depends on onCreateView having run first. For each row it binds the inner frame's click
 * stream to a handler and sets the row's label. Four handlers open the leaf list with a
 * LeafListRouter.Radio type, the other three open the folder list with a FolderListRouter.Radio
 * type, and unbindAdapters empties the map.
 */
package com.solnodex.ao.dashboard.listen.browseAllRadio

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

class BrowseAllRadioFragment: BaseFragment() {
/**
 * Map keys for the row containers. Each key is used once when storing in onCreateView and once
 * when reading in onViewCreated, so a key renamed in only one place leaves that row unwired.
 */
companion object {
    private const val LOCAL_KEY      = "LOCAL"
    private const val HQ_KEY         = "HQ"
    private const val TRENDING_KEY   = "TRENDING"
    private const val NEW_KEY        = "NEW"
    private const val GENRE_KEY      = "GENRE"
    private const val LOCATION_KEY   = "LOCATION"
    private const val LANGUAGE_KEY   = "LANGUAGE"
}
    /**
     * Read lazily from the fragment's arguments on first access, which here happens only inside a
     * navigation handler. A missing or null speaker argument therefore surfaces as an
     * IllegalArgumentException from fromBundle when a row is first tapped, not when the screen
     * opens.
     */
    private val mArgs: BrowseAllRadioFragmentArgs by navArgs()

    /**
     * Row containers keyed by the constants above, filled in onCreateView and emptied in
     * unbindAdapters. A lookup for an absent key yields null, and the ?.apply blocks then skip
     * that row.
     */
    private val mContainerViews = mutableMapOf<String, ConstraintLayout>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(
            R.layout.browse_all_radio,
            container,
            false)

        // Every row reuses the same inner ids (frameRowListenSimpleList,
        // textviewRowListenSimpleList), so the outer container stored here is what keeps the seven
        // lookups in onViewCreated apart.
        mContainerViews[LOCAL_KEY]    = view.findViewById(R.id.rowBrowseAllRadioLocal)
        mContainerViews[HQ_KEY]       = view.findViewById(R.id.rowBrowseAllRadioHQ)
        mContainerViews[TRENDING_KEY] = view.findViewById(R.id.rowBrowseAllRadioTrending)
        mContainerViews[NEW_KEY]      = view.findViewById(R.id.rowBrowseAllRadioNew)
        mContainerViews[GENRE_KEY]    = view.findViewById(R.id.rowBrowseAllRadioGenre)
        mContainerViews[LOCATION_KEY] = view.findViewById(R.id.rowBrowseAllRadioLocation)
        mContainerViews[LANGUAGE_KEY] = view.findViewById(R.id.rowBrowseAllRadioLanguage)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupToolbar calls requireView(), which succeeds at this point because onCreateView has
        // already returned a non-null view.
        setupToolbar()
        mContainerViews[LOCAL_KEY]?.apply {
            // The same three steps repeat for every row below: the click stream is composed with
            // mRxClickHandler, its subscription is passed to mEventStream through
            // addToEventStream, and the label text is set from a string resource.
            this.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onLocal()
                }
                .addToEventStream(mEventStream)

            this.findViewById<TextView>(R.id.textviewRowListenSimpleList)
                .apply {
                    // Inside this apply, this is the TextView, so the resources are taken from the
                    // label view itself.
                    text = this.resources.getString(R.string.browseAllRadio_local)
                }
        }
        mContainerViews[HQ_KEY]?.apply {
            this.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onHQ()
                }
                .addToEventStream(mEventStream)

            this.findViewById<TextView>(R.id.textviewRowListenSimpleList)
                .apply {
                    text = this.resources.getString(R.string.browseAllRadio_hq)
                }
        }
        mContainerViews[TRENDING_KEY]?.apply {
            this.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onTrending()
                }
                .addToEventStream(mEventStream)

            this.findViewById<TextView>(R.id.textviewRowListenSimpleList)
                .apply {
                    text = this.resources.getString(R.string.browseAllRadio_trending)
                }
        }
        mContainerViews[NEW_KEY]?.apply {
            this.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onNew()
                }
                .addToEventStream(mEventStream)

            this.findViewById<TextView>(R.id.textviewRowListenSimpleList)
                .apply {
                    text = this.resources.getString(R.string.browseAllRadio_new)
                }
        }
        // The genre, location and language rows lead to a folder list rather than a leaf list; see
        // onGenre, onLocation and onLanguage.
        mContainerViews[GENRE_KEY]?.apply {
            this.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onGenre()
                }
                .addToEventStream(mEventStream)

            this.findViewById<TextView>(R.id.textviewRowListenSimpleList)
                .apply {
                    text = this.resources.getString(R.string.browseAllRadio_genre)
                }
        }
        mContainerViews[LOCATION_KEY]?.apply {
            this.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onLocation()
                }
                .addToEventStream(mEventStream)

            this.findViewById<TextView>(R.id.textviewRowListenSimpleList)
                .apply {
                    text = this.resources.getString(R.string.browseAllRadio_location)
                }
        }
        mContainerViews[LANGUAGE_KEY]?.apply {
            this.findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onLanguage()
                }
                .addToEventStream(mEventStream)

            this.findViewById<TextView>(R.id.textviewRowListenSimpleList)
                .apply {
                    text = this.resources.getString(R.string.browseAllRadio_language)
                }
        }
    }

    /**
     * Drops the references to the row containers; onCreateView refills the map, so clearing it
     * only matters until the next inflation.
     */
    override fun unbindAdapters() {
        mContainerViews.clear()
    }

    /**
     * The leaf-list handlers differ only in the LeafListRouter.Radio.Type they pass. The three
     * trailing arguments are always null here, and the speaker from mArgs is forwarded unchanged;
     * its first read may throw, as noted at mArgs.
     */
    private fun onLocal() {
        findNavController()
            .navigate(
                BrowseAllRadioFragmentDirections.actionBrowseAllRadioFragmentToListenLeafListFragment(
                    router = LeafListRouter.Radio(
                        LeafListRouter.Radio.Type.LOCAL, null, null, null
                    ),
                    speaker = mArgs.speaker
                )
            )
    }

    private fun onHQ() {
        findNavController()
            .navigate(
                BrowseAllRadioFragmentDirections.actionBrowseAllRadioFragmentToListenLeafListFragment(
                    router = LeafListRouter.Radio(
                        LeafListRouter.Radio.Type.HQ, null, null, null
                    ),
                    speaker = mArgs.speaker
                )
            )
    }

    private fun onTrending() {
        findNavController()
            .navigate(
                BrowseAllRadioFragmentDirections.actionBrowseAllRadioFragmentToListenLeafListFragment(
                    router = LeafListRouter.Radio(
                        LeafListRouter.Radio.Type.TRENDING, null, null, null
                    ),
                    speaker = mArgs.speaker
                )
            )
    }

    private fun onNew() {
        findNavController()
            .navigate(
                BrowseAllRadioFragmentDirections.actionBrowseAllRadioFragmentToListenLeafListFragment(
                    router = LeafListRouter.Radio(
                        LeafListRouter.Radio.Type.NEW, null, null, null
                    ),
                    speaker = mArgs.speaker
                )
            )
    }

    /**
     * The folder-list handlers pass a FolderListRouter.Type instead and name the speaker argument
     * first. Because the arguments are named, that order does not change the call.
     */
    private fun onGenre() {
        findNavController()
            .navigate(
                BrowseAllRadioFragmentDirections.actionBrowseAllRadioFragmentToListenFolderListFragment(
                    speaker = mArgs.speaker,
                    router = FolderListRouter.Radio(
                        FolderListRouter.Type.GENRE, null, null, null
                    )
                )
            )
    }
    private fun onLocation() {
        findNavController()
            .navigate(
                BrowseAllRadioFragmentDirections.actionBrowseAllRadioFragmentToListenFolderListFragment(
                    speaker = mArgs.speaker,
                    router = FolderListRouter.Radio(
                        FolderListRouter.Type.LOCATION, null, null, null
                    )
                )
            )
    }
    private fun onLanguage() {
        findNavController()
            .navigate(
                BrowseAllRadioFragmentDirections.actionBrowseAllRadioFragmentToListenFolderListFragment(
                    speaker = mArgs.speaker,
                    router = FolderListRouter.Radio(
                        FolderListRouter.Type.LANGUAGE, null, null, null
                    )
                )
            )
    }

    /**
     * Does nothing if the fragment has no context. Otherwise it sets a back chevron whose tap pops
     * the navigation back stack, then sets the title from resources.
     */
    private fun setupToolbar() {
        context?.let { activeContext ->
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                navigationIcon = ContextCompat.getDrawable(activeContext, R.drawable.ic_chevron_left)
                setNavigationOnClickListener { view: View ->
                    findNavController().popBackStack()
                }
                title = activeContext.resources.getString(R.string.browseAllRadio_title)
            }
        }
    }
}
