package com.solnodex.domain.exception

import com.solnodex.domain.base.SpeakerException

/**
 * Exception thrown when slave speaker fails to disconnect
 *
 * Not Repeatable action. You'll need to re-try accordingly (disconnect, remove from master playlist, restart / DLNA device selection after a few seconds).
 */
class SlaveMalfunctionException : SpeakerException()
