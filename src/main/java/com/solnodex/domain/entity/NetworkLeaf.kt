/*
 * A content entry that passes its four core fields to BaseContentEntity. It adds nullable images
 * and description through MayHaveImage and MayHaveDescription.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

class NetworkLeaf(
	override val id: String,
	override val provider: String,
	override val type: String,
	override val title: String,
	override val images: List<ImageProperty>?,
	override val description: String?
) : BaseContentEntity(id, provider, type, title), MayHaveImage, MayHaveDescription
