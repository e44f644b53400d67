/*
 * Marks a type that exposes an optional slogan, which may be null.
 */
package com.solnodex.domain.entity

interface MayHaveSlogan {
    val slogan: String?
}
