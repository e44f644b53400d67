/*
 * Logs each throwable it is handed as a Timber error, with its stack trace.
 */
package com.solnodex.ao.dashboard.listen.detail

import io.reactivex.functions.Consumer

import timber.log.Timber

private object HighResAudioAlbumErrorLogger : Consumer<Throwable>
{
  override fun accept(t: Throwable)
  {
    Timber.e(t)
  }
}
