/*
 * Shows the Licenses list as RecyclerView rows, one per license, with its name, short description
 * and license URL. Each bound holder subscribes to clicks on the URL text, runs them through the
 * injected RxClickHandler transformer and calls the adapter's listener with the license name and
 * URL. Those subscriptions live in the holder's CompositeDisposable until the row is recycled or
 * fails to recycle. The listener is handed over at bind time, so rows bound before
 * setOnClickListener is called keep a null listener until they are bound again.
 */
package com.solnodex.ao.thirdPartySoftware

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.util.Licenses
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.disposables.CompositeDisposable

class ThirdPartySoftwareAdapter(private val mRxClickHandler: RxClickHandler) : RecyclerView.Adapter<ThirdPartySoftwareAdapter.ViewHolder>() {
    inner class ViewHolder(
        itemView: View,
        private val rxClickHandler: RxClickHandler
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Collects this holder's click subscriptions so they can be released together when the row
         * leaves use.
         */
        private val mEventStream = CompositeDisposable()
        private val mTitle: TextView = itemView.findViewById(R.id.textviewRowThirdPartySoftwareTitle)
        private val mInfo: TextView = itemView.findViewById(R.id.textviewRowThirdPartySoftwareInfo)
        private val mUrl: TextView = itemView.findViewById(R.id.textviewRowThirdPartySoftwareUrl)

        /**
         * A null clickListener still subscribes to clicks, but a tap then does nothing.
         */
        fun bind(license: Licenses.License, clickListener: ((String, String) -> Unit)?) {
            mTitle.text = license.name
            mUrl.text = license.licenseUrl
            mInfo.text = license.shortDescription

            // Each bind adds another subscription to mEventStream; only dispose() removes them,
            // from recycle or failed recycle.
            mUrl.clicks()
                .compose(rxClickHandler)
                .subscribe {
                    clickListener?.invoke(license.name, license.licenseUrl)
                }
                .addToEventStream(mEventStream)
        }

        fun dispose() {
            // clear() rather than dispose() keeps the container usable, so the same holder can
            // take new subscriptions after it is rebound.
            mEventStream.clear()
        }
    }

    /**
     * Read only in onBindViewHolder, so changing it reaches rows only as they are bound.
     */
    private var mClickListener: ((title: String, url: String) -> Unit)? = null

    fun setOnClickListener(listener: (title: String, url: String) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_third_party_software, parent, false), mRxClickHandler)
    }

    /**
     * onBindViewHolder indexes Licenses.asList() by position, so this count must match that list's
     * size.
     */
    override fun getItemCount() = Licenses.asList().size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(Licenses.asList()[position], mClickListener)
    }

    /**
     * The subscriptions are released here too, since a holder that cannot be recycled never gets
     * onViewRecycled.
     */
    override fun onFailedToRecycleView(holder: ViewHolder): Boolean {
        holder.dispose()
        return super.onFailedToRecycleView(holder)
    }

    // Released on recycle, not on detach: a row reattached from the view cache gets no new bind.
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.dispose()
    }
}
