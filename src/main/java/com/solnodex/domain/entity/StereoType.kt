/*
 * Offers exactly two values, LEFT and RIGHT, with no neutral or third option.
 */
package com.solnodex.domain.entity

enum class StereoType {
     LEFT, RIGHT
}
