/*
 * Genre content entity that adds optional images and a child flag to the shared base fields.
 * Unlike the other fields, id is mutable.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

data class AirableGenre(
        override var id: String,
        override val provider: String,
        override val type: String,
        override val title: String,
        override val images: List<ImageProperty>?,
        override val hasChild: Boolean) :
        BaseContentEntity(id, provider, type, title), MayHaveChild, MayHaveImage
