/*
 * Language content entity that adds an optional ISO code and a child flag to the shared base
 * fields.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

data class AirableLanguage(
        override val id: String,
        override val provider: String,
        override val type: String,
        override val title: String,
        val isoCode: String?,
        override val hasChild: Boolean) :
        BaseContentEntity(id, provider, type, title), MayHaveChild {
}
