/*
 * Names, as parcelable route values, which folder list to show for radio, podcast, vTuner or
 * high-res audio, each case optionally carrying a category type and a view model for a subfolder.
 * Being sealed, the class lets a `when` cover every source, and Parcelize lets a route be written
 * into a Parcel.
 */
package com.solnodex.ao.dashboard.listen.folderList

import android.os.Parcelable
import com.solnodex.ao.viewModel.AirableGenreViewModel
import com.solnodex.ao.viewModel.AirableLanguageViewModel
import com.solnodex.ao.viewModel.AirableLocationViewModel
import com.solnodex.ao.viewModel.AirableVTunerViewModel
import com.solnodex.ao.viewModel.HighResAudioDirectoryViewModel
import kotlinx.android.parcel.Parcelize

sealed class FolderListRouter: Parcelable {
    /**
     * Every field defaults to null, so Radio() with no arguments is a valid route; Parcelize needs
     * each view model type to be parcelable.
     */
    @Parcelize
    data class Radio(val type: FolderListRouter.Type? = null,
                     val subGenreViewModel: AirableGenreViewModel? = null,
                     val subLocationViewModel: AirableLocationViewModel? = null,
                     val subLanguageViewModel: AirableLanguageViewModel? = null): FolderListRouter()

    /**
     * Shares the outer Type with Radio.
     */
    @Parcelize
    data class Podcast(val type: FolderListRouter.Type? = null,
                       val subGenreViewModel: AirableGenreViewModel? = null,
                       val subLocationViewModel: AirableLocationViewModel? = null,
                       val subLanguageViewModel: AirableLanguageViewModel? = null): FolderListRouter()
    @Parcelize
    data class VTuner(val type: VTuner.Type? = null,
                      val subVTunerViewModel: AirableVTunerViewModel? = null): FolderListRouter() {
        /**
         * Separate from the outer FolderListRouter.Type.
         */
        enum class Type {
            BROWSE
        }
    }
    /**
     * The unqualified Type here resolves to the nested enum below, which shadows the outer one.
     */
    @Parcelize
    data class HighResAudio(val type: Type? = null,
                            val subdirectoryViewModel: HighResAudioDirectoryViewModel? = null): FolderListRouter() {
        enum class Type {
            PLAYLISTS,
            LABELS
        }
    }
    /**
     * Used by Radio and Podcast only.
     */
    enum class Type {
        LANGUAGE,
        LOCATION,
        GENRE
    }
}
