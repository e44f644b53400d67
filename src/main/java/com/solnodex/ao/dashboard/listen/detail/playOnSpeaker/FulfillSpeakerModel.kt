package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.util.asSpeakerViewModel
import com.solnodex.ao.util.isFocusSeriesSpeakers
import com.solnodex.ao.util.toRawSpeaker
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.LocaleWifi
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.map

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Speakers are read one at a time, each read on the io dispatcher in turn. All reads run even
 * after an earlier one fails, so a slow speaker delays the whole list.
 */
suspend fun PlayOnSpeakerViewModel.fulfillSpeakerModel(speakers: List<Speaker>) {

    val speakersTemp = mutableListOf<SpeakerViewModel>()

    speakers.forEach {
        // Player metadata
        val playerMetadata = withContext(mCoroutineDispatchers.io) { readMetadata(it) }
        val playerMetadataMapped = playerMetadata.map(metadataMapper)

        // Volume
        val volume = withContext(mCoroutineDispatchers.io) { readVolume(it) }

        // Volume max
        val volumeMax = withContext(mCoroutineDispatchers.io) { readVolumeRange(it) }

        // Mute
        val muted = withContext(mCoroutineDispatchers.io) { readMute(it) }

        // Name
        val name = withContext(mCoroutineDispatchers.io) { readName(it) }

        // Is Onboarded
        val isOnboarded = withContext(mCoroutineDispatchers.io) { readIsOnboarded(it) }

        val isStandby = withContext(mCoroutineDispatchers.io) { readStandby(it) }
        val inputSource = withContext(mCoroutineDispatchers.io) { readInputSource(it) }

        // Grill
        val masterGrillMounted = withContext(mCoroutineDispatchers.io) { readMasterGrill(it) }
        val slaveGrillMounted = withContext(mCoroutineDispatchers.io) { readSlaveGrill(it) }

        //Configuration Value
        val configValue = withContext(mCoroutineDispatchers.io) { readConfigRegion(it) }

        // Only Focus series models have Dirac and color reads. Other models get Dirac off and a
        // BLACK_GLOSS color, and a failure of those reads cannot drop them.
        if (isFocusSeriesSpeakers(it.model)) {
            // Dirac
            val diracState = withContext(mCoroutineDispatchers.io) { readDiracStatus(it) }

            // Color
            val color = withContext(mCoroutineDispatchers.io) { readSpeakerColor(it) }

            // All thirteen reads must succeed, or the speaker is left out of the list with only a
            // warning. The Dirac and color reads count here only for Focus models.
            if (playerMetadataMapped is Either.Success<SpeakerPlayingMetadataViewModel?> &&
                volume is Either.Success<Int?> &&
                volumeMax is Either.Success<Int?> &&
                muted is Either.Success<Boolean?> &&
                name is Either.Success<String?> &&
                isOnboarded is Either.Success<Boolean?> &&
                isStandby is Either.Success<Boolean?> &&
                inputSource is Either.Success<SpeakerInputSource?> &&
                masterGrillMounted is Either.Success<Boolean?> &&
                slaveGrillMounted is Either.Success<Boolean?> &&
                diracState is Either.Success<Boolean?> &&
                configValue is Either.Success<LocaleWifi?> &&
                color is Either.Success<SpeakerColor?>
            ) {
                // The name from readName replaces the raw speaker's name before the view model is
                // built.
                speakersTemp.add(
                    it
                        .toRawSpeaker()
                        .apply { this.name = name.value }
                        .asSpeakerViewModel(
                            muted.value,
                            volume.value,
                            volumeMax.value,
                            playerMetadataMapped.value,
                            isOnboarded.value,
                            isStandby.value,
                            inputSource.value,
                            masterGrillMounted.value,
                            slaveGrillMounted.value,
                            diracState.value,
                            configValue.value.string_.isNotEmpty(),
                            color.value
                        )
                )

                // Observers are attached only to speakers that made it into the list. A dropped
                // speaker gets no observer.
                attachObserver(it)
            } else {
                Timber.w("Error while parsing speaker")
            }
        } else {
            // Handle non-Focus speaker

            if (playerMetadataMapped is Either.Success<SpeakerPlayingMetadataViewModel?> &&
                volume is Either.Success<Int?> &&
                volumeMax is Either.Success<Int?> &&
                muted is Either.Success<Boolean?> &&
                name is Either.Success<String?> &&
                isOnboarded is Either.Success<Boolean?> &&
                isStandby is Either.Success<Boolean?> &&
                inputSource is Either.Success<SpeakerInputSource?> &&
                masterGrillMounted is Either.Success<Boolean?> &&
                slaveGrillMounted is Either.Success<Boolean?> &&
                configValue is Either.Success<LocaleWifi?>
            ) {
                speakersTemp.add(
                    it
                        .toRawSpeaker()
                        .apply { this.name = name.value }
                        .asSpeakerViewModel(
                            muted.value,
                            volume.value,
                            volumeMax.value,
                            playerMetadataMapped.value,
                            isOnboarded.value,
                            isStandby.value,
                            inputSource.value,
                            masterGrillMounted.value,
                            slaveGrillMounted.value,
                            false,
                            configValue.value.string_.isNotEmpty(),
                            SpeakerColor.BLACK_GLOSS
                        )
                )

                attachObserver(it)
            } else {
                Timber.w("Error while parsing speaker")
            }
        }
    }

    // The shared list is replaced only after every speaker has been read, so it is never left with
    // partial results. Speakers that failed a read are not kept from the previous contents.
    mSpeakersList.apply {
        clear()
        addAll(speakersTemp.toTypedArray())
    }
    // The LiveData is posted the built list itself, not mSpeakersList.
    mSpeakersListLiveData.postValue(speakersTemp)
}
