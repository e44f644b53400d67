/*
 * Same three-way shape for loading the additional description, except that success carries a
 * single BaseContentEntity rather than a list.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.domain.base.BaseContentEntity

sealed class ListenDetailAdditionalDescriptionLoadingState {
    object Loading : ListenDetailAdditionalDescriptionLoadingState()
    data class Done(val entity: BaseContentEntity) : ListenDetailAdditionalDescriptionLoadingState()
    data class Failed(val throwable: Throwable) : ListenDetailAdditionalDescriptionLoadingState()
}
