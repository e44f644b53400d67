/*
 * Declares a runtime-retained javax.inject qualifier that tells apart bindings of one type.
 */
package com.solnodex.ao.dashboard.listen.landing.componentQualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InsideSolnodexEpisodes
