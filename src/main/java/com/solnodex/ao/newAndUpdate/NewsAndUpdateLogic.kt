/*
 * Declares what the fragment needs from its logic: LiveData for loading, the stored setting and a
 * change's outcome, plus the setter.
 */
package com.solnodex.ao.newAndUpdate

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.util.CompletableEither

interface NewsAndUpdateLogic {

    fun observeLoadingState(): LiveData<LoadingState>

    fun setNewsAndUpdates(receiveNewsletter: Boolean)

    fun observeNewsAndUpdate(): LiveData<Boolean>

    fun observeNewsAndUpdateResult(): LiveData<CompletableEither<Exception>>
}
