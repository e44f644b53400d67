/*
 * Marks a type that exposes an optional description; null means none.
 */
package com.solnodex.domain.entity

interface MayHaveDescription {
    val description: String?
}
