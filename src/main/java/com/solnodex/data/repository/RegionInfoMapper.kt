/*
 * RxJava mapping function that turns each RegionResponse into the domain RegionInfo through the
 * toRegion extension.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.RegionResponse
import com.solnodex.data.util.toRegion
import com.solnodex.domain.entity.RegionInfo

import io.reactivex.functions.Function

internal object RegionInfoMapper : Function<RegionResponse, RegionInfo> {

    override fun apply(it: RegionResponse) = it.toRegion()
}
