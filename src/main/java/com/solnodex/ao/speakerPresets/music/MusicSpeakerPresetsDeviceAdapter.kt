/*
 * Lists speaker groups, and each row looks up its AudioDevice in AudioDeviceRepository by the
 * group's ip address to choose a thumbnail. Binding through `initView` resets a row to its
 * default, enabled look. Callers then use `setAudioDevice` or `setBanOtherAudioDevice` on holders
 * to highlight one position or grey out the rest, comparing against each holder's
 * `layoutPosition`. The click listener stored through `setOnClickListener` is handed to each
 * holder when it is bound.
 */
package com.solnodex.ao.speakerPresets.music

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.util.getMusicBanUseThumbnailRes
import com.solnodex.ao.util.getMusicThumbnailRes
import com.solnodex.ao.util.resolveColor
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.utils.AudioDeviceRepository

class MusicSpeakerPresetsDeviceAdapter(diffCallback: DiffUtil.ItemCallback<GroupInfo>) :
    ListAdapter<GroupInfo, MusicSpeakerPresetsDeviceAdapter.MusicSpeakerPresetsDeviceViewHolder>(
        diffCallback
    ) {

    /**
     * Stays null until `setOnClickListener` is called. Rows bound before then keep a null listener
     * and ignore taps until they are bound again.
     */
    private var mClickListener: ((GroupInfo, Int) -> Unit)? = null


    class MusicSpeakerPresetsDeviceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val mDeviceImageView: AppCompatImageView =
            itemView.findViewById(R.id.appCompatImageViewSpeaker)
        private val mBgImageView: AppCompatImageView =
            itemView.findViewById(R.id.appCompatImageViewDragLocation)
        private val mSpeakerName: TextView = itemView.findViewById(R.id.textViewSpeakerName)
        private val mRoot: ConstraintLayout = itemView.findViewById(R.id.constraintLayoutRoot)

        /**
         * Assigned only by `initView`. `setBanOtherAudioDevice` reads it, so calling that before
         * the holder is bound throws UninitializedPropertyAccessException.
         */
        lateinit var mItem: GroupInfo

        /**
         * Restores the background, thumbnail, alpha, enabled state and text colour, because a
         * reused holder may still carry the highlight or disabled look from another row.
         */
        fun initView(item: GroupInfo, clickListener: ((GroupInfo, position: Int) -> Unit)?) {
            mItem = item
            mBgImageView.setBackgroundResource(R.drawable.background_stereo_pair)
            val audioDevice= AudioDeviceRepository.getInstance().getAudioDevice(item.ipAddress)
            mDeviceImageView.setImageResource(audioDevice.getMusicThumbnailRes())
            mDeviceImageView.alpha = 1F
            mRoot.isEnabled = true
            mSpeakerName.setTextColor(resolveColor(R.attr.textPrimaryColor, itemView.context))



            mSpeakerName.text = item.name
            // `layoutPosition` is read when the tap happens, not at bind time, so the listener
            // gets the row's position at that moment.
            mRoot.setOnClickListener { clickListener?.invoke(item, layoutPosition) }
        }

        /**
         * Only the background and text colour change here. Thumbnail, alpha and enabled state keep
         * whatever they were last set to.
         */
        fun setAudioDevice(position: Int) {
            if (layoutPosition == position){
                mBgImageView.setBackgroundResource(R.drawable.background_speaker_presets_device)
                mSpeakerName.setTextColor(resolveColor(R.attr.textSpeakersPresetPitchOn, itemView.context))
            }else{
                mBgImageView.setBackgroundResource(R.drawable.background_stereo_pair)
                mSpeakerName.setTextColor(resolveColor(R.attr.textPrimaryColor, itemView.context))
            }
        }

        /**
         *
         * Greys out and disables this item unless it is the one at the given position
         * @param position Int
         */
        fun setBanOtherAudioDevice(position: Int) {
            // The row at the given position is left as it is, keeping any highlight from
            // `setAudioDevice`. Every other row gets the default colours, the banned-use thumbnail
            // and half alpha. Its root is disabled, so taps on it no longer reach the click
            // listener until `initView` runs again.
            if (layoutPosition != position){
                mBgImageView.setBackgroundResource(R.drawable.background_stereo_pair)
                mSpeakerName.setTextColor(resolveColor(R.attr.textPrimaryColor, itemView.context))

                val ordinatedSpeaker= AudioDeviceRepository.getInstance().getAudioDevice(mItem.ipAddress)


                mDeviceImageView.setImageResource(ordinatedSpeaker.getMusicBanUseThumbnailRes())
                mDeviceImageView.alpha = 0.5F
                mRoot.isEnabled = false
            }
        }


    }

    fun setOnClickListener(listener: (groupInfo: GroupInfo, position: Int) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicSpeakerPresetsDeviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MusicSpeakerPresetsDeviceViewHolder(
            layoutInflater.inflate(
                R.layout.row_speaker_presets_device_group, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MusicSpeakerPresetsDeviceViewHolder, position: Int) {
        val item = getItem(position)
        holder.initView(item, mClickListener)
    }
}
