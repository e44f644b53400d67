/*
 * Puts the cabled-setup logic on a BaseViewModel. updateSoftApStateManager first calls cleanUp on
 * the shared soft-AP state manager, then saves the country code that
 * LocationUtils.getLocationAddress() returns.
 */
package com.solnodex.ao.speakerSetup.setupCabled

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.util.LocationUtils
import com.solnodex.common.concurrency.CoroutineDispatchers

class SetupCabledViewModel(mCoroutineDispatchers: CoroutineDispatchers, private val mSoftApStateManager: SoftApStateManager) :
    BaseViewModel(mCoroutineDispatchers), SetupCabledLogic {

    override fun updateSoftApStateManager() {
        mSoftApStateManager.cleanUp()
        mSoftApStateManager.saveCountryCode(LocationUtils.getLocationAddress())
    }
}
