/*
 * Checks whether the speaker being set up has joined the phone's network by looking for it among
 * the connected speakers, and reports progress and outcome through LiveData. A check is an Rx
 * chain: on success it saves the matched speaker, on failure it deletes the stored one, and either
 * way it posts a ConfigureResult. Subscriptions are held in a CompositeDisposable that is cleared
 * in onCleared.
 */
package com.solnodex.ao.speakerSetup.setupWithGoogleHome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.speakerSetup.connectToWifi.ConfigureResult
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.music.utils.log.Logger

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class SetupWithGoogleHomeViewModule(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSoftApStateManager: SoftApStateManager,
    private val mGetConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
    private val mSchedulerProvider: SchedulerProvider
) : BaseViewModel(mCoroutineDispatchers), SetupWithGoogleHomeLogic {

    private val mEventStream = CompositeDisposable()

    private val mConfigureSpeakerLoadingState = MutableLiveData<LoadingState>()
    private val mConfigureResult = SingleLiveEvent<ConfigureResult>()

    /**
     * userManuallyCheck only decides whether Loading is shown; Done is posted when every started
     * check ends.
     */
    override fun checkIfConnectedToSameNetwork(userManuallyCheck: Boolean) {
        Logger.i("checkIfConnectedToSameNetwork --- $userManuallyCheck")
        // When no unconfigured speaker is stored, nothing runs and neither LiveData changes.
        mSoftApStateManager.getUnconfiguredSpeaker()?.let { unconfiguredSpeaker ->
            mGetConnectedSpeakersUseCase.exec()
                .flatMapIterable { it }
                .doOnSubscribe {
                    if (userManuallyCheck) {
                        mConfigureSpeakerLoadingState.postValue(LoadingState.Loading)
                    }
                }
                // A speaker matches when either UUID contains the other
                .filter {
                    // For example, a stored uuid "abc" matches a connected "xabc1"; the equality
                    // test is already covered by contains. Because timeout and firstOrError
                    // follow, no match within 20 seconds, or a list that ends without a match,
                    // ends in the error branch.
                    it.uuid.contains(unconfiguredSpeaker.uuid) || it.uuid == unconfiguredSpeaker.uuid || unconfiguredSpeaker.uuid.contains(it.uuid)
                }
                .timeout(20, TimeUnit.SECONDS)
                .firstOrError()
                .doFinally {
                    // This runs on the upstream thread after success, error or disposal, which is
                    // why postValue is used rather than setValue.
                    mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
                }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({ speaker ->
                    Logger.i("checkIfConnectedToSameNetwork --- success $speaker")
                    mSoftApStateManager.saveSpeaker(speaker)
                    mConfigureResult.postValue(ConfigureResult.ConfiguredFusion(speaker))
                }, { e ->
                    Logger.i("checkIfConnectedToSameNetwork --- error $e")
                    // Any error, including a timeout or no match, clears the stored speaker before
                    // NotOnSameNetwork is reported.
                    mSoftApStateManager.deleteSpeaker()
                    mConfigureResult.postValue(ConfigureResult.NotOnSameNetwork)
                }).addToEventStream(mEventStream)
        }
    }

    override fun observeConfigureSpeakerLoadingState(): LiveData<LoadingState> =
        mConfigureSpeakerLoadingState

    override fun observeConfigureResult(): LiveData<ConfigureResult> =
        mConfigureResult

    override fun onCleared() {
        super.onCleared()
        // Disposing pending checks keeps them from posting results after the view model is gone;
        // clear leaves the container reusable.
        mEventStream.clear()
    }
}
