/*
 * Logs only the throwable's toString text as a Timber error, without the stack trace.
 */
package com.solnodex.ao.dashboard.listen.detail

import io.reactivex.functions.Consumer

import timber.log.Timber

private object CheckSavedToPresetErrorLogger : Consumer<Throwable>
{
  override fun accept(t: Throwable)
  {
    Timber.e(t.toString())
  }
}
