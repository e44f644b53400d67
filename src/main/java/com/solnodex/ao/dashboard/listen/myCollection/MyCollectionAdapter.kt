/*
 * Backs a RecyclerView list of AirableLeaf rows, diffing them through the supplied callback, and
 * keeps a set of checked items plus a VIEW/EDIT mode. Each bound holder gets the current mode, its
 * checked flag and the click, long-click, drag and check callbacks. Check toggles and mode changes
 * are pushed to observers through two PublishSubjects. Holders are marked non-recyclable on bind
 * and disposed when detached or when recycling fails.
 */
package com.solnodex.ao.dashboard.listen.myCollection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.domain.entity.AirableLeaf

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MyCollectionAdapter(diffCallback: DiffUtil.ItemCallback<AirableLeaf>) : ListAdapter<AirableLeaf, MyCollectionViewHolder>(diffCallback) {
    private val mCheckedItems = mutableSetOf<AirableLeaf>()
    /**
     * Returns a fresh snapshot, so callers cannot change the adapter's set through it.
     */
    val checkedItems get() = mCheckedItems.toList()
    /**
     * A PublishSubject does not replay, so subscribers only see changes made after they subscribe.
     */
    private val mCheckedItemsSubject = PublishSubject.create<List<AirableLeaf>>()
    fun observeCheckedItems(): Observable<List<AirableLeaf>> = mCheckedItemsSubject

    /**
     * Entering EDIT clears the selection and emits an empty list before the new mode is emitted;
     * returning to VIEW keeps the checked items.
     */
    var mode = Mode.VIEW
        set(value) {
            field = value
            if (value == Mode.EDIT)
                clearSelectedItems()
            mModeSubject.onNext(value)
        }
    private val mModeSubject = PublishSubject.create<Mode>()
    fun observeMode(): Observable<Mode> = mModeSubject


    private var mClickListener: ((ImageView, AirableLeaf) -> Unit)? = null
    private var mDragListener: ((RecyclerView.ViewHolder) -> Unit)? = null
    private var mLongClickListener: ((AirableLeaf) -> Unit)? = null
    /**
     * Each holder calls this on a toggle; because the store is a set, checking an item twice keeps
     * one entry, and every toggle emits a full snapshot.
     */
    private val mCallback = { model: AirableLeaf, isChecked: Boolean ->
        if (isChecked) mCheckedItems.add(model) else mCheckedItems.remove(model)
        mCheckedItemsSubject.onNext(mCheckedItems.toList())
    }

    enum class Mode {
        VIEW, EDIT
    }


    fun setOnDragListener(listener: (RecyclerView.ViewHolder) -> Unit) {
        mDragListener = listener
    }

    fun setOnClickListener(listener: (ImageView, AirableLeaf) -> Unit) {
        mClickListener = listener
    }

    fun setOnLongClickListener(listener: (AirableLeaf) -> Unit) {
        mLongClickListener = listener
    }

    /**
     * Swaps two positions instead of shifting the items between them, so from 0 to 2 turns [A, B,
     * C] into [C, B, A]. A copy is submitted so the diff sees a new list, and an index outside the
     * list throws.
     */
    fun moveItem(from: Int, to: Int) {
        currentList.toMutableList().apply {
            val temp = this[from]
            this[from] = this[to]
            this[to] = temp
            submitList(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCollectionViewHolder = MyCollectionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_my_collection, parent, false)
    )

    override fun onBindViewHolder(holder: MyCollectionViewHolder, position: Int) {
        // Opts this holder out of reuse, so the holder is not put back into the pool for other
        // rows.
        holder.setIsRecyclable(false)
        // The checked flag comes from set membership, so it depends on AirableLeaf equality.
        holder.bind(getItem(position), mode, mCheckedItems.contains(getItem(position)), mCallback, mDragListener, mClickListener, mLongClickListener)
    }

    override fun onFailedToRecycleView(holder: MyCollectionViewHolder): Boolean {
        holder.dispose()
        return super.onFailedToRecycleView(holder)
    }

    /**
     * The holder is disposed once its view has left the window.
     */
    override fun onViewDetachedFromWindow(holder: MyCollectionViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.dispose()
    }

    private fun clearSelectedItems() {
        mCheckedItems.clear()
        mCheckedItemsSubject.onNext(mCheckedItems.toList())
    }
}
