/*
 * Pairs an install-check trigger with LiveData carrying its Boolean result.
 */
package com.solnodex.ao.spotify

import androidx.lifecycle.LiveData

interface SpotifyExplainLogic {
    fun observecheckSpotifyAppIsInstalled(): LiveData<Boolean>
    fun checkSpotifyAppIsInstalled()
}
