/*
 * Content entity that may carry images and a description, both of which may be null.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

/**
 * Id, provider, type and title are passed straight to the BaseContentEntity constructor, while
 * images and description satisfy MayHaveImage and MayHaveDescription.
 */
class EpisodeLeaf(override val id: String,
                       override val provider: String,
                       override val type: String,
                       override val title: String,
                       override val images: List<ImageProperty>?,
                       override val description: String?) : BaseContentEntity(id, provider, type, title),
    MayHaveImage,
    MayHaveDescription
