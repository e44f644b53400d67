/*
 * Converts an Amazon response DTO into a ContentBrowser of leaves through toAmazonLeaf. The
 * top-songs and tree response mappers use the same conversion.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.amazonModels.AmazonResponseDTO
import com.solnodex.data.util.toAmazonLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object AmazonByUrlResponseMapper :
    Function<AmazonResponseDTO, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AmazonResponseDTO): ContentBrowser<AirableLeaf> {
        return it.toAmazonLeaf()
    }
}
