/*
 * Parcelable route values that the music screen can pass through bundles: either a VTuner or a
 * Ximalaya destination. Each carries an optional section type and an optional nested
 * AirableLeafViewModel, both null by default.
 */
package com.solnodex.ao.dashboard.listen.music

import android.os.Parcelable
import com.solnodex.ao.viewModel.AirableLeafViewModel
import kotlinx.android.parcel.Parcelize

sealed class VTunerMusicRouter : Parcelable {
    @Parcelize
    data class VTuner(val type: Type? = null, val subVTunerViewModel: AirableLeafViewModel? = null) : VTunerMusicRouter() {
        enum class Type {
            BROWSE,
            LOCAL,
            GENRE
        }
    }

    @Parcelize
    data class Ximalaya(val type: Type? = null, val subVTunerViewModel: AirableLeafViewModel? = null) : VTunerMusicRouter() {
        /**
         * Unlike VTuner.Type, this set has INSIDE instead of LOCAL.
         */
        enum class Type {
            BROWSE,
            GENRE,
            INSIDE
        }
    }
}
