/*
 * Runtime-retained injection qualifier that tells apart same-typed bindings marked Tracks.
 */
package com.solnodex.ao.dashboard.listen.detail.componentQualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Tracks
