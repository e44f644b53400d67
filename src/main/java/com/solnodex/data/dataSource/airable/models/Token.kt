/*
 * Holds an access token string paired with a long time difference.
 */
package com.solnodex.data.dataSource.airable.models

data class Token(
		val accessToken: String,
		val timeDifference: Long
)
