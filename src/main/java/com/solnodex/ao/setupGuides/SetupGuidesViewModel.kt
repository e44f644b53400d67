/*
 * Implements SetupGuidesLogic on BaseViewModel, passing the dispatchers straight to its
 * constructor.
 */
package com.solnodex.ao.setupGuides

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers

class SetupGuidesViewModel(mCoroutineDispatchers: CoroutineDispatchers): BaseViewModel(mCoroutineDispatchers), SetupGuidesLogic {
}
