/*
 * View model behind ProductManualsLogic that adds nothing to BaseViewModel beyond passing it the
 * dispatchers.
 */
package com.solnodex.ao.productManuals

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers

class ProductManualsViewModel(mCoroutineDispatchers: CoroutineDispatchers) : BaseViewModel(mCoroutineDispatchers), ProductManualsLogic
