/*
 * Holds a podcast's title, provider and type fields plus optional description, slogan, images,
 * language and place; being a data class, equality and copy cover every constructor property.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

data class PodcastLeaf(
    override val id: String,
    override val provider: String,
    override val type: String,
    override val title: String,
    override val description: String?,
    override val slogan: String?,
    override val images: List<ImageProperty>?,
    val language: String?,
    val place: String?
) : BaseContentEntity(id, provider, type, title), MayHaveImage, MayHaveDescription, MayHaveSlogan
