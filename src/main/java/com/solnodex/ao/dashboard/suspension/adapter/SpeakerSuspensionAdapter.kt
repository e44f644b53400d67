/*
 * Shows a RecyclerView list of SpeakersModel rows and gives each model its own
 * SpeakerSuspensionPresenter, built from the field-injected use cases. Presenters are made lazily
 * on first bind and cached per model, so rebinding the same model reuses its presenter. Holders
 * are detached one by one when recycled or when recycling fails. The adapter's onDetach emits on a
 * subject that every holder receives, then empties the presenter cache.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.solnodex.ao.R
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SpeakerSuspensionAdapter @Inject constructor(diffUtil: DiffUtil.ItemCallback<SpeakersModel>) : ListAdapter<SpeakersModel, SpeakerSuspensionViewHolder>(diffUtil) {
    /**
     * Lookup uses the model's equals and hashCode, so two equal models share one presenter.
     * Entries are only removed, all together, by onDetach.
     */
    private val mPresenterMap = mutableMapOf<SpeakersModel, ISpeakerSuspensionContract.Presenter<ISpeakerSuspensionContract.View>>()
    /**
     * Must be assigned before the first onBindViewHolder, which passes it to each holder; reading
     * it unset throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    /**
     * These injected fields are read in createPresenter and onCreateViewHolder, so injection must
     * be done before the list creates or binds any row.
     */
    @Inject
    lateinit var mGetOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase
    @Inject
    lateinit var mStandbyUseCase: SpeakerStandbyUseCase

    @Inject
    lateinit var mCoroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var mSetSpeakerVolumeUseCase: SetSpeakerVolumeUseCase

    @Inject
    lateinit var mGetSpeakerVolumeUseCase: GetSpeakerVolumeUseCase

    @Inject
    lateinit var mGetSpeakerMuteStatusUseCase: GetSpeakerMuteStatusUseCase

    @Inject
    lateinit var mMuteSpeakerUseCase: MuteSpeakerUseCase

    @Inject
    lateinit var mUnmuteSpeakerUseCase: UnmuteSpeakerUseCase

    @Inject
    lateinit var mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase

    @Inject
    lateinit var mGetSpeakerNameUseCase: GetSpeakerNameUseCase

    @Inject
    lateinit var mGetSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase

    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    @Inject
    lateinit var mStartPlaybackUseCase: StartPlaybackUseCase

    @Inject
    lateinit var mStopPlaybackUseCase: StopPlaybackUseCase

    @Inject
    lateinit var mPausePlaybackUseCase: PausePlaybackUseCase

    @Inject
    lateinit var mGetSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase

    @Inject
    lateinit var mSpeakerListManager: SpeakerListManager

    @Inject
    lateinit var mOnboardStatusUseCase: OnboardStatusUseCase

    @Inject
    lateinit var mGrillStatusUseCase: GrillStatusUseCase

    @Inject
    lateinit var mSpeakerColorUseCase: SpeakerColorUseCase


    /**
     * A single subject is created per adapter and handed to every holder in onCreateViewHolder;
     * onDetach emits true on it.
     */
    private val mDetachListener = PublishSubject.create<Boolean>()

    private fun getPresenterForModel(model: SpeakersModel): ISpeakerSuspensionContract.Presenter<ISpeakerSuspensionContract.View> {
        // The first bind of a model stores a new presenter, and later binds find it, so the !!
        // below cannot fail right after the put.
        if (!mPresenterMap.containsKey(model)) {
            mPresenterMap[model] = createPresenter()
        }
        return mPresenterMap[model]!!
    }

    /**
     * Each call builds a separate presenter over the same injected dependencies;
     * getPresenterForModel is its only caller here.
     */
    private fun createPresenter(): ISpeakerSuspensionContract.Presenter<ISpeakerSuspensionContract.View> =
        SpeakerSuspensionPresenter(mSetSpeakerVolumeUseCase, mGetSpeakerVolumeUseCase, mGetSpeakerMuteStatusUseCase, mMuteSpeakerUseCase, mUnmuteSpeakerUseCase, mObserveSpeakerEventsUseCase,
            mGetSpeakerNameUseCase, mGetSpeakerCurrentlyPlayingMetadataUseCase, mSchedulerProvider, mCoroutineDispatchers, mStartPlaybackUseCase, mStopPlaybackUseCase, mPausePlaybackUseCase, mSpeakerListManager, mGetOtaUpdateStatusUseCase,
            mOnboardStatusUseCase,mStandbyUseCase, mGetSpeakerInputSourceUseCase,mGrillStatusUseCase, mSpeakerColorUseCase)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerSuspensionViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_speaker_suspension, parent, false)
        return SpeakerSuspensionViewHolder(view, mDetachListener, mSchedulerProvider)
    }

    override fun onBindViewHolder(holder: SpeakerSuspensionViewHolder, position: Int) {
        // The same position is read twice, so the presenter and the bound model come from one
        // item.
        holder.bindPresenter(mActivity, getPresenterForModel(getItem(position)), getItem(position))
    }

    /** Free of UI resources */
    override fun onFailedToRecycleView(holder: SpeakerSuspensionViewHolder): Boolean {
        // The holder is detached before the base call, whose default answer of false means the
        // view is dropped rather than reused.
        holder.onDetach()
        return super.onFailedToRecycleView(holder)
    }

    /** Free of UI resources */
    override fun onViewRecycled(holder: SpeakerSuspensionViewHolder) {
        super.onViewRecycled(holder)
        // Runs after the base call, so each recycled row releases its resources before it is bound
        // again.
        holder.onDetach()
    }

    /** Release all managed resources. */
    fun onDetach() {
        // Emitting before clearing lets holders react while presenters are still cached; any bind
        // after this builds fresh presenters.
        mDetachListener.onNext(true)
        mPresenterMap.clear()
    }
}
