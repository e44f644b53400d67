/*
 * Extends the AirableVTuner fields with description, countryname and language; the generated
 * equals, hashCode and copy cover all eight properties.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

data class AirableVTunerDetails(
    override val id: String,
    override val provider: String,
    override val type: String,
    override val title: String,
    val description: String,
    val countryname: String,
    val language: String,
    override val hasChild: Boolean
) : BaseContentEntity(id, provider, type, title), MayHaveChild
