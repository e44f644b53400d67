/*
 * Contract between the listen landing screen and its logic. loadContent and the action methods
 * that return nothing start work, while the observe methods return LiveData that the screen
 * subscribes to for each section's items, country state and loading states. forceRetry lets a
 * caller ask loadContent to run again. observeMyCollection takes a context and model and returns
 * nothing, unlike the other observe methods.
 */
package com.solnodex.ao.dashboard.listen.landing

import android.content.Context
import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.SpeakerModel

interface ListenLandingLogic {

    fun loadContent(context: Context, model: SpeakerModel, forceRetry: Boolean)

    fun observeLoadingState(): LiveData<LoadingState>

    fun observeMyCollectionList(): LiveData<List<AirableLeaf>>

    fun observeMyCollection(context: Context, model: SpeakerModel)

    fun observeLocalStationsList(): LiveData<List<AirableLeaf>>

    fun observeCountryState(): LiveData<Boolean>

    fun observeRadioGenresList(): LiveData<List<AirableGenre>>

    fun observePodcastsGenresList(): LiveData<List<AirableGenre>>

    fun observeInsideSolnodexEpisodesList(): LiveData<List<AirableLeaf>>

    fun observeHraRecommendationsList(): LiveData<List<AirableLeaf>>

    fun observeAmazonTopSongsList(): LiveData<List<AirableLeaf>>

    fun observeHraLoadingState(): LiveData<LoadingState>

    fun observeAmazonMusicLoadingState(): LiveData<LoadingState>

    fun observeAmazonLoginUrl(): LiveData<String>

    /**
     * The stream carries a pair of flags rather than one, so observers must read both components.
     */
    fun observecheckSpotifyAppIsInstalled(): LiveData<Pair<Boolean, Boolean>>

    fun checkSpotifyAppIsInstalled()

    fun getAmazonLoginUrl()

    fun checkIfAmazonLoginTriggered()

    fun logoutFromAmazonMusic()

    fun logoutFromHra()

}
