/*
 * Shows a list of speaker groups in a RecyclerView, drawing each item as either a single-device
 * card or a two-device stereo card. getItemViewType turns each item's groupState into an int.
 * onCreateItemViewHolder inflates the layout for that int, and onBindItemViewHolder casts the
 * holder by the same int and fills in thumbnails and power-level rows. Device details are read
 * from AudioDeviceRepository by IP address at bind time. The figures shown therefore reflect the
 * repository when the row is bound, not when the list was built.
 */
package com.solnodex.ao.dashboard.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.SimpleRecycleViewAdapter
import com.solnodex.ao.util.getMusicProductSeries
import com.solnodex.ao.util.getMusicThumbnailRes
import com.solnodex.ao.util.getPowerLevelImage
import com.solnodex.ao.util.toIntValue
import com.solnodex.ao.viewModel.GroupDeviceViewModel
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.music.utils.AudioDeviceRepository

/**
 * The given list is handed to SimpleRecycleViewAdapter, and the methods below read items from it
 * through listDatas.
 */
class GroupDeviceStateAdapter(listData: MutableList<GroupDeviceViewModel>) :
    SimpleRecycleViewAdapter<GroupDeviceViewModel, RecyclerView.ViewHolder>(listData) {

    /**
     * The returned int must match the branches in both create and bind: 0 selects the
     * single-device card and any other value selects the stereo card.
     */
    override fun getItemViewType(position: Int): Int {
        return listDatas[position].groupState.toIntValue()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The layout chosen here must contain the view IDs that the holder looks up in its
        // constructor, or findViewById will fail when the holder is built.
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            0 -> {
                MultipleGroupStateViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_group_device_item, parent, false)
                )
            }
            else -> {
                // This catch-all branch means any groupState value other than 0 is drawn as a
                // stereo pair.
                StereoGroupStateViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_group_stereo_pair_device_item, parent, false)
                )
            }
        }
        return viewHolder
    }

    /**
     * It switches on itemHolder.itemViewType, which is the value getItemViewType returned when the
     * holder was created, so the casts below line up with the holder classes built in
     * onCreateItemViewHolder.
     */
    override fun onBindItemViewHolder(itemHolder: RecyclerView.ViewHolder, position: Int) {
        when (itemHolder.itemViewType) {
            0 -> {
                val multipleGroupStatueViewHolder = itemHolder as MultipleGroupStateViewHolder

                // If multiple is null, the row is left as it was bound before, because nothing in
                // this branch resets the views.
                listDatas[position].multiple?.let { groupDevice ->
                    AudioDeviceRepository.getInstance()
                        .getAudioDevice(groupDevice.ipAddress)?.let {
                            // The thumbnail is set only when the repository knows the IP address;
                            // otherwise the image view keeps whatever it already showed.
                            multipleGroupStatueViewHolder.imageMultipleDevice.setImageResource(
                                it.getMusicThumbnailRes()
                            )
                        }

                    // Speakers in the MUSIC_5 or MUSIC_7 series get no power-level row. Every
                    // other series shows one.
                    when (groupDevice.serial.getMusicProductSeries()) {
                        SpeakerModel.MUSIC_5, SpeakerModel.MUSIC_7 -> {
                            multipleGroupStatueViewHolder.linearMultiplePowerLevelPercentage.visibility =
                                View.GONE
                        }
                        else -> {
                            // Visibility is set in both branches so that a recycled holder never
                            // keeps the state of the previous item.
                            multipleGroupStatueViewHolder.linearMultiplePowerLevelPercentage.visibility =
                                View.VISIBLE
                            multipleGroupStatueViewHolder.setPowerLevelPercentage(groupDevice.ipAddress)
                        }
                    }
                }
            }
            else -> {
                val stereoGroupStatusViewHolder = itemHolder as StereoGroupStateViewHolder

                // The left and right sides are bound on their own, so a pair with only first or
                // only second fills just that side.
                listDatas[position].stereo?.let { stereo ->
                    stereo.first?.let { deviceTypeLeft ->
                        stereoGroupStatusViewHolder.imageStereoDeviceLeft.setImageResource(
                            AudioDeviceRepository.getInstance()
                                .getAudioDevice(deviceTypeLeft.ipAddress).getMusicThumbnailRes()
                        )

                        when (deviceTypeLeft.serial.getMusicProductSeries()) {
                            SpeakerModel.MUSIC_5, SpeakerModel.MUSIC_7 -> {
                                stereoGroupStatusViewHolder.linearStereoLeftPowerLevelPercentage.visibility =
                                    View.GONE
                            }
                            else -> {
                                stereoGroupStatusViewHolder.linearStereoLeftPowerLevelPercentage.visibility =
                                    View.VISIBLE

                                // The left side's text and image views are passed in, so one
                                // helper can serve both sides of the stereo card.
                                stereoGroupStatusViewHolder.setPowerLevelPercentage(
                                    deviceTypeLeft.ipAddress,
                                    stereoGroupStatusViewHolder.textStereoLeftPowerLevelPercentage,
                                    stereoGroupStatusViewHolder.imageStereoLeftPowerLevelPercentage
                                )
                            }
                        }
                    }

                    stereo.second?.let { deviceTypeRight ->
                        stereoGroupStatusViewHolder.imageStereoDeviceRight.setImageResource(
                            AudioDeviceRepository.getInstance()
                                .getAudioDevice(deviceTypeRight.ipAddress).getMusicThumbnailRes()
                        )

                        when (deviceTypeRight.serial.getMusicProductSeries()) {
                            SpeakerModel.MUSIC_5, SpeakerModel.MUSIC_7 -> {
                                stereoGroupStatusViewHolder.linearStereoRightPowerLevelPercentage.visibility =
                                    View.GONE
                            }
                            else -> {
                                stereoGroupStatusViewHolder.linearStereoRightPowerLevelPercentage.visibility =
                                    View.VISIBLE

                                // This is the same helper the left side uses, here pointed at the
                                // right side's views.
                                stereoGroupStatusViewHolder.setPowerLevelPercentage(
                                    deviceTypeRight.ipAddress,
                                    stereoGroupStatusViewHolder.textStereoRightPowerLevelPercentage,
                                    stereoGroupStatusViewHolder.imageStereoRightPowerLevelPercentage
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * It holds the views of the single-device card, looked up once when the holder is built.
     */
    private inner class MultipleGroupStateViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imageMultipleDevice: ImageView = itemView.findViewById(R.id.imageViewGroupDevice)
        val linearMultiplePowerLevelPercentage: LinearLayoutCompat =
            itemView.findViewById(R.id.linearLayoutCompatCardMultiplePowerLevelPercentage)
        val textMultiplePowerLevelPercentage: AppCompatTextView =
            itemView.findViewById(R.id.appCompatTextviewCardMultiplePowerLevelPercentage)
        val imageMultiplePowerLevelPercentage: AppCompatImageView =
            itemView.findViewById(R.id.appCompatImageviewCardMultiplePowerLevelPercentage)

        /**
         * It reads the device's powerLevel string and writes it into both the percentage text and
         * the level icon.
         */
        fun setPowerLevelPercentage(ipAddress: String) {
            val context = itemView.context
            // If the device is not found or has no powerLevel, the value falls back to "100",
            // which shows as full charge.
            val powerLevelValue =
                AudioDeviceRepository.getInstance().getAudioDevice(ipAddress)?.powerLevel ?: "100"
            textMultiplePowerLevelPercentage.text = context.getString(
                R.string.speakerPowerLevelPercentage_numberValue,
                powerLevelValue
            )
            // getPowerLevelImage maps the numeric level to a drawable, so powerLevelValue must
            // parse as an Int. For example, "100" becomes 100.
            imageMultiplePowerLevelPercentage.setImageResource(
                getPowerLevelImage(powerLevelValue.toInt())
            )
        }
    }

    /**
     * It holds the views of the stereo card, with separate thumbnail, row, text and icon views for
     * the left and right speakers.
     */
    private inner class StereoGroupStateViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imageStereoDeviceLeft: ImageView = itemView.findViewById(R.id.imgaeviewStereoDeviceLeft)
        val imageStereoDeviceRight: ImageView =
            itemView.findViewById(R.id.imgaeviewStereoDeviceRight)
        val linearStereoLeftPowerLevelPercentage: LinearLayoutCompat =
            itemView.findViewById(R.id.linearLayoutCompatCardStereoLeftPowerLevelPercentage)
        val textStereoLeftPowerLevelPercentage: AppCompatTextView =
            itemView.findViewById(R.id.appCompatTextviewCardStereoLeftPowerLevelPercentage)
        val imageStereoLeftPowerLevelPercentage: AppCompatImageView =
            itemView.findViewById(R.id.appCompatImageviewCardStereoLeftPowerLevelPercentage)
        val linearStereoRightPowerLevelPercentage: LinearLayoutCompat =
            itemView.findViewById(R.id.linearLayoutCompatCardStereoRightPowerLevelPercentage)
        val textStereoRightPowerLevelPercentage: AppCompatTextView =
            itemView.findViewById(R.id.appCompatTextviewCardStereoRightPowerLevelPercentage)
        val imageStereoRightPowerLevelPercentage: AppCompatImageView =
            itemView.findViewById(R.id.appCompatImageviewCardStereoRightPowerLevelPercentage)

        /**
         * This method does the same thing as the single-card helper, but the caller chooses which
         * side's text and icon views receive the result.
         */
        fun setPowerLevelPercentage(
            ipAddress: String,
            textView: AppCompatTextView,
            imageView: AppCompatImageView
        ) {
            val context = itemView.context
            // The same "100" fallback applies when the repository has no entry or no powerLevel
            // for this address.
            val powerLevelValue =
                AudioDeviceRepository.getInstance().getAudioDevice(ipAddress)?.powerLevel ?: "100"
            textView.text = context.getString(
                R.string.speakerPowerLevelPercentage_numberValue,
                powerLevelValue
            )
            imageView.setImageResource(getPowerLevelImage(powerLevelValue.toInt()))
        }
    }
}
