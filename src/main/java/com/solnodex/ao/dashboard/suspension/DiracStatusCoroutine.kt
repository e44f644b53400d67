/*
 * Wraps one call to the outer model's Dirac status use case as a two-argument suspend lambda that
 * takes a scope and a completion. invoke builds a fresh instance through create, which stores the
 * scope, and then runs invokeSuspend once with a Unit success. invokeSuspend switches on label.
 * State 0 starts the use case with this object as its continuation, and state 1 returns the
 * outcome once the use case resumes it. The file-level suppression is what lets the class extend
 * SuspendLambda, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Fetches the Dirac status of one speaker; label 0 starts the call, label 1 resumes with its result.
internal class DiracStatusCoroutine  constructor(
  private val  speaker: Speaker,
  completion: Continuation<Any?>?,
  private val outer: FulfillSpeakerModel1,
  private val  listInlined: List<*>
)
    : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>
{
    private var coroutineScope: CoroutineScope? = null
    private var label: Int = 0
    private var savedScope: CoroutineScope? = null

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val value: Any?

        when (label) {
            0->{
                result.getOrThrow()
                var scope = coroutineScope


                var gdsuc = outer.viewModel.mGetDiracStatusUseCase
                savedScope = scope

                // Set before the call so that a later resume of this object goes to branch 1, not
                // back into state 0.
                label = 1
                value = gdsuc.exec(speaker, this)
                if (value === suspended) {
                    return suspended
                }
            }

            1->{
                var scope = savedScope
               return result.getOrThrow()
            }

         else ->{
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return value
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        var fulfillSpeaker = DiracStatusCoroutine(speaker,completion  as Continuation<Any?>, outer, listInlined)
         fulfillSpeaker.coroutineScope = value as CoroutineScope?
        return fulfillSpeaker
    }

    public final override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DiracStatusCoroutine).invokeSuspend(Result.success(Unit))
    }
}
