/*
 * ViewModel behind LandingLogic; it hands the dispatchers to BaseViewModel, and its
 * stopScanForSpeakers body is empty.
 */
package com.solnodex.ao.landing

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers

class LandingViewModel(mCoroutineDispatchers: CoroutineDispatchers) :
        BaseViewModel(mCoroutineDispatchers),
        LandingLogic {

    override fun stopScanForSpeakers() {

    }
}
