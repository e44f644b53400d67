/*
 * Models an album leaf item whose images, description, duration and artist may be null.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

/**
 * Forwards id, provider, type and title to the base constructor.
 */
data class HighResAudioAlbumLeaf(
    override val id: String,
    override val provider: String,
    override val type: String,
    override val title: String,
    override val description: String?,
    override val images: List<ImageProperty>?,
    val duration: Long?,
    val artist: String?,
) : BaseContentEntity(id, provider, type, title), MayHaveImage, MayHaveDescription
