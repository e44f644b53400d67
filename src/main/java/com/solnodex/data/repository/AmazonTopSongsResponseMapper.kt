/*
 * Turns an Amazon response DTO into a ContentBrowser of leaves with toAmazonLeaf. The by-URL and
 * tree response mappers share this conversion.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.amazonModels.AmazonResponseDTO
import com.solnodex.data.util.toAmazonLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object AmazonTopSongsResponseMapper :
    Function<AmazonResponseDTO, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AmazonResponseDTO): ContentBrowser<AirableLeaf> {
        return it.toAmazonLeaf()
    }
}
