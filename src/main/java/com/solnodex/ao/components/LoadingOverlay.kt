/*
 * Shows a full-size, centred loading screen: a looping animation from the asset
 * loading_spinner.json above an optional message. The animation starts playing in init and keeps
 * running. Callers toggle the overlay with show and hide, which also manage the message text.
 * setSpinnerTint recolours the whole animation.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp

class LoadingOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, R.style.LoadingOverlay) {
    private val label = TextView(context, attrs, defStyleAttr, R.style.LoadingOverlay_Text);
    private val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    private val spinnerSize = 60.toDp(context);
    private val lottie = LottieAnimationView(context);

    init {
        layoutParams = this.params;
        orientation = VERTICAL;
        gravity = Gravity.CENTER;

        // Being clickable and focusable lets the overlay consume touches, so they do not pass
        // through to views underneath.
        isClickable = true;
        isFocusable = true;

        lottie.layoutParams = FrameLayout.LayoutParams(spinnerSize, spinnerSize).apply {
            bottomMargin = 16.toDp(context);
        };
        lottie.repeatMode = LottieDrawable.RESTART;
        lottie.repeatCount = LottieDrawable.INFINITE;
        lottie.setAnimation("loading_spinner.json");
        lottie.playAnimation();
        label.textAlignment = TEXT_ALIGNMENT_CENTER;
        label.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));

        // lo_message sets the starting text; when it is absent the label starts empty.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.LoadingOverlay).also {
                label.text = it.getString(R.styleable.LoadingOverlay_lo_message);
            }.also(TypedArray::recycle)
        }

        addView(lottie);
        addView(label);
    }

    /**
     * tint is a theme attribute id, resolved to a colour and applied through the KeyPath "**"
     * wildcard, so every element of the animation gets the same colour filter.
     */
    fun setSpinnerTint(tint: Int) {
        val color = resolveColor(tint, context);
        val filter = SimpleColorFilter(color);
        val callback = LottieValueCallback<ColorFilter>(filter);
        lottie.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, callback)
    }

    /**
     * A null messageId keeps whatever text the label already has, which after hide is an empty
     * string.
     */
    fun show(@StringRes messageId: Int? = null) {
        messageId?.let { label.text = resources.getString(it); }
        visibility = View.VISIBLE;
    }

    fun hide() {
        label.text = "";
        visibility = View.GONE;
    }
}
