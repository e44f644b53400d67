/*
 * Role of a speaker in a group: master or slave.
 */
package com.solnodex.domain.entity

enum class SpeakerRank {
    MASTER,
    SLAVE
}
