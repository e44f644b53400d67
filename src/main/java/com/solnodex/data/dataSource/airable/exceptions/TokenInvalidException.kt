/*
 * Signals an invalid token; carries no message or cause.
 */
package com.solnodex.data.dataSource.airable.exceptions

class TokenInvalidException : Exception()
