/*
 * View model scoped to the fragment that implements CreateSpeakerFavouriteExplainLogic, passes its
 * dispatchers to BaseViewModel and adds no members.
 */
package com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers

class CreateSpeakerFavouriteExplainViewModule(mCoroutineDispatchers: CoroutineDispatchers) : BaseViewModel(mCoroutineDispatchers),CreateSpeakerFavouriteExplainLogic {
}
