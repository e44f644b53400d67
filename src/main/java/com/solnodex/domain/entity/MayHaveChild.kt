/*
 * Marks a type that reports whether it has child entries.
 */
package com.solnodex.domain.entity

interface MayHaveChild {
    val hasChild: Boolean
}
