/*
 * Dagger map key annotation, kept at runtime and placed on functions, that keys a multibound map
 * entry by a ListenableWorker subclass.
 */
package com.solnodex.data.util

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerKey( val value: KClass<out ListenableWorker>)
