/*
 * Speaker product families without the numbered variants, with UNKNOWN as fallback.
 */
package com.solnodex.domain.entity

enum class SpeakerProduct {
    FOCUS,
    SIA,
    FUSION,
    AEIO,
    CODI,
    ELEMENT,
    ONE,
    MUSIC,
    UNKNOWN
}
