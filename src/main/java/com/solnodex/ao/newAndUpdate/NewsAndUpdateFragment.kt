/*
 * Shows the news and updates setting as a switch and sends each tap on it to the injected logic as
 * a request for the opposite of the switch's current state. LiveData from the logic then drives
 * the loading screen, the switch's displayed state and a failure dialog. The switch only changes
 * when the logic reports a new value, not when it is tapped. A tap on the tagged span in the info
 * text is pushed into a subject that onStart subscribes to, and that subscription opens a privacy
 * page in another app. Both click streams pass through mRxClickHandler and are added to
 * mEventStream.
 */
package com.solnodex.ao.newAndUpdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuSwitchButton
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.SpannableClickHandler
import com.solnodex.ao.util.hasCurrentChineseLanguage
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.exception.NoConnectionException
import com.solnodex.domain.util.CompletableEither
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.speaker_news_updates.*

class NewsAndUpdateFragment : BaseFragment() {

    // Provided by NewsAndUpdateModule as a NewsAndUpdateViewModel held for this fragment.
    @Inject
    lateinit var mLogic: NewsAndUpdateLogic

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    // Carries span taps to the subscription made in onStart; a PublishSubject keeps no value, so a
    // tap with no subscriber yet is dropped.
    private val mNewsletterClickSubject = PublishSubject.create<Unit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.speaker_news_updates, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpannables()
        setupToolbar()

        // Observers use the view's lifecycle owner, so callbacks only arrive while it is
        // started and the observers are removed together with the view.
        initObservers()

        // The switch state is read when the tap arrives, after mRxClickHandler, so it is whatever
        // the last LiveData value set.
        val e = submenubuttonNewsAndUpdates.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onDirac(submenubuttonNewsAndUpdates.state)
            }

        e.addToEventStream(mEventStream)
    }

    // Requests the opposite of the switch's current state
    private fun onDirac(currentState: SubmenuSwitchButton.State) {
        // For example, TOGGLE_ENABLED gives false (stop receiving), while TOGGLE_DISABLED or any
        // other state gives true.
        val state =  when (currentState) {
            SubmenuSwitchButton.State.TOGGLE_ENABLED -> false
            else -> true
        }
        mLogic.setNewsAndUpdates(state)
    }

    private fun onNewsAndUpdates() {
        // A current Chinese language picks the first page and any other language picks the second.
        val url = if (hasCurrentChineseLanguage()) "https://cn.audio-vendor.example/support/app-privacy" else "https://www.audio-vendor.example/support/app-privacy-and-terms"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun onNewsletter() {
        mNewsletterClickSubject.onNext(Unit)
    }

    // Does nothing when the fragment has no context; otherwise the back arrow pops this screen off
    // the navigation stack.
    private fun setupToolbar() =
        context?.let {
            with(toolbar) {
                navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
                this.title = this@NewsAndUpdateFragment.resources.getString(R.string.myAccount_newsAndUpdates)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }

    private fun setupSpannables() =
        with(textviewNewsAndUpdatesInfo) {
            // The result is destructured into the spannable text and the start and end of the
            // range tagged "newsUpdate".
            val (spannable, start, end) = text.spanWithAnnotationKey("newsUpdate")

            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the clickable range,
            // and the link is drawn without an underline.
            spannable.setSpan(
                SpannableClickHandler(isUnderLined = false, clickAction = this@NewsAndUpdateFragment::onNewsletter),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Without this movement method, touches on the TextView would never reach the span's
            // click handler.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }

    override fun onStart() {
        super.onStart()

        // Subscribing here, and not in onViewCreated, means span taps are only handled from the
        // fragment's start onward.
        val e = mNewsletterClickSubject
            .compose(mRxClickHandler)
            .subscribe { onNewsAndUpdates() }

        e.addToEventStream(mEventStream)
    }

    private fun initObservers() {

        // Loading shows the loading screen and Done hides it; any other state leaves it as it is.
        mLogic.observeLoadingState().observe(viewLifecycleOwner) { state ->
            if (state is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else if(state is LoadingState.Done) {
                hideLoadingScreen()
            }
        }

        // A false or null value both show the switch as disabled.
        mLogic.observeNewsAndUpdate().observe(viewLifecycleOwner) { newsAndUpdate ->
            if (newsAndUpdate == true) {
                submenubuttonNewsAndUpdates.state = SubmenuSwitchButton.State.TOGGLE_ENABLED
            } else {
                submenubuttonNewsAndUpdates.state = SubmenuSwitchButton.State.TOGGLE_DISABLED
            }
        }

        // Only failures are handled here, and any other result is ignored. A NoConnectionException
        // gets its own message, and every other exception gets the generic one.
        mLogic.observeNewsAndUpdateResult().observe(viewLifecycleOwner) {
            if (it is CompletableEither.Exception) {
                if (it.exception is NoConnectionException) {
                    onNewsAndUpdateFailure(R.string.all_errorNoConnection)
                } else {
                    onNewsAndUpdateFailure(R.string.all_unhandledError)
                }
            }
        }
    }

    private fun onNewsAndUpdateFailure(messageId: Int) {
        // Fixed to RIGHT, so only the positive-button branch below is ever taken.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.newsAndUpdate_failed)
            .setMessage(messageId)
            .apply {
                when (buttonPosition) {
                    AlertDialogFactory.ButtonPosition.LEFT ->
                        setNeutralButton(R.string.newsAndUpdate_ok) { di, _ ->
                            di.dismiss()
                        }
                    AlertDialogFactory.ButtonPosition.RIGHT ->
                        setPositiveButton(R.string.newsAndUpdate_ok) { di, _ ->
                            di.dismiss()
                        }
                }
            }
            .create()

        // The dialog cannot be cancelled, so the OK button is the only way to close it.
        dialog.setCancelable(false)
        dialog.show()
    }
}
