/*
 * Builds a bottom sheet with four speaker action rows: favourites, input source, settings and
 * standby. The caller sets four flags and a click callback before the sheet is shown. Once the
 * view exists, onViewCreated reads those flags a single time to set each row's text, icon, tint,
 * enabled state and visibility. A tap on a row hands that row's list index to the callback.
 */
package com.solnodex.ao.speakerDetail.bottomSheet

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SpeakerDetailBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * These flags are read only when setupButtons runs from onViewCreated, so setting them after
     * the view exists changes nothing on screen.
     */
    private var mHasUpdates = false
    private var mIsInStandby = false
    private var mHasMusicSpeaker = false
    private var mHasMusicSeriesStereo = false
    /**
     * The callback receives the tapped row's position in the list built in onViewCreated: 0
     * favourites, 1 input source, 2 settings, 3 standby.
     */
    private var mItemListener: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing true as the force argument lets AppTheme attributes replace any values already
        // in the current theme, so the colors resolved in setupButtons come from AppTheme.
        context?.theme?.applyStyle(R.style.AppTheme, true)
        return inflater.inflate(R.layout.speaker_detail_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list order fixes both the index-based styling in setupButtons and the index passed
        // to the click callback.
        setupButtons(listOf(
            this.view!!.findViewById(R.id.bottomsheetitemFavourites),
            this.view!!.findViewById(R.id.bottomsheetitemInputSource),
            this.view!!.findViewById(R.id.bottomsheetitemSettings),
            this.view!!.findViewById(R.id.bottomsheetitemStandby)
        ))
    }

    /**
     * Only the most recent listener is kept; a later call replaces the earlier one.
     */
    fun setOnClickListener(listener: (Int) -> Unit) {
        mItemListener = listener
    }

    fun setHasUpdates(hasUpdates: Boolean) {
        mHasUpdates = hasUpdates
    }

    fun setIsInStandby(isInStandby: Boolean) {
        mIsInStandby = isInStandby
    }

    fun setHasMusicSpeaker(hasMusicSpeaker: Boolean) {
        mHasMusicSpeaker = hasMusicSpeaker
    }

    fun setHasMusicSeriesStereo(hasMusicSeriesStereo: Boolean) {
        mHasMusicSeriesStereo = hasMusicSeriesStereo
    }

    /**
     * Expects at least four rows in the favourites, input source, settings, standby order. Each
     * row is a shared item layout, so parts are looked up by the same ids inside each row.
     */
    private fun setupButtons(bottomSheetViews: List<View>) {
        // If the fragment has no context, no row is styled and no click listener is attached.
        context?.let { context ->
            /* Favourites */
            bottomSheetViews[0].findViewById<TextView>(R.id.textviewBottomSheetItem).text = context.getString(R.string.listen_headline)
            bottomSheetViews[0].findViewById<ImageView>(R.id.imageviewBottomSheetItem).setImageResource(R.drawable.ic_player_music)

            /* Input Source */
            val inputSourceRow = bottomSheetViews[1]
            val inputSourceTitle = inputSourceRow.findViewById<TextView>(R.id.textviewBottomSheetItem)
            val inputSourceImage = inputSourceRow.findViewById<ImageView>(R.id.imageviewBottomSheetItem)
            inputSourceTitle.text = context.getString(R.string.speakerDetail_inputSource)
            inputSourceImage.setImageResource(R.drawable.ic_input_source)
            val inputSourceLayout = inputSourceRow.findViewById<FrameLayout>(R.id.framelayoutBottomSheetItem)
            // With the music series stereo flag set, the input source row gets disabled colors and
            // its frame is marked disabled. Otherwise it gets primary and accent colors and stays
            // enabled.
            if (mHasMusicSeriesStereo) {
                inputSourceTitle.setTextColor(context.resolveColor(R.attr.buttonDisabledBackgroundColor))
                inputSourceImage.imageTintList = ColorStateList.valueOf(context.resolveColor(R.attr.playbackButtonDisabledIconTintColor))
                inputSourceLayout.isEnabled = false
            } else {
                inputSourceTitle.setTextColor(context.resolveColor(R.attr.textPrimaryColor))
                inputSourceImage.imageTintList = ColorStateList.valueOf(context.resolveColor(R.attr.colorAccent))
                inputSourceLayout.isEnabled = true
            }

            /* Settings */
            bottomSheetViews[2].findViewById<TextView>(R.id.textviewBottomSheetItem).text = context.getString(R.string.speakerDetail_settings)
            // If updates exist, the cog icon with the notification mark is used.
            val cogIcon = if(mHasUpdates) R.drawable.ic_cog_notification else R.drawable.ic_cog
            bottomSheetViews[2].findViewById<ImageView>(R.id.imageviewBottomSheetItem).setImageResource(cogIcon)
            // Clearing the tint lets the cog drawable keep its own colors.
            bottomSheetViews[2].findViewById<ImageView>(R.id.imageviewBottomSheetItem).imageTintList = null

            /* Standby */
            val standbyImage = bottomSheetViews[3].findViewById<ImageView>(R.id.imageviewBottomSheetItem)
            standbyImage.setImageResource(R.drawable.ic_power)
            val standbyText = bottomSheetViews[3].findViewById<TextView>(R.id.textviewBottomSheetItem)
            // In standby, the power icon takes the accent tint and the label offers to leave
            // standby. Otherwise there is no tint and the label offers to enter standby.
            if (mIsInStandby) {
                standbyImage.imageTintList = ColorStateList.valueOf(context.resolveColor(R.attr.colorAccent))
                standbyText.text = context.resources.getText(R.string.speakerDetail_turnOffStandby)
            } else {
                standbyImage.imageTintList = null
                standbyText.text = context.resources.getText(R.string.speakerDetail_turnOnStandby)
            }

            /* No Standby in MusicSpeaker Mode */
            if (mHasMusicSpeaker) {
                // GONE removes the standby row from the layout, but a click listener is still
                // attached to it below.
                bottomSheetViews[3].visibility = View.GONE
            } else {
                bottomSheetViews[3].visibility = View.VISIBLE
            }

            /* Click Listener */
            bottomSheetViews.forEachIndexed { index, view ->
                view.findViewById<FrameLayout>(R.id.framelayoutBottomSheetItem).setOnClickListener {
                    // The listener is looked up when the tap happens, so one set after setup is
                    // still used.
                    this.mItemListener?.invoke(index)
                }
            }
        }
    }
}
