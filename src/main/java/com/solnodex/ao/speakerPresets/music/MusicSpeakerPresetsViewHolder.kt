/*
 * Shows one preset slot as a card row: an empty slot, where the name is null or empty, gets muted
 * colors and a "no preset" label, and a filled slot shows its name, click handlers and a drag
 * handle. bind stores the item and listeners and then applies the adapter's VIEW or EDIT mode
 * through setupMode, which reads the stored item. Drag feedback works in two parts: a press on the
 * handle hands this holder to the drag listener, while onDrag and onStopDragging switch the card's
 * shadow outline on and off.
 */
package com.solnodex.ao.speakerPresets.music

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
import com.solnodex.music.bean.PresetMusicData
import com.google.android.material.card.MaterialCardView

import io.reactivex.disposables.CompositeDisposable

private typealias StopDraggingListener = () -> Unit
private typealias DragListener = (RecyclerView.ViewHolder) -> Unit
private typealias PresetClickListener = (PresetMusicData) -> Unit
/**
 * Receives the holder's adapter position rather than the item.
 */
private typealias ClickExpandListener = (Int) -> Unit
private typealias ClickRemoveListener = (PresetMusicData) -> Unit

class MusicSpeakerPresetsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Replaced on every bind and invoked by onStopDragging, which bind itself calls at its end.
     */
    private var mOnStopDraggingListener: StopDraggingListener? = null

    private val mRoot: MaterialCardView =
        itemView.findViewById(R.id.rootMusicSpeakerPresets)

    private val mFrame: FrameLayout =
        itemView.findViewById(R.id.framelayoutMusicSpeakerPresets)

    private val mTitle: TextView =
        itemView.findViewById(R.id.textviewMusicSpeakerPresetsTitle)

    private val mSubtitle: TextView =
        itemView.findViewById(R.id.textviewMusicSpeakerPresetsSubtitle)

    private val mSpotifyPresetLogo: ImageView = itemView.findViewById(R.id.imageviewSpotifyPresetsLogo)

    private val mCardContainer: MaterialCardView =
        itemView.findViewById(R.id.cardviewMusicSpeakerPresets)

    private val mCardPosition: TextView =
        itemView.findViewById(R.id.textviewMusicSpeakerPresetsPosition)

    private val mDeleteLabel: ImageView =
        itemView.findViewById(R.id.imageviewMusicSpeakerPresetsDelete)

    private val mDragLabel: FrameLayout =
        itemView.findViewById(R.id.framelayoutMusicSpeakerPresetsImageContainer)

    private val mRemoveSpeakersPreset: TextView =
        itemView.findViewById(R.id.textviewRemoveSpeakersPreset)

    private val mSwipeMenuLayout: SwipeMenuLayout =
        itemView.findViewById(R.id.swipeMenuLayout)

    private val mNoPreset: TextView = itemView.findViewById(R.id.textviewspeakerpresetsnopreset)

    private val mEventStream = CompositeDisposable()

    /**
     * Set only in bind; setupMode reads it, so calling setupMode before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItem: PresetMusicData

    fun bind(
        item: PresetMusicData,
        clickListener: PresetClickListener?,
        clickExpandListener: ClickExpandListener?,
        clickRemoveListener: ClickRemoveListener?,
        onStopDraggingListener: StopDraggingListener?,
        dragListener: DragListener?,
        mode: MusicSpeakerPresetsAdapter.Mode
    ) {
        mOnStopDraggingListener = onStopDraggingListener
        mItem = item
        // An empty slot is forced into VIEW mode whatever mode is passed, so it never shows delete
        // or drag controls and cannot be swiped, even while the list is in EDIT.
        if(!isPresetPopulated(item)){
            setupMode(MusicSpeakerPresetsAdapter.Mode.VIEW)
            mCardPosition.setTextColor(resolveColor(R.attr.noPresetTextColor, itemView.context))
            mCardContainer.setCardBackgroundColor(resolveColor(R.attr.noPresetBackgroundColor, itemView.context))
            mCardContainer.elevation = 0f
            mNoPreset.text = mNoPreset.context.getString(R.string.speakerPresets_noPreset)
            mNoPreset.setTextColor(resolveColor(R.attr.textTertiaryColor, itemView.context))
            mDragLabel.visibility = View.GONE
            mSubtitle.visibility = View.GONE
            mSpotifyPresetLogo.visibility = View.GONE
            mDeleteLabel.visibility = View.GONE
            mTitle.visibility = View.GONE
            mNoPreset.visibility = View.VISIBLE
            mSwipeMenuLayout.setSwipeEnable(false)
        } else {
            mCardPosition.setTextColor(resolveColor(R.attr.colorAccent, itemView.context))
            mCardContainer.setCardBackgroundColor(resolveColor(R.attr.cardViewBackgroundColor, itemView.context))
            mCardContainer.elevation = itemView.context.resources.getDimension(R.dimen.card_elevation)
            mTitle.text = item.name
            mTitle.setTextColor(resolveColor(R.attr.textPrimaryColor, itemView.context))

            mRoot.setOutlineProvider(null)
            if(item.type == "spotify") {
                mSpotifyPresetLogo.visibility = View.VISIBLE
                mSubtitle.visibility = View.INVISIBLE
            } else {
                mSpotifyPresetLogo.visibility = View.GONE
                mSubtitle.visibility = View.GONE
            }
            mNoPreset.visibility = View.GONE
            mSubtitle.visibility = View.VISIBLE
            mTitle.visibility = View.VISIBLE
            mFrame.setOnClickListener { clickListener?.invoke(item) }
            // The position is read at click time, not at bind time, so it reflects any moves since
            // binding; RecyclerView gives NO_POSITION (-1) if the holder is no longer attached.
            mDeleteLabel.setOnClickListener { clickExpandListener?.invoke(absoluteAdapterPosition) }
            mRemoveSpeakersPreset.setOnClickListener { clickRemoveListener?.invoke(item) }
            // Only ACTION_DOWN starts the drag, so dragging begins at the press with no
            // long-press. Returning true consumes every event on the handle, so touches there
            // never reach views underneath.
            mDragLabel.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        dragListener?.invoke(this)
                    }
                }
                return@setOnTouchListener true
            }

            setupMode(mode)
        }
        // Runs for both empty and filled slots, so every row is numbered.
        setPositionLabel()
        // Clears any lifted outline a recycled holder kept from an earlier drag, and notifies the
        // current listener.
        onStopDragging()
    }

    /**
     * Only null or "" count as empty; a name made only of spaces counts as populated.
     */
    private fun isPresetPopulated(item: PresetMusicData ): Boolean {
        return !(item.name == null ||
                item.name!!.isEmpty())
    }

    /**
     * The label is one-based: adapter position 0 shows "1". If the position is NO_POSITION (-1),
     * it shows "0".
     */
    fun setPositionLabel() {
        mCardPosition.text = (absoluteAdapterPosition + 1).toString()
    }

    /**
     * In VIEW the frame is clickable only for a populated item. In EDIT only populated items
     * change, so an empty item keeps whatever state it had before; bind avoids this by putting
     * empty slots in VIEW first.
     */
    fun setupMode(mode: MusicSpeakerPresetsAdapter.Mode) {
        if (mode == MusicSpeakerPresetsAdapter.Mode.VIEW) {
            if(!isPresetPopulated(mItem)) {
                mFrame.isClickable = false
                mFrame.isFocusable = false
            } else {
                mFrame.isClickable = true
                mFrame.isFocusable = true
            }
            mDeleteLabel.visibility = View.GONE
            mDragLabel.visibility = View.GONE
            mDeleteLabel.isClickable = false
            mDeleteLabel.isFocusable = false
            mSwipeMenuLayout.setSwipeEnable(false)
        } else if (mode == MusicSpeakerPresetsAdapter.Mode.EDIT) {
            if(isPresetPopulated(mItem)) {
                mDeleteLabel.visibility = View.VISIBLE
                mDragLabel.visibility = View.VISIBLE
                mDeleteLabel.isClickable = true
                mDeleteLabel.isFocusable = true
                // While editing, a tap on the card body does not open the preset; only the delete,
                // drag and swipe controls respond.
                mFrame.isClickable = false
                mFrame.isFocusable = false
                mSwipeMenuLayout.setSwipeEnable(true)
            }
        }
    }

    /**
     * Outlining by the background makes the card cast its elevation shadow while it is lifted;
     * onStopDragging removes it again.
     */
    fun onDrag() {
        mRoot.outlineProvider = ViewOutlineProvider.BACKGROUND
    }

    fun onStopDragging() {
        mRoot.outlineProvider = null
        mOnStopDraggingListener?.invoke()
    }

    /**
     * Clears the disposables held in mEventStream without disposing the container, so it can still
     * take new ones.
     */
    fun dispose() {
        mEventStream.clear()
    }

    /**
     * Opens the swipe menu with an animation so the remove action shows; setupClose animates it
     * shut.
     */
    fun setupExpand() {
        mSwipeMenuLayout.smoothExpand()
    }

    fun setupClose() {
        mSwipeMenuLayout.smoothClose()
    }
}
