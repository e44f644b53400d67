/*
 * Base RecyclerView adapter that holds a list of items and hands holder creation and binding to
 * subclasses through typed abstract hooks. The framework calls the untyped overrides, which cast
 * each holder to ItemHolder before binding. Item count is read straight from listDatas, so any
 * change to the data needs a notify call afterwards; setListData and appendData make that call
 * themselves.
 */
package com.solnodex.ao.base

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Simple adapter for recyclerview
 */
abstract class SimpleRecycleViewAdapter<T, ItemHolder : RecyclerView.ViewHolder>(
    var listDatas: List<T>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateItemViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindItemViewHolder(holder as ItemHolder, position)
    }

    override fun getItemCount(): Int = listDatas.size

    /**
     * refresh list
     */
    fun refreshListData() {
        notifyDataSetChanged()
    }

    /**
     * it reset listDatas
     */
    fun setListData(listData: List<T>) {
        listDatas = listData
        Log.e("MISS", "setListData ---- $listDatas")
        notifyDataSetChanged()
    }


    /**
     * append data to this list, don't reset current listDatas
     */
    fun appendData(data: List<T>) {
        val size = listDatas.size
        (listDatas as MutableList<T>).addAll(data)
        val appendSize = listDatas.size - size
        // An empty starting list triggers a full refresh. Otherwise only the new range is
        // announced: with 3 items and 2 appended, insertion of 2 items is reported at position 3.
        if (0 == size) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(size, appendSize)
        }
    }

    protected abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemHolder

    protected abstract fun onBindItemViewHolder(itemHolder: ItemHolder, position: Int)
}
