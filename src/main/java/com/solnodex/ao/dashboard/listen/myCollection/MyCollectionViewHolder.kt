/*
 * Binds one collection entry to a card row and handles that row's interactions. The adapter calls
 * bind with the item, the screen mode, the desired check state and optional listeners. bind fills
 * text and image, wires clicks and the drag handle, then applies the mode and resets the drag
 * outline. The check state lives in mIsChecked, whose setter mirrors it to the checkbox;
 * toggleCheck flips it and reports the new value through the stored callback.
 */
package com.solnodex.ao.dashboard.listen.myCollection

import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solnodex.ao.R
import com.solnodex.ao.util.getOptimizedImageUrl
import com.solnodex.domain.entity.AirableLeaf
import com.google.android.material.card.MaterialCardView

import io.reactivex.disposables.CompositeDisposable

class MyCollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val mRoot: MaterialCardView =
        itemView.findViewById(R.id.rootRowMyCollection)

    private val mFrame: FrameLayout =
        itemView.findViewById(R.id.framelayoutRowMyCollection)

    private val mImage: ImageView =
        itemView.findViewById(R.id.imageviewRowMyCollection)

    private val mTitle: TextView =
        itemView.findViewById(R.id.textviewRowMyCollectionTitle)

    private val mSubtitle: TextView =
        itemView.findViewById(R.id.textviewRowMyCollectionSubtitle)

    private val mCheckBox: CheckBox =
        itemView.findViewById(R.id.checkboxRowMyCollection)

    private val mHamburgerIcon: ImageView =
        itemView.findViewById(R.id.imageviewRowMyCollectionReorder)

    private val mChevronIcon: ImageView =
        itemView.findViewById(R.id.imageviewRowMyCollectionChevron)

    /**
     * The private setter keeps the checkbox in step with the flag, so callers can change the state
     * only through toggleCheck, bind or setupMode.
     */
    var mIsChecked: Boolean = false
        private set(value) {
            field = value
            mCheckBox.isChecked = value
        }

    private val mEventStream = CompositeDisposable()

    lateinit var mItem: AirableLeaf
    lateinit var mCheckCallback: (AirableLeaf, Boolean) -> Unit

    /**
     * Requires bind to have run first, because mItem and mCheckCallback are lateinit and would
     * throw if they were unset.
     */
    fun toggleCheck() {
        mIsChecked = !mIsChecked

        mCheckCallback(mItem, mIsChecked)
    }

    fun bind(
        item: AirableLeaf,
        mode: MyCollectionAdapter.Mode,
        shouldBeChecked: Boolean,
        checkCallback: (item: AirableLeaf, isChecked: Boolean) -> Unit,
        dragListener: ((viewHolder: RecyclerView.ViewHolder) -> Unit)?,
        clickListener: ((image: ImageView, item: AirableLeaf) -> Unit)?,
        longClickListener: ((item: AirableLeaf) -> Unit)?
    ) {
        mCheckCallback = checkCallback
        mItem = item
        mIsChecked = shouldBeChecked

        mHamburgerIcon.isClickable = true
        mHamburgerIcon.isFocusable = true
        mHamburgerIcon.isFocusableInTouchMode = true

        // The checkbox ignores taps and focus, so it only shows mIsChecked as this holder sets it.
        mCheckBox.isClickable = false
        mCheckBox.isFocusable = false
        mCheckBox.isFocusableInTouchMode = false

        mTitle.text = item.title

        // Both branches set text and visibility because a recycled holder would otherwise keep the
        // previous item's subtitle.
        if (item.slogan != null) {
            mSubtitle.text = item.slogan
            mSubtitle.visibility = View.VISIBLE
        } else {
            mSubtitle.text = ""
            mSubtitle.visibility = View.GONE
        }

        item.images?.let {
            Glide.with(itemView)
                .load(it.getOptimizedImageUrl())
                .into(mImage)
        } ?: apply {
            // Clearing cancels any load still pending for this view from an earlier item, so that
            // load cannot overwrite the placeholder.
            Glide.with(itemView).clear(mImage)
            mImage.setImageResource(R.drawable.thumb_radio)
        }

        mCheckBox.isChecked = shouldBeChecked

        ViewCompat.setTransitionName(mImage, item.title)

        // Returning true consumes the long press, so a normal click does not also fire.
        mFrame.setOnLongClickListener { longClickListener?.invoke(item); true }

        mFrame.setOnClickListener { clickListener?.invoke(mImage, item) }

        // Reordering starts as soon as the handle is pressed
        mHamburgerIcon.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                dragListener?.invoke(this)
            }

            // Every touch on the handle is consumed, not only ACTION_DOWN, so the row never sees
            // touches that start on the handle.
            true
        }

        // The mode is applied after the check state is set. In VIEW mode it forces mIsChecked back
        // to false, so bind(item, VIEW, true, ...) ends unchecked without calling the check
        // callback.
        setupMode(mode)
        onStopDragging()
    }

    fun onDrag() {
        mRoot.outlineProvider = ViewOutlineProvider.BACKGROUND
    }

    fun onStopDragging() {
        mRoot.outlineProvider = null
    }

    fun dispose() {
        mEventStream.clear()
    }

    fun setupMode(mode: MyCollectionAdapter.Mode) {
        when (mode) {
            MyCollectionAdapter.Mode.VIEW -> {
                mHamburgerIcon.visibility = View.GONE
                mCheckBox.visibility = View.GONE
                mChevronIcon.visibility = View.VISIBLE
                mIsChecked = false
            }

            MyCollectionAdapter.Mode.EDIT -> {
                mHamburgerIcon.visibility = View.VISIBLE
                mCheckBox.visibility = View.VISIBLE
                mChevronIcon.visibility = View.GONE
            }
        }
    }
}
