/*
 * Runtime-retained javax.inject qualifier for telling apart same-typed injected bindings.
 */
package com.solnodex.ao.speakerSetup.componentQualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SpeakerFinsh {
}
