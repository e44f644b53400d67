/*
 * Shows the help and support menu and turns each of its five submenu buttons into an action.
 * Button clicks become Rx streams that pass through the base class's mRxClickHandler, and their
 * subscriptions are registered in mEventStream, which BaseFragment holds. Setup guides, Spotify
 * and LED indicator clicks navigate within the nav graph through HelpAndSupportFragmentDirections.
 * FAQ and manuals open a web page in an external app through an ACTION_VIEW intent. All wiring
 * happens in onViewCreated, because requireView only returns the inflated layout after
 * onCreateView.
 */
package com.solnodex.ao.helpAndSupport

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
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.util.hasCurrentChineseLanguage
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks

class HelpAndSupportFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.help_and_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Each of the five buttons follows the same pattern: its clicks, the shared
        // mRxClickHandler transformer, a handler, and registration of the subscription in
        // mEventStream.
        requireView().findViewById<SubmenuButton>(R.id.buttonHelpAndSupportGuides).clicks().compose(mRxClickHandler).subscribe {
            onSetupGuides()
        }.addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.buttonHelpAndSupportManuals).clicks().compose(mRxClickHandler).subscribe {
            onProductManuals()
        }.addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.buttonHelpAndSupportFAQ).clicks().compose(mRxClickHandler).subscribe {
            onFAQ()
        }.addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.buttonHelpAndSupportSpotify).clicks().compose(mRxClickHandler).subscribe {
            onSpotify()
        }.addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.buttonHelpAndSupportLEDIndicator).clicks().compose(mRxClickHandler).subscribe {
            onLEDIndicator()
        }.addToEventStream(mEventStream)
    }

    private fun onFAQ() {
        // Hands the URL to whichever installed app handles ACTION_VIEW, so the page opens outside
        // this app.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://help.example/hc/en-us")
        startActivity(intent)
    }

    private fun onSpotify() {
        findNavController().navigate(HelpAndSupportFragmentDirections.actionHelpAndSupportFragmentToSpotifyExplainFragment())
    }

    private fun onLEDIndicator() {
        findNavController().navigate(HelpAndSupportFragmentDirections.actionHelpAndSupportFragmentToLEDIndicatorFragment())
    }

    /**
     * Called only from onProductManuals when the current language is Chinese.
     */
    private fun onChinaWeb() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.vendor-cn.example/support/manuals")
        startActivity(intent)
    }

    /**
     * Called only from onProductManuals, for every other language.
     */
    private fun onAbroadWeb() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.vendor.example/support")
        startActivity(intent)
    }

    private fun onSetupGuides() {
        findNavController().navigate(HelpAndSupportFragmentDirections.actionHelpAndSupportFragmentToSetupGuidesFragment())
    }

    // Manuals are opened on the regional website matching the current language
    private fun onProductManuals() {
        if (hasCurrentChineseLanguage()) {
            onChinaWeb()
        } else {
            onAbroadWeb()
        }
    }

    /**
     * Uses context?.let so nothing is set up when the fragment has no context; the navigation icon
     * pops this fragment off the back stack.
     */
    private fun setupToolbar() = context?.let {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        toolbar.title = resources.getString(R.string.helpAndSupport_title)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
