/*
 * Shows one ViewPager page per speaker in mListOfSpeakers and pairs each page with a presenter.
 * Assigning the list calls notifyDataSetChanged, and because getItemPosition returns
 * POSITION_NONE, every existing page is destroyed and rebuilt through instantiateItem. Each
 * rebuilt page gets a fresh view holder, but its presenter comes from mPresenterMap, so an equal
 * model keeps the same presenter until onDetach clears the map. The injected use cases are not
 * used here directly; they are only handed to each new presenter. mActivity must be assigned
 * before the first page is instantiated.
 */
package com.solnodex.ao.dashboard.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.solnodex.ao.R
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.entity.HomeNextState
import com.solnodex.domain.useCase.speaker.EventQueueExistsSpeakerUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Inject

class HomeAdapter @Inject constructor() : PagerAdapter() {

    /**
     * These are filled by field injection after the constructor runs, so none of them may be read
     * before injection completes.
     */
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
    lateinit var mCoroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var mStartPlaybackUseCase: StartPlaybackUseCase

    @Inject
    lateinit var mStopPlaybackUseCase: StopPlaybackUseCase

    @Inject
    lateinit var mPausePlaybackUseCase: PausePlaybackUseCase

    @Inject
    lateinit var mSpeakerListManager: SpeakerListManager

    @Inject
    lateinit var mGetOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase

    @Inject
    lateinit var mOnboardStatusUseCase: OnboardStatusUseCase

    @Inject
    lateinit var mStandbyUseCase: SpeakerStandbyUseCase

    @Inject
    lateinit var mGetSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase

    @Inject
    lateinit var mGrillStatusUseCase: GrillStatusUseCase

    @Inject
    lateinit var mLastSpotifyPlayInfoUseCase: LastSpotifyPlayInfoUseCase

    @Inject
    lateinit var mPlaySpotifyOnSpeakerUseCase: PlaySpotifyOnSpeakerUseCase

    @Inject
    lateinit var mEventQueueExistsSpeakerUseCase: EventQueueExistsSpeakerUseCase

    @Inject
    lateinit var mSpeakerColorUseCase: SpeakerColorUseCase

    @Inject
    lateinit var mFetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase

    /**
     * As a lateinit property with no default, reading it in instantiateItem before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    /**
     * Lookup uses SpeakersModel's equals and hashCode. Entries are only removed by onDetach, so
     * presenters for models dropped from the list stay here until then.
     */
    private val mPresenterMap = LinkedHashMap<SpeakersModel, IHomeAdapterContract.Presenter<IHomeAdapterContract.View>>()

    /**
     * The same subject is passed to every holder this adapter creates, so a single emission
     * reaches all of them.
     */
    private val mDetachListener = PublishSubject.create<Boolean>()

    /**
     * Holders receive the value this field has when they are bound. Pages created before
     * setOnClickListener is called keep the older value, which may be null, until they are
     * rebuilt.
     */
    private var mClickListener: ((HomeNextState, SpeakersModel, Boolean) -> Unit)? = null

    fun setOnClickListener(listener: (HomeNextState, SpeakersModel, Boolean) -> Unit) {
        mClickListener = listener
    }

    private lateinit var holder: HomeAdapterViewHolder

    /**
     * The detach signal is emitted before the map is cleared, so holders are notified while their
     * presenters are still mapped. Pages instantiated afterwards get new presenters.
     */
    fun onDetach() {
        mDetachListener.onNext(true)
        mPresenterMap.clear()
    }

    /**
     * Every assignment triggers a full rebuild of all pages, even if the new list equals the old
     * one.
     */
    var mListOfSpeakers: List<SpeakersModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The page key is the inflated view itself, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, any: Any) = view == any

    override fun getCount() = mListOfSpeakers.size

    /**
     * Only the view is removed; the page's presenter stays in mPresenterMap for reuse.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    /**
     * For example, with the list [A, B], if A's page is destroyed and later recreated, a new
     * holder is inflated but it is bound to the same presenter that A had before.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.row_home, container, false)
        val holder = HomeAdapterViewHolder(view, mDetachListener, mSchedulerProvider)
        holder.bindPresenter(mActivity, getPresenterForModel(mListOfSpeakers[position]), mListOfSpeakers[position],  mClickListener)
        container.addView(view)
        return view
    }

    // POSITION_NONE so every page is recreated on notifyDataSetChanged.
    override fun getItemPosition(any: Any) = POSITION_NONE

    /**
     * Presenters are created lazily on first request for a model. The !! holds because an absent
     * key is inserted just above, before the map is read.
     */
    private fun getPresenterForModel(model: SpeakersModel): IHomeAdapterContract.Presenter<IHomeAdapterContract.View> {
        if (!mPresenterMap.containsKey(model)) {
            mPresenterMap[model] = createPresenter()
        }
        return mPresenterMap[model]!!
    }

    /**
     * Each call builds a new presenter, but all presenters receive the same use case instances
     * held by this adapter.
     */
    private fun createPresenter(): IHomeAdapterContract.Presenter<IHomeAdapterContract.View> {
        return HomeAdapterPresenter(
            mSetSpeakerVolumeUseCase, mGetSpeakerVolumeUseCase, mGetSpeakerMuteStatusUseCase, mMuteSpeakerUseCase, mUnmuteSpeakerUseCase,
            mObserveSpeakerEventsUseCase, mGetSpeakerNameUseCase, mGetSpeakerCurrentlyPlayingMetadataUseCase, mSchedulerProvider,
            mCoroutineDispatchers, mStartPlaybackUseCase, mStopPlaybackUseCase, mPausePlaybackUseCase,
            mSpeakerListManager, mGetOtaUpdateStatusUseCase, mOnboardStatusUseCase, mStandbyUseCase, mGetSpeakerInputSourceUseCase, mGrillStatusUseCase,
            mLastSpotifyPlayInfoUseCase, mPlaySpotifyOnSpeakerUseCase, mEventQueueExistsSpeakerUseCase, mSpeakerColorUseCase, mFetchWifiRegulatoryDomainUseCase
        )
    }
}
