package com.solnodex.ao.speakerSettings.landing

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.entity.SpeakerWirelessNetworkInfo
import com.solnodex.domain.entity.WisaConnectionState
import kotlin.Pair

/**
 * A logic class that triggers work for the corresponding fragment.
 */
interface SpeakerSettingsLogic {

    /**
     * Starts observing status updates.
     */
    fun startObserving()

    /**
     * Stops observing status updates.
     */
    fun stopObserving()

    fun fetchSettings(speaker: RawSpeaker)

    /**
     * Used for observing the loading state changes
     */
    fun observeLoadingState(): LiveData<LoadingState>

    /**
     * A stream publishing errors.
     */
    fun observerErrors(): LiveData<ErrorWrapper>

    /**
     * A stream of sound balance changes;
     */
    fun observeSoundBalance(): LiveData<SpeakerSoundBalance>

    fun observeNetworkInfo(): LiveData<SpeakerWirelessNetworkInfo>

    fun observeWisaConnection(): LiveData<WisaConnectionState>

    /**
     * This stream carries SpeakerColor values.
     */
    fun observeSpeakerfinish(): LiveData<SpeakerColor>

    fun observeSoftStandby(): LiveData<Boolean>

    fun setSoftStandby(enabled: Boolean)

    /**
     * Each update delivers the Boolean and the String together, so observers never see one paired
     * with a stale other.
     */
    fun observeDiracStatus(): LiveData<Pair<Boolean , String>?>

}
