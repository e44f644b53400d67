/*
 * Shared base for content entities holding id, provider, type and title. leafType is resolved from
 * provider and type once, on first access, then cached.
 */
package com.solnodex.domain.base

import com.solnodex.domain.entity.LeafType
import com.solnodex.domain.util.resolveLeafType

/**
 * Shared parts of content entities
 */
open class BaseContentEntity(open val id: String,
                             open val provider: String,
                             open val type: String,
                             open val title: String) {


    val leafType: LeafType by lazy { resolveLeafType(provider, type) }

}
