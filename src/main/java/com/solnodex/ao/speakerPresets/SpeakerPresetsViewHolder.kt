/*
 * Renders one numbered speaker preset row and sends its touches back to the caller. bind must run
 * first: it stores the item and callbacks that toggleCheck, setupMode and setPositionLabel later
 * read, styles the card as either an empty slot or a filled preset, and wires the click and drag
 * handlers. It then applies the VIEW or EDIT layout and the 1-based position label. The hamburger
 * icon starts a drag through the supplied listener, while onDrag and onStopDragging switch the
 * card's outline shadow on and off; setupExpand and setupClose drive the swipe menu that EDIT mode
 * enables.
 */
package com.solnodex.ao.speakerPresets

import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.components.SwipeMenuLayout
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.domain.entity.SpeakerPreset
import com.google.android.material.card.MaterialCardView

import io.reactivex.disposables.CompositeDisposable

class SpeakerPresetsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val mRoot: MaterialCardView = itemView.findViewById(R.id.rootRowSpeakerPresets)
    private val mFrame: FrameLayout = itemView.findViewById(R.id.framelayoutRowSpeakerPresets)
    private val mTitle: TextView = itemView.findViewById(R.id.textviewRowSpeakerPresetsTitle)
    private val mSubtitle: TextView = itemView.findViewById(R.id.textviewRowSpeakerPresetsSubtitle)
    private val mSpotifyLogo: ImageView = itemView.findViewById(R.id.imageviewRowSpeakerSpotifyPresetsLogo)
    private val mSwipeMenuLayout: SwipeMenuLayout = itemView.findViewById(R.id.swipeMenuLayout)
    private val mDeleteLabel: ImageView = itemView.findViewById(R.id.imageviewMusicSpeakerPresetsDelete)
    private val mHamburgerIcon: ImageView = itemView.findViewById(R.id.imageviewRowSpeakerPresetsReorder)
    private val mChevronIcon: ImageView = itemView.findViewById(R.id.imageviewRowSpeakerPresetsChevron)
    private val mCardContainer: MaterialCardView = itemView.findViewById(R.id.cardviewRowSpeakerPresets)
    private val mCardPosition: TextView = itemView.findViewById(R.id.textviewRowSpeakerPresetsPosition)
    private val mRemoveSpeakersPreset: TextView = itemView.findViewById(R.id.textviewRemoveSpeakersPreset)
    private val mEventStream: CompositeDisposable = CompositeDisposable()
    /**
     * Lateinit and set only in bind, so calling toggleCheck before any bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCheckCallback: (SpeakerPresetViewModel, Boolean) -> Unit
    var mIsChecked = false
        private set
    private var mOnStopDraggingListener: (() -> Unit)? = null
    /**
     * Read by setupMode, setPositionLabel, toggleCheck and the frame click, so it always reflects
     * the most recent bind.
     */
    lateinit var mItem: SpeakerPresetViewModel

    fun bind(
        item: SpeakerPresetViewModel,
        mode: SpeakerPresetsAdapter.Mode,
        shouldBeChecked: Boolean,
        checkCallback: (SpeakerPresetViewModel, Boolean) -> Unit,
        dragListener: ((RecyclerView.ViewHolder) -> Unit)?,
        clickListener: ((SpeakerPresetViewModel) -> Unit)?,
        longClickListener: ((SpeakerPresetViewModel) -> Unit)?,
        onStopDraggingListener: (() -> Unit)?,
        clickExpandListener: ((Int) -> Unit)?,
        clickRemoveListener: ((SpeakerPresetViewModel)-> Unit)?
    ) {
        // These fields are assigned before anything else because setupMode and setPositionLabel
        // below read mItem rather than the item parameter.
        mCheckCallback = checkCallback
        mItem = item
        mIsChecked = shouldBeChecked
        mOnStopDraggingListener = onStopDraggingListener

        mHamburgerIcon.setClickable(true)
        mHamburgerIcon.setFocusable(true)
        mHamburgerIcon.setFocusableInTouchMode(true)

        val isPresetPopulated = isPresetPopulated(item)

        // An empty slot is forced into the VIEW layout whatever mode is passed, so it shows no
        // drag handle or delete control and cannot be swiped.
        if (!isPresetPopulated) {
            //Unpopulated preset should always look the same despite the mode
            setupMode(SpeakerPresetsAdapter.Mode.VIEW)
            mCardPosition.setTextColor(
                resolveColor(
                    R.attr.noPresetTextColor,
                    itemView.context
                )
            )
            mCardContainer.setCardBackgroundColor(
                resolveColor(
                    R.attr.noPresetBackgroundColor,
                    itemView.context
                )
            )
            mCardContainer.setElevation(0f)
            mTitle.text = mTitle.context.getString(R.string.speakerPresets_noPreset)
            mTitle.setTextColor(
                resolveColor(
                    R.attr.textTertiaryColor,
                    itemView.context
                )
            )
            mChevronIcon.visibility = View.GONE
            mSubtitle.visibility = View.GONE
            mSpotifyLogo.visibility = View.GONE
            mDeleteLabel.visibility = View.GONE
            mSwipeMenuLayout.setSwipeEnable(false)
        } else {
            mCardPosition.setTextColor(
                resolveColor(
                    R.attr.colorAccent,
                    itemView.context
                )
            )
            mCardContainer.setCardBackgroundColor(
                resolveColor(
                    R.attr.cardViewBackgroundColor,
                    itemView.context
                )
            )
            mCardContainer.setElevation(itemView.context.resources.getDimension(R.dimen.card_elevation))
            mTitle.text = item.title
            mTitle.setTextColor(
                resolveColor(
                    R.attr.textPrimaryColor,
                    itemView.context
                )
            )

            // INVISIBLE keeps the subtitle's space, so Spotify rows keep their layout with the
            // logo shown instead of text.
            if (item.type == SpeakerPreset.Type.SPOTIFY) {
                mSubtitle.visibility = View.INVISIBLE
                mSpotifyLogo.visibility = View.VISIBLE
            } else {
                mSubtitle.visibility = View.VISIBLE
                mSpotifyLogo.visibility = View.GONE
                if (item.description != null) {
                    mSubtitle.text = item.description
                    mSubtitle.visibility = View.VISIBLE
                } else {
                    mSubtitle.text = ""
                    mSubtitle.visibility = View.GONE
                }
            }

            // The delete icon does not delete directly; it reports this row's adapter position so
            // the caller can open the swipe menu, while the separate remove text reports the item
            // itself.
            mDeleteLabel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickExpandListener?.invoke(absoluteAdapterPosition)
                }
            })

            mRemoveSpeakersPreset.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickRemoveListener?.invoke(item)
                }
            })

            // Reads mItem at click time rather than the captured item, so it reports whatever was
            // last bound.
            mFrame.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickListener?.invoke(mItem)
                }
            })

            // Every touch on the handle is consumed by returning true; only ACTION_DOWN starts a
            // drag, passing this holder to the caller.
            mHamburgerIcon.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(
                    v: View?,
                    event: MotionEvent
                ): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        dragListener?.invoke(this@SpeakerPresetsViewHolder)
                    }
                    return true
                }
            })
            setupMode(mode)
        }
        // Runs for both populated and empty rows; onStopDragging then clears any drag outline left
        // on this recycled holder and notifies the stop-dragging listener on every bind.
        setPositionLabel()
        onStopDragging()
    }

    /**
     * A preset counts as filled only when playUrl is non-null and non-empty; an empty string is
     * treated the same as null.
     */
    private fun isPresetPopulated(item: SpeakerPresetViewModel): Boolean {
        val playUrl = item.playUrl
        return playUrl != null && playUrl.length > 0
    }

    /**
     * Flips the local flag and reports the new value with the bound item; the caller decides what
     * checking means.
     */
    fun toggleCheck() {
        mIsChecked = !mIsChecked
        mCheckCallback.invoke(mItem, mIsChecked)
    }

    /**
     * The BACKGROUND outline gives the card a shadow while it is lifted; onStopDragging removes it
     * again by setting null.
     */
    fun onDrag() {
        mRoot.outlineProvider = ViewOutlineProvider.BACKGROUND
    }

    fun onStopDragging() {
        mRoot.outlineProvider = null
        mOnStopDraggingListener?.invoke()
    }

    fun dispose() {
        mEventStream.clear()
    }

    /**
     * Writes the current adapter position into the view model and shows it 1-based, so position 0
     * displays "1". If the holder is not attached to an adapter, absoluteAdapterPosition is
     * NO_POSITION (-1), giving "0".
     */
    fun setPositionLabel() {
        mItem.position = absoluteAdapterPosition
        mCardPosition.text = (absoluteAdapterPosition + 1).toString()
    }

    /**
     * VIEW makes the frame clickable only for filled presets and hides all edit controls. EDIT
     * applies only to a filled item; for an empty item, or any other mode, nothing is changed
     * here.
     */
    fun setupMode(mode: SpeakerPresetsAdapter.Mode) {
        if (mode == SpeakerPresetsAdapter.Mode.VIEW) {
            if (!isPresetPopulated(mItem)) {
                mFrame.setClickable(false)
                mFrame.setFocusable(false)
            } else {
                mFrame.setClickable(true)
                mFrame.setFocusable(true)
            }

            mHamburgerIcon.visibility = View.GONE
            mChevronIcon.visibility = View.GONE
            mDeleteLabel.visibility = View.GONE
            mDeleteLabel.setClickable(false)
            mDeleteLabel.setFocusable(false)
            mSwipeMenuLayout.setSwipeEnable(false)
        } else if (isPresetPopulated(mItem) && mode == SpeakerPresetsAdapter.Mode.EDIT) {
            mHamburgerIcon.visibility = View.VISIBLE
            mChevronIcon.visibility = View.GONE

            mDeleteLabel.visibility = View.VISIBLE
            mDeleteLabel.setClickable(true)
            mDeleteLabel.setFocusable(true)
            mFrame.setClickable(false)
            mFrame.setFocusable(false)
            mSwipeMenuLayout.setSwipeEnable(true)
        }
    }

    /**
     * Opens the swipe menu with animation; setupClose reverses it.
     */
    fun setupExpand() {
        mSwipeMenuLayout.smoothExpand()
    }

    fun setupClose() {
        mSwipeMenuLayout.smoothClose()
    }
}
