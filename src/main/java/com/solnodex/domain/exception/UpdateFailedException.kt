/*
 * Bare Exception subclass with no message or fields; it extends neither BackendException nor
 * SpeakerException.
 */
package com.solnodex.domain.exception

class UpdateFailedException : Exception()
