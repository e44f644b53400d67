/*
 * Identity RxJava function: returns the very PollQueueResponse list it receives, neither filtered
 * nor copied, so a stream's items pass through unchanged.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.models.PollQueueResponse

import io.reactivex.functions.Function

internal object PollQueueResponsesPassThrough : Function<List<PollQueueResponse>, List<PollQueueResponse>> {

    override fun apply(it: List<PollQueueResponse>): List<PollQueueResponse> =
        it
}
