package com.solnodex.ao.music

/**
 * The call form some callers use for [authorization].
 */
fun getAuthorization(): String = authorization
