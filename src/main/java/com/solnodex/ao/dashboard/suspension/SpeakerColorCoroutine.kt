/*
 * Wraps one getSpeakerColor call on the outer model's speaker color use case as a two-argument
 * suspend lambda that takes a scope and a completion. invoke builds a fresh instance through
 * create, which stores the scope, and then runs invokeSuspend once with a Unit success. State 0
 * starts the call with this object as its continuation, and state 1 returns its outcome after a
 * resume. The file-level suppression is what lets the class extend SuspendLambda, which the
 * standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Fetches the color of one speaker; label 0 starts the call, label 1 resumes with its result.
internal class SpeakerColorCoroutine  constructor(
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


                var scuc = outer.viewModel.mSpeakerColorUseCase
                savedScope = scope

                label = 1
                value = scuc.getSpeakerColor(speaker, this)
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
        // Each call makes a new instance, so every run starts at label 0 with its own scope. A
        // first argument that is not null and not a CoroutineScope fails the cast.
        var fulfillSpeaker = SpeakerColorCoroutine(speaker,completion  as Continuation<Any?>, outer, listInlined)
         fulfillSpeaker.coroutineScope = value as CoroutineScope?
        return fulfillSpeaker
    }

    public final override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SpeakerColorCoroutine).invokeSuspend(Result.success(Unit))
    }
}
