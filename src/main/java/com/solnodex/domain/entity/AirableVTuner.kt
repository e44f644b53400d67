/*
 * Holds one content entry shaped like AirableLocation; data-class equality compares all five
 * fields, hasChild included.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

data class AirableVTuner(
    override val id: String,
    override val provider: String,
    override val type: String,
    override val title: String,
    override val hasChild: Boolean
) : BaseContentEntity(id, provider, type, title), MayHaveChild
