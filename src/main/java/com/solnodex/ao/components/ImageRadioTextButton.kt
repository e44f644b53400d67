/*
 * Builds a card-like radio option: an image on top, a title under it and a radio button at the
 * bottom, all centred in a RelativeLayout nested inside this FrameLayout. XML attributes supply
 * the title and image first. The constructor then creates the three children, ties their positions
 * together with generated view ids and adds them. The isChecked property is the one place that
 * changes the checked look, keeping the radio button and the image tint in step.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp

class ImageRadioTextButton : FrameLayout {
    private val mRootLayout = RelativeLayout(context);

    private val mImage = ImageView(context);
    /**
     * Generated once per instance so the BELOW rule on the title can point at this image; the same
     * value must also be assigned as the image's id.
     */
    private val mImageId = View.generateViewId();

    private val mTitle = TextView(context);
    private val mTitleId = View.generateViewId();

    private val mRadio = RadioButton(context, null, 0, R.style.RadioButton);
    private val mRadioId = View.generateViewId();

    /**
     * The setter keeps the radio and the tint in step: checked tints the image with colorAccent,
     * unchecked with radioButtonInactiveColor, both resolved from the current theme at the moment
     * of the change.
     */
    var isChecked = false
        set(value) {
            field = value
            mRadio.isChecked = value
            if (value) {
                mImage.imageTintList = ColorStateList.valueOf(resolveColor(R.attr.colorAccent, context))
            } else {
                mImage.imageTintList = ColorStateList.valueOf(resolveColor(R.attr.radioButtonInactiveColor, context))
            }
        }


    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        parseAttrs(attrs);

        with(mImage) {
            id = mImageId;
        }
        val imageParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        };

        with(mTitle) {
            TextViewCompat.setTextAppearance(this, android.R.style.TextAppearance_Material_Body1)
            id = mTitleId;
            setTextColor(resolveColor(R.attr.textPrimaryColor, context));
        }
        val titleParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.BELOW, mImageId);
            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            setMargins(0, 10.toDp(context), 0, 0);
        };

        with(mRadio) {
            id = mRadioId;
            // The radio cannot take taps itself, so its checked state changes only through
            // isChecked, and touches reach this container instead.
            isClickable = false;
        }
        val radioParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.BELOW, mTitleId);
            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            setMargins(0, 12.toDp(context), 0, 12.toDp(context));
        };

        mRootLayout.addView(mImage, imageParams)
        mRootLayout.addView(mTitle, titleParams)
        mRootLayout.addView(mRadio, radioParams)
        addView(mRootLayout);

        // The property initializer sets the backing field without calling the setter, so this
        // assignment is what first unchecks the radio and applies the inactive tint.
        isChecked = false;

        setPadding(16.toDp(context), 16.toDp(context), 16.toDp(context), 0);
    }

    /**
     * Reads irtb_title and irtb_image when XML attributes exist, puts them on the title and image,
     * then recycles the array; with null attrs nothing is set and null is returned.
     */
    private fun parseAttrs(attrs: AttributeSet?): TypedArray? {
        return attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.ImageRadioTextButton).also { typedArray ->
                val title = typedArray.getString(R.styleable.ImageRadioTextButton_irtb_title)
                val image = typedArray.getDrawable(R.styleable.ImageRadioTextButton_irtb_image)
                mTitle.text = title;
                mImage.setImageDrawable(image);
            }.also(TypedArray::recycle)
        }
    }
}
