/*
 * Declares ten build variant constants, the last being UNKNOWN.
 */
package com.solnodex.domain.useCase.speaker

enum class BuildVariant {
    FOCUS,
    SIA,
    FUSION,
    AEIO,
    CODI,
    ELEMENT,
    ONE,
    GOOGLE_CAST,
    MUSIC,
    UNKNOWN
}
