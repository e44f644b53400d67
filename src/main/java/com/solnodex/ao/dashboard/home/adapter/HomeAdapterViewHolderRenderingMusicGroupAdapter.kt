/*
 * Sets grid span sizes by the group's speaker count: three speakers get spans 3, 3 and 6, more
 * than four get 2 each, and any other count gets 3 each.
 */
package com.solnodex.ao.dashboard.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.solnodex.domain.entity.Speaker

class HomeAdapterViewHolderRenderingMusicGroupAdapter(private val speakerGroupDeviceList: List<Speaker>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (speakerGroupDeviceList.size == 3) {
            if (position == 0 || position == 1) 3 else 6
        } else if (speakerGroupDeviceList.size > 4) 2 else 3
    }
}
