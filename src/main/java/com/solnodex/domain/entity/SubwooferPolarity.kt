/*
 * Pairs a subwoofer type with polarity text and derives a two-value enum from that text on each
 * read.
 */
package com.solnodex.domain.entity

data class SubwooferPolarity(
    val type: String,
    val solnodexPolarity: String
) {

    enum class PolarityType (val des: String) {
        NEGATIVE("negative"),
        POSITIVE("positive")
    }

    val solnodexPolarityType: PolarityType get() = resolveSubwooferPolarityType()

    private fun resolveSubwooferPolarityType(): PolarityType {
        // Only an exact "positive" match gives POSITIVE; any other string, even "Positive", yields
        // NEGATIVE.
        return if (this.solnodexPolarity == PolarityType.POSITIVE.des) PolarityType.POSITIVE else PolarityType.NEGATIVE
    }
}
