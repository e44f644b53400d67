/*
 * Describes, as Parcelable values, which leaf list to show: VTuner, Radio, Podcast, Episode or
 * HighResAudio. Each variant except Episode carries an optional category Type plus optional sub
 * view models or search keywords that narrow the list. Episode instead requires one podcast leaf.
 * @Parcelize generates the Parcel code for each variant, so a router can be put into a Bundle or
 * Intent.
 */
package com.solnodex.ao.dashboard.listen.leafList

import android.os.Parcel
import android.os.Parcelable
import com.solnodex.ao.viewModel.AirableGenreViewModel
import com.solnodex.ao.viewModel.AirableLanguageViewModel
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.AirableLocationViewModel
import com.solnodex.ao.viewModel.AirableVTunerViewModel
import com.solnodex.ao.viewModel.HighResAudioDirectoryViewModel
import kotlinx.android.parcel.Parcelize

/**
 * The class is sealed, so every subclass is declared here, and a `when` over a router can cover
 * all five variants without an else branch.
 */
sealed class LeafListRouter: Parcelable {
    /**
     * Every property defaults to null, so VTuner() with no arguments is a valid value.
     */
    @Parcelize
    data class VTuner(
        val type: Type? = null,
        val subVTunerViewModel: AirableVTunerViewModel? = null
    ): LeafListRouter() {
        enum class Type {
            BROWSE,
            LOCAL
        }
    }

    /**
     * Radio and Podcast share the same six optional properties and differ only in their Type
     * values.
     */
    @Parcelize
    data class Radio(
        val type: Type? = null,
        val subGenreViewModel: AirableGenreViewModel? = null,
        val subLocationViewModel: AirableLocationViewModel? = null,
        val subLanguageViewModel: AirableLanguageViewModel? = null,
        val searchKeyword: String? = null,
        val musicSearchKeyword: String? = null
    ): LeafListRouter() {
        enum class Type {
            LOCAL,
            HQ,
            TRENDING,
            NEW
        }
    }

    @Parcelize
    data class Podcast(
        val type: Type? = null,
        val subGenreViewModel: AirableGenreViewModel? = null,
        val subLocationViewModel: AirableLocationViewModel? = null,
        val subLanguageViewModel: AirableLanguageViewModel? = null,
        val searchKeyword: String? = null,
        val musicSearchKeyword: String? = null
    ): LeafListRouter() {
        enum class Type {
            SOLNODEX,
            TRENDING
        }
    }

    /**
     * Episode is the only variant whose property is required and non-null.
     */
    @Parcelize
    data class Episode(
        val podcast: AirableLeafViewModel
    ): LeafListRouter()

    /**
     * Like VTuner, this variant pairs an optional Type with an optional sub view model, here a
     * directory.
     */
    @Parcelize
    data class HighResAudio(
        val type: Type? = null,
        val subdirectoryViewModel: HighResAudioDirectoryViewModel? = null
    ): LeafListRouter() {
        enum class Type {
            CHARTS,
            EDITORS_PICKS,
            RECENTLY_ADDED,
            NEW_HITS,
            AUDIOPHILE,
            RECOMMENDATIONS,
            LISTENING_TIPS,
            TOP_ALBUMS
        }
    }
}
