/*
 * Shows a screen explaining Spotify, with a toolbar and a learn-more button. The fragment inflates
 * its layout, then configures the toolbar so its back icon pops the navigation back stack. Button
 * clicks go through the base class's mRxClickHandler and then open SPOTIFY_URL in a viewing
 * activity. The click subscription is registered with mEventStream.
 */
package com.solnodex.ao.spotify

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.SPOTIFY_URL
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

class SpotifyExplainFragment : BaseFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.spotify_explain, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the view exists because setupToolbar uses requireView(), which throws
        // before onCreateView has returned a view.
        setupToolbar()

        requireView().findViewById<MaterialButton>(R.id.buttonSpotifyExplainLearnMore)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe { onLearnMore() }
                .addToEventStream(mEventStream)
    }

    private fun onLearnMore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SPOTIFY_URL)))
    }

    private fun setupToolbar() {
        // When the fragment has no context, run is skipped and the toolbar stays unconfigured.
        // Inside the block, this is the Context, so the fragment's resources need the labelled
        // this.
        context?.run {
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).title = this@SpotifyExplainFragment.resources.getString(R.string.all_spotify)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

}
