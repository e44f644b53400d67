/*
 * Backs a RecyclerView of speaker presets that switches between a view mode and an edit mode, with
 * rows that can be checked and swapped. Each holder is bound with the current mode, its checked
 * flag and whatever listener lambdas were set before the bind. Checked items live in a set inside
 * the adapter, and every change to that set is republished. Mode changes, and the list whenever
 * the mode is set to VIEW, go out through separate RxJava subjects for outside observers.
 */
package com.solnodex.ao.speakerPresets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SpeakerPresetsAdapter(diffCallback:DiffUtil.ItemCallback<SpeakerPresetViewModel>) : ListAdapter<SpeakerPresetViewModel, SpeakerPresetsViewHolder>(diffCallback) {

    enum class Mode {
        VIEW,
        EDIT
    }

    /**
     * Every bound holder gets this lambda and reports check changes through it. Each call updates
     * the shared set and then emits a fresh copy, so observers never hold the mutable set itself.
     * Checking an item that is already checked, or unchecking one that is not, leaves the set
     * unchanged but still emits.
     */
    private val mCallback: (SpeakerPresetViewModel, Boolean) -> Unit = { item, checked ->
        if (checked) mCheckedItems.add(item) else mCheckedItems.remove(item)

        mCheckedItemsSubject.onNext(mCheckedItems.toList())
    }

    private val mCheckedItems: MutableSet<SpeakerPresetViewModel> = mutableSetOf()

    private var mDragListener: ((RecyclerView.ViewHolder) -> Unit)? = null
    private var mClickListener: ((SpeakerPresetViewModel) -> Unit)? = null
    private var mLongClickListener: ((SpeakerPresetViewModel) -> Unit)? = null
    private var mOnStopDraggingListener: (() -> Unit)? = null
    private var mClickExpandListener: ((position: Int) -> Unit)? = null
    private var mClickRemoveListener: ((SpeakerPresetViewModel) -> Unit)? = null

    /**
     * PublishSubjects replay nothing, so a subscriber only receives emissions made after it
     * subscribes; a late observer sees no earlier checked list, data or mode.
     */
    private val mDataSubject = PublishSubject.create<List<SpeakerPresetViewModel>>()
    private val mCheckedItemsSubject = PublishSubject.create<List<SpeakerPresetViewModel>>()

    var mode = Mode.VIEW
        set(value) {
            field = value

            // publish the current list when returning to [Mode.VIEW]
            if (value == Mode.VIEW) {
                mDataSubject.onNext(currentList.toMutableList())
            }

            // The mode is emitted after the data list, so on VIEW the data observers have already
            // received the list when mode observers run.
            mModeSubject.onNext(value)
        }

    private val mModeSubject = PublishSubject.create<Mode>()

    val checkedItems: List<SpeakerPresetViewModel>
        get() = mCheckedItems.toList()

    private fun clearSelectedItems() {
        mCheckedItems.clear()
        mCheckedItemsSubject.onNext(mCheckedItems.toList())
    }

    fun setOnDragListener(listener: (RecyclerView.ViewHolder) -> Unit) {
        mDragListener = listener
    }

    fun setOnClickListener(listener: (SpeakerPresetViewModel) -> Unit) {
        mClickListener = listener
    }

    fun setOnLongClickListener(listener: (SpeakerPresetViewModel) -> Unit) {
        mLongClickListener = listener
    }

    fun setOnStopDraggingListener(listener: () -> Unit) {
        mOnStopDraggingListener = listener
    }

    fun setOnClickExpandListener(listener: (position: Int) -> Unit) {
        mClickExpandListener = listener
    }

    fun setOnClickRemoveListener(listener: (model: SpeakerPresetViewModel) -> Unit){
        mClickRemoveListener = listener
    }

    /**
     * Swaps the two rows rather than shifting the rows between them. With from 0 and to 2 on A, B,
     * C: A gets position 2, C gets position 0, and the submitted list is C, B, A. An index outside
     * the current list throws. The new list goes to submitList, which diffs it against the old one
     * using the injected callback.
     */
    fun moveItem(from: Int, to: Int) {
        val list = currentList.toMutableList()

        val fromItem = list[from]
        val toItem = list[to]

        // update mCheckedItems
        if (mCheckedItems.contains(fromItem)) {
            mCheckedItems.remove(fromItem)
            fromItem.position = to
            mCheckedItems.add(fromItem)
        }
        if (mCheckedItems.contains(toItem)) {
            mCheckedItems.remove(toItem)
            toItem.position = from
            mCheckedItems.add(toItem)
        }

        fromItem.position = to
        toItem.position = from

        list[from] = toItem
        list[to] = fromItem

        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerPresetsViewHolder {
        return SpeakerPresetsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_speaker_presets, parent, false))
    }

    override fun onBindViewHolder(holder: SpeakerPresetsViewHolder, position: Int) {
        // Marked not recyclable, so the holder is never put back in the pool for reuse; its
        // resources are released through dispose on detach or on failed recycling below.
        holder.setIsRecyclable(false)
        // The checked flag is read from the shared set at bind time, so a row rebound after a swap
        // shows the state of the item now at that position.
        holder.bind(getItem(position), mode, mCheckedItems.contains(getItem(position)), mCallback, mDragListener,
            mClickListener, mLongClickListener, mOnStopDraggingListener, mClickExpandListener, mClickRemoveListener)
    }

    override fun onFailedToRecycleView(holder: SpeakerPresetsViewHolder): Boolean {
        holder.dispose()
        return super.onFailedToRecycleView(holder)
    }

    override fun onViewDetachedFromWindow(holder: SpeakerPresetsViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.dispose()
    }

    fun observeCheckedItems(): Observable<List<SpeakerPresetViewModel>> {
        return mCheckedItemsSubject
    }

    fun observeData()  : Observable<List<SpeakerPresetViewModel>> {
        return mDataSubject
    }

    fun observeMode(): Observable<Mode> = mModeSubject
}
