/*
 * Marks a type that exposes an ImageProperty list, which may be null.
 */
package com.solnodex.domain.entity

interface MayHaveImage {
    val images: List<ImageProperty>?
}
