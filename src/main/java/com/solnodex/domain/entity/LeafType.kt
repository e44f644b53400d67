/*
 * Classifies a content leaf by its source. Each of the three data variants wraps its own Type
 * enum, whose OTHER value catches kinds not listed. Other covers every remaining source.
 */
package com.solnodex.domain.entity

sealed class LeafType {

    data class Amazon(
        val type: Type
    ) : LeafType() {
        enum class Type {

            PROGRAM,

            TRACK,

            PLAYLIST,

            OTHER
        }
    }

    data class HighResAudio(
        val type: Type
    ) : LeafType() {
        enum class Type {

            ALBUM,

            TRACK,

            PLAYLIST,

            OTHER
        }
    }

    data class Airable(
        val type: Type
    ) : LeafType() {
        enum class Type {

            RADIO,

            PODCAST,

            EPISODE,

            NETWORK,

            OTHER
        }
    }

    /**
     * A singleton that holds no Type value.
     */
    object Other : LeafType()
}
