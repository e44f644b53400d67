package com.solnodex.domain.exception

/**
 * Exception thrown if the Speakers SoftAp is not found
 *
 * The next best action is to make new scan or get Wi - Fi network
 */
class SoftApNotFoundException : Exception()
