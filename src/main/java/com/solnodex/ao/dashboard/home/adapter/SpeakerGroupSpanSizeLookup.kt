package com.solnodex.ao.dashboard.home.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.solnodex.ao.viewModel.GroupDeviceViewModel

class SpeakerGroupSpanSizeLookup(private val speakerGroupDeviceList:List<GroupDeviceViewModel>) : GridLayoutManager.SpanSizeLookup() {
  override fun getSpanSize(position: Int): Int {

    // With three devices the first two share a row and the third takes the full width
    return when (
      speakerGroupDeviceList.size
    ) {
      // This branch must stay before 0..4, since when takes the first match and 3 is inside that
      // range.
      3 -> {
        if (position == 0 || position == 1) {
          3
        } else {
          6
        }
      }
      in 0..4 -> {
        3
      }
      else -> {
        2
      }
    }

  }
}
