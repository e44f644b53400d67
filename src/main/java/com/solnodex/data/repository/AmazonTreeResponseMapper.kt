/*
 * Maps an Amazon response DTO to a ContentBrowser of leaves using toAmazonLeaf. This is the same
 * conversion the by-URL and top-songs response mappers apply.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.amazonModels.AmazonResponseDTO
import com.solnodex.data.util.toAmazonLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object AmazonTreeResponseMapper : Function<AmazonResponseDTO, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AmazonResponseDTO): ContentBrowser<AirableLeaf> {
        return it.toAmazonLeaf()
    }
}
