/*
 * Runtime-retained javax.inject qualifier that separates bindings sharing one type.
 */
package com.solnodex.common.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
