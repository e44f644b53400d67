/*
 * Shows a screen of outside links, where each social-media or website button opens a URL in
 * another app through a view intent. When the view is created, the toolbar is set up first. Next,
 * the site and dealer URLs are chosen from the current language, and a country-code lookup runs
 * off the main thread to decide whether the Weibo button is shown. Click subscriptions are made
 * only after those URLs are chosen. The pending lookup is disposed when the view is destroyed.
 */
package com.solnodex.ao.moreSolnodex

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.music.BuildFactory
import com.solnodex.ao.music.MusicResApiService
import com.solnodex.ao.music.authorization
import com.solnodex.ao.music.getCountryCodeBody
import com.solnodex.ao.util.hasCurrentChineseLanguage
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.more_solnodex.view.*

class MoreSolnodexFragment : BaseFragment() {

    // These defaults match the non-Chinese branch of showChineseUrl, which overwrites both fields
    // in every case before any click subscription exists.
    private var mFindDealer = "https://www.solnodex.com/find-dealer"
    private var mProductFamily = "https://www.solnodex.com"

    // Disposed with the view, so a late country-code answer never reaches a destroyed view
    private var mCountryCodeRequest: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.more_solnodex, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar and data setup run before the click subscriptions, so the URL fields already
        // hold their language-specific values when the first click can arrive.
        setupToolbar()

        setupData()

        // Every button follows the same pattern: its click stream goes through the shared
        // mRxClickHandler transformer, and the subscription is handed to mEventStream. The
        // disposable variable is only reused as a holder.
        var disposable = requireView().buttonMoreSolnodexFacebook.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onFacebookClick()
            }
        disposable.addToEventStream(mEventStream)

        disposable = requireView().buttonMoreSolnodexInstagram.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onInstagramClick()
            }
        disposable.addToEventStream(mEventStream)

        disposable = requireView().buttonMoreSolnodexTwitter.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onTwitterClick()
            }
        disposable.addToEventStream(mEventStream)

        disposable = requireView().buttonMoreSolnodexYoutube.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onYoutubeClick()
            }
        disposable.addToEventStream(mEventStream)

        disposable = requireView().buttonMoreSolnodexWeb.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onWebClick()
            }
        disposable.addToEventStream(mEventStream)

        disposable = requireView().buttonMoreSolnodexFindDealer.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onFindDealerClick()
            }
        disposable.addToEventStream(mEventStream)

        disposable = requireView().buttonMoreSolnodexMicroBlog.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onMicroBlog()
            }

        disposable.addToEventStream(mEventStream)

    }

    // Opens the Weibo page with ACTION_VIEW, but the button is visible only after the country
    // lookup answers cn.
    private fun onMicroBlog() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://weibo.com/solnodex1977")
        startActivity(intent)
    }

    // Reads mFindDealer at click time, so it uses whichever domain showChineseUrl chose.
    private fun onFindDealerClick() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(mFindDealer)
        startActivity(intent)
    }

    private fun onWebClick() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(mProductFamily)
        startActivity(intent)
    }

    private fun onYoutubeClick() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://youtube.com/solnodex")
        startActivity(intent)
    }

    private fun onTwitterClick() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://twitter.com/solnodex")
        startActivity(intent)
    }

    private fun onInstagramClick() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.instagram.com/solnodex")
        startActivity(intent)
    }

    private fun onFacebookClick() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.facebook.com/SolnodexGroup")
        startActivity(intent)
    }

    private fun setupData() {

        showChineseUrl()

        // The service is built on each call with a fixed base URL, and this class keeps no other
        // reference to it.
        val musicService = BuildFactory().create(
            MusicResApiService::class.java,
            "https://api.birdytone.com/"
        )

        // The Weibo entry is only shown to users located in China
        mCountryCodeRequest = musicService.getCountryCode(
            getCountryCodeBody(context!!),
            authorization
        )
            .subscribeOn(Schedulers.io())
            // After subscribeOn, so the overlay is shown on the subscribing (main) thread
            .doOnSubscribe { showLoadingScreenWithNoMessage() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The match is exact and case-sensitive, so an answer of cn shows the button,
                // while any other code, such as us or CN, hides it.
                if (it.countryCode == "cn") {
                    showDomestic()
                } else {
                    hideDomestic()
                }
                hideLoadingScreen()
            }, {
                // When the lookup fails, the button stays hidden and the overlay is still removed,
                // so the screen is not left behind the loading screen.
                hideDomestic()
                hideLoadingScreen()
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses ?. because the field stays null until setupData has assigned the request.
        mCountryCodeRequest?.dispose()
    }

    private fun showChineseUrl() {
        // The domain is chosen by the language check, not by the country lookup. A
        // Chinese-language user outside China still gets the .cn site and subtitle, while the
        // Weibo button depends only on the country lookup.
        if (hasCurrentChineseLanguage()) {
            requireView().buttonMoreSolnodexWeb.apply {
                setSubtitle("www.solnodex.com.cn")
            }
            mFindDealer = "https://www.solnodex.com.cn/find-dealer"
            mProductFamily = "https://www.solnodex.com.cn"
        } else {
            requireView().buttonMoreSolnodexWeb.apply {
                setSubtitle("www.solnodex.com")
            }
            mFindDealer = "https://www.solnodex.com/find-dealer"
            mProductFamily = "https://www.solnodex.com"
        }
    }


    private fun showDomestic() {
        requireView().buttonMoreSolnodexMicroBlog.apply {
            visibility = View.VISIBLE
        }

    }

    private fun hideDomestic() {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        requireView().buttonMoreSolnodexMicroBlog.apply {
            visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        // The navigation icon is set only while a context is available, but the title and back
        // handling are set regardless.
        context?.let {
            requireView().toolbar.navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        }
        requireView().toolbar.title = resources.getString(R.string.moreSolnodex_title)

        requireView().toolbar.setNavigationOnClickListener {
            // Back pops this screen off the navigation back stack instead of finishing the
            // activity.
            findNavController().popBackStack()
        }
    }


}
