/*
 * Offers two sample rates as enum constants: 48 kHz and 96 kHz.
 */
package com.solnodex.domain.entity

enum class SampleRate {
    KHZ_48,
    KHZ_96
}
