/*
 * Backs the collection screen: it loads the list as soon as it is created, keeps pushing later
 * changes to observers, saves a given list, and reports failures as a MyCollectionUpdateOperation
 * on a separate stream. All Rx subscriptions are collected in mEventStream and cleared in
 * onCleared, so no results are posted after the ViewModel is gone.
 */
package com.solnodex.ao.dashboard.listen.myCollection

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.retryIfPredicate
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.useCase.MyCollectionUseCase

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

class MyCollectionViewModel(
    mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mMyCollectionUseCase: MyCollectionUseCase
) : BaseViewModel(mCoroutineDispatchers), MyCollectionLogic {

    private val mCollectionListLiveData = SingleLiveEvent<List<AirableLeaf>>()
    private val mUpdateOperationLiveData = SingleLiveEvent<MyCollectionUpdateOperation>()
    private val mEventStream = CompositeDisposable()

    init {
        fetchMyCollection(false)
    }

    override fun observeMyCollection(): LiveData<List<AirableLeaf>> =
        mCollectionListLiveData

    override fun observeErrors(): LiveData<MyCollectionUpdateOperation> =
        mUpdateOperationLiveData

    override fun updateMyCollection(list: List<AirableLeaf>) {
        mMyCollectionUseCase
            .save(list)
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                { },
                { mUpdateOperationLiveData.postValue(MyCollectionUpdateOperation.UPDATE) }
            ).addToEventStream(mEventStream)
    }

    override fun onCleared() {
        super.onCleared()

        mEventStream.clear()
    }

    override fun fetchMyCollection(forceRetry: Boolean) {
        // getList delivers one list, and skip(1) drops the first emission of observe() while
        // letting every later one through. The screen therefore receives the fetched list followed
        // by subsequent changes.
        Flowable
            .merge(
                mMyCollectionUseCase.getList()
                    .toFlowable(),

                mMyCollectionUseCase.observe()
                    .skip(1)
            )
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                { mCollectionListLiveData.postValue(it) },
                { mUpdateOperationLiveData.postValue(MyCollectionUpdateOperation.GET) }
            ).addToEventStream(mEventStream)
    }
}
