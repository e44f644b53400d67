/*
 * Shows preset music entries in a RecyclerView and hands each view holder the click, expand,
 * remove, drag and stop-drag callbacks along with the current mode. The mode and the list are also
 * published as Rx streams. Setting `mode` emits the new mode, and switching back to VIEW first
 * emits a copy of the current list, so `observeData` subscribers get the order built up by
 * `moveItem` calls made while editing. Listeners should be set before items are bound, because
 * `onBindViewHolder` passes whatever values are stored at that moment.
 */
package com.solnodex.ao.speakerPresets.music

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.music.bean.PresetMusicData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MusicSpeakerPresetsAdapter(diffCallback: DiffUtil.ItemCallback<PresetMusicData>) :
    ListAdapter<PresetMusicData, MusicSpeakerPresetsViewHolder>(
        diffCallback
    ) {

    /**
     * PublishSubject only delivers to subscribers attached at emission time, so anyone subscribing
     * after a mode change misses that list.
     */
    private val mDataSubject: PublishSubject<List<PresetMusicData>> = PublishSubject.create()
    private val mModeSubject: PublishSubject<Mode> = PublishSubject.create()
    /**
     * The field is assigned before either emission, so observers that read `mode` see the new
     * value. The setter does not notify the adapter, so rows already bound keep the old mode until
     * they are bound again.
     */
    var mode: Mode = Mode.VIEW
        set(value) {
            field = value
            // Leaving edit mode publishes the current (possibly reordered) list
            if (value == Mode.VIEW) {
                // This is a new list object, but it holds the same item instances as
                // `currentList`.
                mDataSubject.onNext(currentList.toMutableList())
            }
            mModeSubject.onNext(value)
        }

    private var mClickListener: ((PresetMusicData) -> Unit)? = null
    fun setOnClickListener(listener: (data: PresetMusicData) -> Unit) {
        mClickListener = listener
    }

    private var mClickExpandListener: ((position: Int) -> Unit)? = null
    fun setOnClickExpandListener(listener: (data: Int) -> Unit) {
        mClickExpandListener = listener
    }

    private var mClickRemoveListener: ((data: PresetMusicData) -> Unit)? = null
    fun setOnClickRemoveListener(listener: (data: PresetMusicData) -> Unit) {
        mClickRemoveListener = listener
    }

    private var mDragListener: ((viewHolder: RecyclerView.ViewHolder) -> Unit)? = null
    fun setOnDragListener(listener: (viewHolder: RecyclerView.ViewHolder) -> Unit) {
        mDragListener = listener
    }

    private var mOnStopDraggingListener: (() -> Unit)? = null
    fun setOnStopDraggingListener(listener: () -> Unit) {
        mOnStopDraggingListener = listener
    }

    /**
     * Swaps the two items and rewrites their ids to one-based positions. For example, moveItem(0,
     * 2) gives the item from index 0 id 3 and the item from index 2 id 1, then the two trade
     * places. The ids are set on the shared item objects, so the old list sees them too. An
     * out-of-range index throws IndexOutOfBoundsException.
     */
    fun moveItem(from: Int, to: Int) {
        val temp = currentList.toMutableList()
        val fromData = temp[from]
        val toData = temp[to]

        fromData.id = to + 1
        toData.id = from +1

        temp[from] = toData
        temp[to] = fromData

        submitList(temp)
    }

    /**
     * The holder is disposed both when recycling fails and when it is detached, so it releases
     * what it set up in `bind` before the view goes away.
     */
    override fun onFailedToRecycleView(holder: MusicSpeakerPresetsViewHolder): Boolean {
        holder.dispose()
        return super.onFailedToRecycleView(holder)
    }

    override fun onViewDetachedFromWindow(holder: MusicSpeakerPresetsViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.dispose()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicSpeakerPresetsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MusicSpeakerPresetsViewHolder(
            layoutInflater.inflate(
                R.layout.music_speaker_presets_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MusicSpeakerPresetsViewHolder, position: Int) {
        // Every bound holder is marked non-recyclable, so RecyclerView will not reuse it for
        // another position.
        holder.setIsRecyclable(false)
        val item = getItem(position)
        holder.bind(
            item,
            mClickListener,
            mClickExpandListener,
            mClickRemoveListener,
            mOnStopDraggingListener,
            mDragListener,
            mode
        )
    }

    /**
     * Returning the subject typed as Observable leaves callers able only to subscribe, not emit.
     */
    fun observeMode(): Observable<Mode> {
        return mModeSubject
    }

    fun observeData(): Observable<List<PresetMusicData>> {
        return mDataSubject
    }

    enum class Mode {
        VIEW,
        EDIT
    }
}
