/*
 * Leaf content entity that extends the shared base fields with service, description, slogan,
 * country name, language, images, duration, artist and url. Every one of these extra fields is
 * nullable.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

data class AirableLeaf(
        override val id: String,
        override val provider: String,
        val service: String?,
        override val type: String,
        override val title: String,
        override val description: String?,
        override val slogan: String?,
        val countryname: String?,
        val language: String?,
        override val images: List<ImageProperty>?,
        val duration: Long?,
        val artist: String?,
        val url: String?) :
        BaseContentEntity(id, provider, type, title), MayHaveImage, MayHaveDescription, MayHaveSlogan {

}
