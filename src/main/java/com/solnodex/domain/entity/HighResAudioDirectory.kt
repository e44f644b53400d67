/*
 * Models a directory item with a required url and a child flag.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

/**
 * The four shared fields are passed up to the base constructor.
 */
data class HighResAudioDirectory(
    override val id: String,
    override val provider: String,
    override val type: String,
    override val title: String,
    override val hasChild: Boolean,
    val url: String
) : BaseContentEntity(id, provider, type, title), MayHaveChild
