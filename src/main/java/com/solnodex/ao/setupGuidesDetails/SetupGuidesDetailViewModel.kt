/*
 * Screen logic for setup-guide details; all of its behaviour comes from BaseViewModel with the
 * injected dispatchers.
 */
package com.solnodex.ao.setupGuidesDetails

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers

class SetupGuidesDetailViewModel(mCoroutineDispatchers: CoroutineDispatchers) : BaseViewModel(mCoroutineDispatchers), SetupGuidesDetailLogic
