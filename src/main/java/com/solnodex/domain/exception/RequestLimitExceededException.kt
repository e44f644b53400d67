package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Indicates that user has reach the resend code threshold
 */
class RequestLimitExceededException : BackendException()
