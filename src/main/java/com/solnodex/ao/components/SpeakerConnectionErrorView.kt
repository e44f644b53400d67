/*
 * Centered vertical panel that shows an icon, title and text for a missing Wi-Fi connection or for
 * no discovered speakers, plus an underlined guide text that calls a listener when tapped. The
 * four children are built and added once in init. show and showDialogLayout then rebuild their
 * layout params through initLayout, fill in the drawable and strings for the error type and make
 * the panel visible. Both show methods hide the guide text, so showGuideTextView has to be called
 * afterwards to reveal it, and hide collapses the whole panel.
 */
package com.solnodex.ao.components

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.toDp

/**
 * The constructor's attrs and defStyleAttr are also passed to each TextView, together with that
 * TextView's own style resource.
 */
class SpeakerConnectionErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val mImageView: ImageView = AppCompatImageView(context)
    /**
     * The four-argument TextView constructor applies the style resource as defStyleRes; this
     * constructor needs API 21 or later.
     */
    private val mTitle: TextView =
        TextView(context, attrs, defStyleAttr, R.style.SpeakerErrorComponent_Title)
    private val mText: TextView =
        TextView(context, attrs, defStyleAttr, R.style.SpeakerErrorComponent_Text)
    private val mGuideText: TextView =
        TextView(context, attrs, defStyleAttr, R.style.SpeakerErrorComponent_Guide)

    private val mOwnLayoutParams: LayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    /**
     * Set through the lambda overload of setOnClickListener below; while it is null, tapping the
     * guide text does nothing.
     */
    private var mClickListener: (() -> Unit)? = null

    init {
        layoutParams = mOwnLayoutParams
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER

        with(mGuideText) {
            setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
            paint.run {
                // Sets the paint flags to the underline flag, so the guide text draws underlined,
                // then turns anti-aliasing back on.
                flags = Paint.UNDERLINE_TEXT_FLAG
                isAntiAlias = true
            }
            // The listener is looked up at tap time, so it can be set any time after init.
            setOnClickListener {
                mClickListener?.invoke()
            }
        }


        with(mText) {
            setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        }

        with(mTitle) {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        }

        setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )

        // The add order fixes the vertical order from top to bottom: icon, title, text, guide
        // text.
        addView(mImageView)
        addView(mTitle)
        addView(mText)
        addView(mGuideText)
    }

    /**
     * This overload takes a Kotlin lambda and sits beside View's
     * setOnClickListener(OnClickListener) without replacing it; it affects only taps on the guide
     * text.
     */
    fun setOnClickListener(listener: () -> Unit) {
        mClickListener = listener
    }

    /**
     * Builds fresh layout params for every child on each call, so margins from an earlier call
     * never carry over. With change true the icon gets a 24dp top margin and the text a 24dp
     * bottom margin; with false both stay 0. All sizes are in dp and are converted through toDp,
     * e.g. the icon is 102 by 102dp.
     */
    private fun initLayout(change : Boolean){
        mImageView.layoutParams = LayoutParams(102.toDp(context), 102.toDp(context)).also {
            it.bottomMargin = 24.toDp(context)

            if (change) {
                it.topMargin = 24.toDp(context)
            }
        }

        mTitle.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).also {
            it.bottomMargin = 8.toDp(context)
        }

        mText.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).also {
            it.leftMargin = 40.toDp(context)
            it.rightMargin = 40.toDp(context)

            if (change) {
                it.bottomMargin = 24.toDp(context)
            }
        }

        mGuideText.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).also {
            it.leftMargin = 40.toDp(context)
            it.rightMargin = 40.toDp(context)
            it.topMargin = 40.toDp(context)
        }
    }


    fun show(type: ErrorType) {
        initLayout(false)

        when (type) {
            ErrorType.NO_WIFI -> {
                mImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_no_wifi
                    )
                )
                mTitle.text =
                    context.getString(R.string.speakerConnectionErrorView_noWiFiConnectionTitle)
                mText.text =
                    context.getString(R.string.speakerConnectionErrorView_noWiFiConnectionText)
                // The guide text stays hidden for this error type, since this branch never sets
                // its label.
                mGuideText.visibility = GONE
            }
            ErrorType.NO_SPEAKERS -> {
                mImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_no_speaker
                    )
                )
                mTitle.text =
                    context.getString(R.string.speakerConnectionErrorView_noSpeakersDiscoveredTitle)
                mText.text =
                    context.getString(R.string.speakerConnectionErrorView_noSpeakersDiscoveredText)
                mGuideText.visibility = GONE
                // The guide label is filled in only for NO_SPEAKERS, but it stays hidden until
                // showGuideTextView is called.
                mGuideText.text = mGuideText.context.getString(R.string.home_add_speaker)
            }
        }

        visibility = VISIBLE
    }

    fun showDialogLayout(type: ErrorType) {
        when (type) {
            ErrorType.NO_WIFI -> {
                // Only the Wi-Fi case gets the extra top and bottom spacing in dialog form;
                // NO_SPEAKERS keeps the plain spacing and does not set the guide label.
                initLayout(true)

                mImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_no_wifi
                    )
                )
                mTitle.text =
                    context.getString(R.string.speakerConnectionErrorView_noWiFiConnectionTitle)
                mText.text =
                    context.getString(R.string.speakerConnectionErrorView_noWiFiConnectionText)
                mGuideText.visibility = GONE
            }
            ErrorType.NO_SPEAKERS -> {
                initLayout(false)

                mImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_no_speaker
                    )
                )
                mTitle.text =
                    context.getString(R.string.speakerConnectionErrorView_noSpeakersDiscoveredTitle)
                mText.text =
                    context.getString(R.string.speakerConnectionErrorView_noSpeakersDiscoveredText)
                mGuideText.visibility = GONE
            }
        }

        visibility = VISIBLE
    }

    /**
     * Has to be called after show or showDialogLayout, since both of them set the guide text back
     * to GONE.
     */
    fun showGuideTextView() {
        mGuideText.visibility = VISIBLE
    }

    fun hide() {
        // GONE rather than INVISIBLE, so the panel takes up no space in its parent's layout.
        visibility = GONE
    }

    enum class ErrorType {
        NO_WIFI,
        NO_SPEAKERS
    }
}
