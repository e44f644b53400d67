/*
 * Open exception with no message or cause, so subclasses can extend it.
 */
package com.solnodex.domain.base

open class SpeakerException : Exception()
