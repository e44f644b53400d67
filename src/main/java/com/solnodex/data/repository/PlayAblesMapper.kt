/*
 * Converts a MusicPlayAbles payload into the domain PlayDetailAbles with the toAbles extension;
 * the object holds no state.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.MusicPlayAbles
import com.solnodex.data.util.toAbles
import com.solnodex.domain.entity.PlayDetailAbles
import io.reactivex.functions.Function

object PlayAblesMapper: Function<MusicPlayAbles, PlayDetailAbles> {
    override fun apply(it: MusicPlayAbles): PlayDetailAbles {
        return it.toAbles()
    }
}
