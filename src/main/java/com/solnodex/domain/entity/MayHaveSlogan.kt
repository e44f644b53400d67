package com.solnodex.domain.entity

/**
 * Unlike description, slogan is non-null for every implementer of this interface.
 */
interface MayHaveSlogan {
    val slogan: String
}
