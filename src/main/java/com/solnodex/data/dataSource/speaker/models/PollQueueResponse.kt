/*
 * Pairs a queue item's non-null path with an optional item type.
 */
package com.solnodex.data.dataSource.speaker.models

data class PollQueueResponse(
    val itemType: String?,
    val path: String
)
