package com.solnodex.domain.exception

/**
 * Unknown exception indicates that the local backend has further information regarding this exception but is currently not known by IBPresenter
 *
 * Not repeatable action.
 */
class UnhandledException : Exception()
