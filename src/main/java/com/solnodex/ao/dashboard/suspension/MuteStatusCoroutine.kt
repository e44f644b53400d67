/*
 * Wraps one call to the outer model's speaker mute status use case as a two-argument suspend
 * lambda that takes a scope and a completion. invoke builds a fresh instance through create, which
 * stores the scope, and then runs invokeSuspend once with a Unit success. State 0 starts the use
 * case. State 1 takes its outcome when the use case resumes this object, and both states end at
 * the shared return. The file-level suppression is what lets the class extend SuspendLambda, which
 * the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Fetches the mute status of one speaker; label 0 starts the call, label 1 resumes with its result.
internal class MuteStatusCoroutine  constructor(
   private val speaker: Speaker,
  completion: Continuation<Any?>?,
  private val outer: FulfillSpeakerModel1,
  private val  listInlined: List<*>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var savedScope: CoroutineScope?= null
    private var coroutineScope :CoroutineScope? = null
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value: Any?
        var scope: CoroutineScope?
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = coroutineScope

                val  gsmsuc = outer.viewModel.mGetSpeakerMuteStatusUseCase
                savedScope = scope
                label = 1
                // Here exec takes no continuation argument, so it runs inside a suspend block
                // started with this object as completion. The block yields either exec's value or
                // COROUTINE_SUSPENDED.
                value = (suspend { gsmsuc.exec(speaker) }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = savedScope
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return value
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {

        val fulfillSpeaker: MuteStatusCoroutine  = MuteStatusCoroutine(speaker,completion  as Continuation<Any?>, outer, listInlined)
         fulfillSpeaker.coroutineScope = (value as CoroutineScope?)
        return fulfillSpeaker
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*> ) as MuteStatusCoroutine).invokeSuspend(Result.success(Unit))
    }
}
