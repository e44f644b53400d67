/*
 * View model behind the configuration-complete logic; it adds nothing beyond BaseViewModel, which
 * receives the dispatchers.
 */
package com.solnodex.ao.speakerSetup.setupConfigurationComplete

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers

class SetupConfigurationCompleteViewModel(
    mCoroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(mCoroutineDispatchers), SetupConfigurationCompleteLogic {

}
