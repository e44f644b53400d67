/*
 * Loads a speaker's input source into LiveData streams, lets the UI change it, and reloads it when
 * the speaker reports an input-source change. fetchData stores the speaker and wraps the read in
 * Loading and Done states. startObserving needs fetchData to have run first, because it subscribes
 * only once a speaker is stored, and stopObserving drops that subscription. getInputSource reads
 * on the io dispatcher and posts the source directly, except for S810, where getMetadata checks
 * the playing metadata and either posts S810 or switches the speaker to Bluetooth. Failures from
 * both reads and writes go to one shared error stream.
 */
package com.solnodex.ao.speakerSettings.inputSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SourceViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceIsBluetoothUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.map

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class InputSourceViewModel(private val mCoroutineDispatchers: CoroutineDispatchers,
                           private val mGetSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
                           private val mSetSpeakerInputSourceUseCase: SetSpeakerInputSourceUseCase,
                           private val mSetSpeakerInputSourceIsBluetoothUseCase: SetSpeakerInputSourceIsBluetoothUseCase,
                           private val mGetSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
                           private val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
                           private val mSchedulerProvider: SchedulerProvider) :

    BaseViewModel(mCoroutineDispatchers), InputSourceLogic {

    /**
     * Only fetchData sets this and startObserving reads it, so calling startObserving before any
     * fetch attaches nothing.
     */
    private var mSpeaker: Speaker? = null
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mResultLiveData = MutableLiveData<SpeakerInputSource>()
    private val mResultBluetoothLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the event subscriptions from observeSpeakerEvents. stopObserving uses clear rather
     * than dispose, so the container can take new subscriptions on a later startObserving.
     */
    private val mEventStream = CompositeDisposable()

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeInputSource(): LiveData<SpeakerInputSource> {
        return mResultLiveData
    }

    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    override fun observeInputSourceIsBluetooth(): LiveData<Boolean> {
        return mResultBluetoothLiveData
    }

    override fun startObserving() {
        Timber.i("startObserving speaker:" + mSpeaker)
        mSpeaker?.let {
            observeSpeakerEvents(speaker = it)
        }
    }

    override fun stopObserving() {
        mEventStream.clear()
    }

    override fun fetchData(speaker: RawSpeaker) {
        mSpeaker = speaker.toDomain()
        // Done is posted after getInputSource returns, including the S810 metadata lookup. A
        // Bluetooth switch started from getMetadata runs in its own coroutine and can finish after
        // Done.
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            getInputSource(speaker = speaker.toDomain())
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun changeInputSource(speaker: RawSpeaker, source: SpeakerInputSource) {
        launch {
            // The write runs on the io dispatcher. On success the source is read back through
            // getInputSource instead of posting the requested value, so the stream shows what the
            // speaker reports.
            val result = withContext(mCoroutineDispatchers.io) { mSetSpeakerInputSourceUseCase.exec(speaker.toDomain(), source) }

            // Only Exception reaches the error stream; no reload follows it.
            when (result) {
                is CompletableEither.Completed -> getInputSource(speaker.toDomain())

                is CompletableEither.Exception<*> -> mErrorsLiveData.postValue(ErrorWrapper.set(result.value as Throwable))
            }
        }
    }

    /**
     * Also reached from getMetadata when S810 metadata names Bluetooth, in which case this is the
     * only result that read produces.
     */
    override fun changeInputSource(speaker: com.solnodex.domain.entity.Speaker) {
        launch {
            val result = withContext(mCoroutineDispatchers.io) {
                mSetSpeakerInputSourceIsBluetoothUseCase.exec(speaker = speaker)
            }

            // A Completed result posts its isCompleted flag to the Bluetooth stream, not the
            // input-source stream.
            when (result) {
                is CompletableEither.Completed -> mResultBluetoothLiveData.postValue(result.isCompleted())

                is CompletableEither.Exception<*> -> mErrorsLiveData.postValue(ErrorWrapper.set(result.value as Throwable))
            }
        }
    }

    /**
     * Listens only for INPUT_SOURCE events, delivered on the ui scheduler, and launches a fresh
     * getInputSource for each one. Every call adds one more subscription to mEventStream, and
     * stopObserving removes them all at once.
     */
    private fun observeSpeakerEvents(speaker: com.solnodex.domain.entity.Speaker) {
        Timber.w("Attached observer for ${speaker.name}")
        mObserveSpeakerEventsUseCase.exec(speaker = speaker,
            events = arrayOf(SpeakerChangeEvent.INPUT_SOURCE))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                Timber.i("observeSpeakerEvents ${it}")

                when (it) {
                    SpeakerChangeEvent.INPUT_SOURCE -> {
                        launch { getInputSource(speaker = speaker) }
                    }
                    else -> {}
                }
            }).let {
                it.addToEventStream(mEventStream)
            }
    }

    /**
     * Suspends until the read and any metadata lookup finish, which lets fetchData post Done
     * afterwards.
     */
    private suspend fun getInputSource(speaker: com.solnodex.domain.entity.Speaker) {
        // Only Exception is forwarded to the error stream.
        withContext(mCoroutineDispatchers.io) { mGetSpeakerInputSourceUseCase.exec(speaker = speaker) }.apply {
            when (this) {
                is Either.Success -> {
                    when (this.value) {
                        // For S810 the playing metadata decides whether Bluetooth is the actual source
                        SpeakerInputSource.S810 -> {
                            getMetadata(speaker, SpeakerInputSource.S810)
                        }

                        else -> mResultLiveData.postValue(this.value)
                    }
                }

                is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get((this.value) as Throwable))
            }
        }
    }

    /**
     * inputSource is the value posted whenever the metadata does not point at Bluetooth. For
     * example, if the read returns S810 and the metadata source is Other named "Bluetooth",
     * changeInputSource(speaker) runs and nothing is posted to mResultLiveData here. If the source
     * is Other with any other name, or is not Other, S810 is posted.
     */
    private suspend fun getMetadata(speaker: Speaker, inputSource: SpeakerInputSource) {
      withContext(mCoroutineDispatchers.io) {
        mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker = speaker)
      }
        .map { metadata -> metadata.toViewModel() }
        .apply {
          when (this) {
            is Either.Success -> {
              val source = this.value.source
              Timber.i("Metadata source:$source")
              when (source) {
                is SourceViewModel.Other -> {
                  // Exact, case-sensitive match, so a differently spelled name falls through to
                  // posting inputSource.
                  if (source.sourceName == "Bluetooth") {
                    changeInputSource(speaker = speaker)
                  } else {
                    mResultLiveData.postValue(inputSource)
                  }
                }

                else -> mResultLiveData.postValue(inputSource)
              }

            }
            is Either.Exception -> {
              // Read failures are wrapped with ErrorWrapper.get, while write failures in both
              // changeInputSource methods use ErrorWrapper.set.
              mErrorsLiveData.postValue(ErrorWrapper.get((this.value) as Throwable))
            }
          }
        }
    }

}
