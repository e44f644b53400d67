/*
 * Runtime-retained javax.inject scope; bindings marked with it share one lifetime.
 */
package com.solnodex.common.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerDialog
