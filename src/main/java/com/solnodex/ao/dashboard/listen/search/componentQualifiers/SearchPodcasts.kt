/*
 * A dependency-injection qualifier kept at runtime, so an injection site can ask for the binding
 * marked SearchPodcasts instead of another binding of the same type.
 */
package com.solnodex.ao.dashboard.listen.search.componentQualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchPodcasts
