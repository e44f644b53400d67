/*
 * Shows recent search keywords as clickable rows and reports how many keywords the last submitted
 * list held. submitList hands the list to ListAdapter, which diffs it with StringDiffCallback, and
 * then pushes the list's size into a BehaviorSubject. The init block seeds that subject with 0, so
 * a subscriber to observeListCount gets the latest count as soon as it subscribes. Each bound row
 * calls the listener from setOnClickListener with its own keyword.
 */
package com.solnodex.ao.dashboard.listen.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Adapter for Recent Searches
 */
class RecentSearchesAdapter(diffCallback: StringDiffCallback = StringDiffCallback()) :
    ListAdapter<String, RecentSearchesAdapter.VH>(diffCallback) {

    // Clicklistener for items
    var mListener: ((String) -> Unit)? = null

    /**
     * Set clicklistener to adapter
     */
    fun setOnClickListener(listener: ((String) -> Unit)) {
        this.mListener = listener
    }

    /**
     * Create viewholder and inflate layout
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.row_recent_search, parent, false)
        return VH(root)
    }

    /**
     * Bind viewholder
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val keyword = getItem(position)
        // The listener is read when the row is bound, so a listener set later only reaches rows
        // bound after that.
        holder.bind(keyword, mListener)
    }

    /**
     * Holds observable for listening of item count changes
     */
    private val mObservableList = BehaviorSubject.create<Int>()

    /**
     * Returns observable to listen to item count changes
     */
    fun observeListCount(): Observable<Int> {
        return mObservableList
    }

    /**
     * Submit List and notify observable
     */
    override fun submitList(list: List<String>?) {
        super.submitList(list)
        // A null list counts as 0. The count is sent right after the list is submitted, so it may
        // arrive before the diff has been applied to the rows on screen.
        mObservableList.onNext(list.orEmpty().size)
    }

    /**
     * Viewholder
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val frame: FrameLayout = itemView.findViewById(R.id.frameRowRecentSearch)
        val title: TextView = itemView.findViewById(R.id.textviewRowRecentSearch)

        /**
         * Bind viewholder
         */
        fun bind(keyword: String, listener: ((String) -> Unit)?) {
            title.text = keyword
            frame.setOnClickListener {
                // With no listener set, a click does nothing.
                listener?.invoke(keyword)
            }
        }
    }

    /**
     * Diff callback comparing search strings
     */
    class StringDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // A keyword is its own identity, so two equal strings count as the same item, and the
            // diff cannot tell duplicates in one list apart.
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * This runs after mObservableList is initialised above, so the subject exists here and
     * observers get a count before any list is submitted.
     */
    init {
        // Initial item count
        mObservableList.onNext(0)
    }

}
