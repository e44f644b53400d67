/*
 * Contract for logging exceptions, nullable allowed, under an identifier callers set and remove.
 */
package com.solnodex.domain.services

interface ErrorLogger {

    fun setIdentifier(identifier: String)

    fun removeIdentifier()

    fun log(e: Exception?)
}
