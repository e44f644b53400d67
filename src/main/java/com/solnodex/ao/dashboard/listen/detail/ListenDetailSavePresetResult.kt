/*
 * Reports the outcome of saving an AirableLeaf as a preset on a Speaker; both outcomes carry the
 * leaf and speaker, and Error adds the Throwable.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.Speaker

sealed class ListenDetailSavePresetResult {

    data class Success(val airableLeaf: AirableLeaf, val speaker: Speaker) : ListenDetailSavePresetResult()

    data class Error(
        val error: Throwable,
        val airableLeaf: AirableLeaf,
        val speaker: Speaker,
    ) : ListenDetailSavePresetResult()
}
