/*
 * Speaker models, grouped by product family with numbered variants, plus grouping values MULTIROOM
 * and STEREO and an UNKNOWN fallback.
 */
package com.solnodex.domain.entity

enum class SpeakerModel {
    FOCUS,
    FOCUS_10,
    FOCUS_30,
    FOCUS_50,
    SIA,
    SIA_10,
    SIA_30,
    SIA_50,
    FUSION,
    FUSION_10,
    FUSION_30,
    FUSION_50,
    AEIO,
    AEIO_10,
    AEIO_30,
    CODI,
    ELEMENT,
    ELEMENT_10,
    ELEMENT_30,
    ONE,
    MUSIC_1,
    MUSIC_3,
    MUSIC_5,
    MUSIC_7,
    MUSIC,
    MULTIROOM,
    STEREO,
    UNKNOWN
}
