/*
 * Describes a playlist entry with optional images, description and track count.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

/**
 * Declared as a plain class, so Kotlin generates no equals, copy or component functions for these
 * properties here.
 */
class PlaylistLeaf(
    override val id: String,
    override val provider: String,
    override val type: String,
    override val title: String,
    override val images: List<ImageProperty>?,
    override val description: String?,
    val tracks: Int?
) : BaseContentEntity(id, provider, type, title), MayHaveImage, MayHaveDescription
