package com.solnodex.domain.exception

import com.solnodex.domain.base.SpeakerException

/**
 * Exception thrown when REST entrypoint return 500
 *
 * Repeatable action.
 */
class ServerRequestFailedException : SpeakerException()
