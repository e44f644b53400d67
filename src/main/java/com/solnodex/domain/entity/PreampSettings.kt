/*
 * Lists three preamp gain levels: minus six decibels, neutral and plus six decibels.
 */
package com.solnodex.domain.entity

enum class PreampSettings {
    NEGATIVE_6_DB,
    NEUTRAL,
    POSITIVE_6_DB
}
