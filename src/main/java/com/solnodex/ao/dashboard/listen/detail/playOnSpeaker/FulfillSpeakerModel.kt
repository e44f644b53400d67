/*
 * Builds the list of speaker view models for the play-on-speaker screen. For each speaker it reads
 * a fixed set of properties, and Focus-series models get two more. Each read runs on the IO
 * dispatcher and yields an Either. A speaker is kept only when every read succeeded, and then gets
 * an observer attached. Reads run one after another, so total time is the sum of all calls. At the
 * end the shared speaker list is replaced and the LiveData is posted.
 */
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
 * An extension on PlayOnSpeakerViewModel that uses its dispatchers and fetch methods and
 * overwrites its list fields.
 */
suspend fun PlayOnSpeakerViewModel.fulfillSpeakerModelCoroutine(speakers: List<Speaker>) {

    // Results collect here so the shared list is touched only once, after every speaker has been
    // processed.
    val speakersTemp = mutableListOf<SpeakerViewModel>()

    speakers.forEach {
        // Player metadata
        val playerMetadata = withContext(mCoroutineDispatchers.io) { fetchMetadata(it) }
        // The success checks below test this mapped result, not the raw metadata.
        val playerMetadataMapped = playerMetadata.map(MetadataToViewModel)

        // Volume
        val volume = withContext(mCoroutineDispatchers.io) { fetchVolume(it) }

        // Volume max
        val volumeMax = withContext(mCoroutineDispatchers.io) { fetchVolumeRange(it) }

        // Mute
        val muted = withContext(mCoroutineDispatchers.io) { fetchMute(it) }

        // Name
        val name = withContext(mCoroutineDispatchers.io) { fetchSpeakerName(it) }

        // Is Onboarded
        val isOnboarded = withContext(mCoroutineDispatchers.io) { fetchIsOnboarded(it) }

        val isStandby = withContext(mCoroutineDispatchers.io) { fetchStandby(it) }
        // Unlike the other fetches, this one also receives a FulfillSpeakerModelBlock wrapping
        // this view model.
        val inputSource = withContext(mCoroutineDispatchers.io) { fetchInputSource(FulfillSpeakerModelBlock(this@fulfillSpeakerModelCoroutine), it) }

        // Grill
        val masterGrillMounted = withContext(mCoroutineDispatchers.io) { fetchMasterGrill(it) }
        // Both grill reads are required in both branches, so failing either one drops the speaker.
        val slaveGrillMounted = withContext(mCoroutineDispatchers.io) { fetchGrillSlave(it) }

        //Configuration Value
        val configValue = withContext(mCoroutineDispatchers.io) { fetchConfigRegion(it) }

        if (isFocusSeriesSpeakers(it.model)) {
            // Dirac
            val diracState = withContext(mCoroutineDispatchers.io) { fetchDiracStatus(it) }

            // Color
            val color = withContext(mCoroutineDispatchers.io) { fetchSpeakerColor(it) }

            // All thirteen results must be Success, which smart-casts each one so `.value` is
            // readable. For the config flag, a null config value or an empty `string_` gives
            // false, and any other text gives true.
            if (playerMetadataMapped is Either.Success &&
                volume is Either.Success &&
                volumeMax is Either.Success &&
                muted is Either.Success &&
                name is Either.Success &&
                isOnboarded is Either.Success &&
                isStandby is Either.Success &&
                inputSource is Either.Success &&
                masterGrillMounted is Either.Success &&
                slaveGrillMounted is Either.Success &&
                diracState is Either.Success &&
                configValue is Either.Success &&
                color is Either.Success
            ) {
                // The name from fetchSpeakerName replaces the raw speaker's name before the view model is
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
                            !configValue.value?.string_.isNullOrEmpty(),
                            color.value
                        )
                )

                // The observer is attached only to speakers that made it into the list.
                attachObserver(it)
            } else {
                // The speaker is skipped and nothing records which read failed.
                Timber.w("Error while parsing speaker")
            }
        } else {
            // Handle non-Focus speaker

            if (playerMetadataMapped is Either.Success &&
                volume is Either.Success &&
                volumeMax is Either.Success &&
                muted is Either.Success &&
                name is Either.Success &&
                isOnboarded is Either.Success &&
                isStandby is Either.Success &&
                inputSource is Either.Success &&
                masterGrillMounted is Either.Success &&
                slaveGrillMounted is Either.Success &&
                configValue is Either.Success
            ) {
                // Dirac is passed as false and color as BLACK_GLOSS, because these were never
                // fetched for this model.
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
                            !configValue.value?.string_.isNullOrEmpty(),
                            SpeakerColor.BLACK_GLOSS
                        )
                )

                // Same rule as the Focus branch: only listed speakers are observed.
                attachObserver(it)
            } else {
                // As in the Focus branch, a failed read drops the speaker with only this warning.
                Timber.w("Error while parsing speaker")
            }
        }
    }

    mSpeakersList.apply {
        // Clearing first means a speaker that fails this pass disappears even if it was listed
        // before.
        clear()
        // The shared list gets copies of the references through an array, not the temporary list
        // itself.
        addAll(speakersTemp.toTypedArray())
    }
    // postValue hands the value to the main thread, so this works whatever dispatcher resumes the
    // coroutine.
    mSpeakersListLiveData.postValue(speakersTemp)
}
