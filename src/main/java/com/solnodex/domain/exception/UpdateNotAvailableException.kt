/*
 * Bare Exception subclass with no message or fields, outside the BackendException and
 * SpeakerException hierarchies.
 */
package com.solnodex.domain.exception

class UpdateNotAvailableException : Exception()
