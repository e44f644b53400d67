/*
 * Keeps the dashboard's speaker list by merging scan results from AudioDeviceManager and speakers
 * passed in through SpeakerListManager calls into the working list mSpeakerList. Every change goes
 * through setMListOfSpeakers, which stores the snapshot, posts it to LiveData and offers it to a
 * report subject. That subject skips lists whose content is unchanged and throttles the rest. Each
 * list that passes becomes CloudSpeaker records, with serial-number lookups for main-series
 * speakers, sent in one update call. The @Synchronized methods and the listener's removal callback
 * lock one shared monitor, the view model itself; scanForDevices registers this object and its
 * listener with the manager, and onCleared removes them and ends the report subscription.
 */
package com.solnodex.ao.dashboard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.dashboard.listen.ListenStateManager
import com.solnodex.ao.util.PackUtils
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.distinctNewes
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.resolveMusicSpeakerModel
import com.solnodex.ao.util.toCloudSpeaker
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.util.toGroupInfo
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.asString
import com.solnodex.domain.entity.CloudSpeaker
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.aws.SpeakerInfoUpdatesUseCase
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase
import com.solnodex.domain.useCase.speaker.ScanForNearbySpeakersUseCase
import com.solnodex.domain.useCase.speaker.StopScanForNearbySpeakersUseCase
import com.solnodex.domain.util.Either
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.SpeakerDiscoveryResultCallback
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import com.solnodex.music.utils.log.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Also receives discovery results itself as a SpeakerDiscoveryResultCallback.
 * mCoroutineDispatchers is passed to BaseViewModel too, and its io dispatcher runs the
 * serial-number lookups and the report call.
 */
class DashboardViewModel(
    val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager,
    // Speaker Scanning
    private val mScanForNearbySpeakersUseCase: ScanForNearbySpeakersUseCase,
    private val mStopScanForNearbySpeakersUseCase: StopScanForNearbySpeakersUseCase,
    val mGetSerialNumberUseCase: GetSerialNumberUseCase,
    val mSpeakerInfoUpdatesUseCase: SpeakerInfoUpdatesUseCase

) : BaseViewModel(mCoroutineDispatchers), DashboardLogic,
    SpeakerListManager, ListenStateManager, SpeakerDiscoveryResultCallback {

    /**
     * The last list published through setMListOfSpeakers. updateSpeaker and updateMusicSpeaker
     * rebuild from this snapshot rather than from mSpeakerList.
     */
    private var mListOfSpeakers = listOf<SpeakersModel>()
    private val mSchedulerProvider = SchedulerProvider()
    private val mEventStream = CompositeDisposable()

    private val mSpeakersLiveData = MutableLiveData<List<SpeakersModel>>()
    /**
     * Working list that saved speakers and scan results are appended to and removed from. Each
     * publish passes the result of toList(), distinct() or distinctNewes() on it rather than the
     * list itself.
     */
    private val mSpeakerList = mutableListOf<SpeakersModel>()

    /**
     * One-shot event carrying the HRA login state, posted by setHraSession and exposed by
     * observeHraCallbackAction.
     */
    private val mHraLoginResult = SingleLiveEvent<Boolean>()
    /**
     * Appended to by the two showAlready methods for every grouped device, creator or not.
     */
    private val mGroupInfos: MutableList<GroupInfo> = mutableListOf()

    /**
     * 音箱数据信息变化需要上报服务器
     */
    private val mReportSpeakerInfoEvent: PublishSubject<List<SpeakersModel>> = PublishSubject.create()


    /**
     * nukeSpeakerList runs before the subscription exists. Its empty list reaches the LiveData but
     * not the report pipeline, because a PublishSubject does not replay earlier items to later
     * subscribers.
     */
    init {
        nukeSpeakerList()
        observeReportSpeakerInfoEvent()
    }


    /**
     * The single publish point: the snapshot is stored, posted with postValue so callers on any
     * thread may publish, and offered to the report pipeline.
     */
    private fun setMListOfSpeakers(value: List<SpeakersModel>) {
        mListOfSpeakers = value
        mSpeakersLiveData.postValue(mListOfSpeakers)
        onReportSpeakerInfoEvent(mListOfSpeakers)
    }


    override fun observerListOfSpeakers(): LiveData<List<SpeakersModel>> {
        return mSpeakersLiveData
    }


    override fun startScanForDevices() {
        scanForDevices()
    }

    @Synchronized
    override fun clearList() {
        Logger.e("DashboardViewModel clearList")

        mSpeakerList.clear()
        // The published list is a toList() copy, so later edits to mSpeakerList do not change it;
        // the AudioDeviceRepository singleton is emptied as well.
        setMListOfSpeakers(mSpeakerList.toList())
        AudioDeviceRepository.getInstance().clear()
    }

    /**
     * Delete a speaker from speaker list
     *
     * @param speaker that should be deleted
     */
    @Synchronized
    override fun removeOfSpeaker(speaker: Speaker) {
        // Removes every entry whose view-model speaker has the given uuid, not just the first; the
        // explicit iterator allows removal while walking the list.
        val iterator = mSpeakerList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val rawSpeaker = next.speakerViewModel?.rawSpeaker

            if (rawSpeaker?.uuid == speaker.uuid) {
                iterator.remove()
            }
        }

        setMListOfSpeakers(mSpeakerList.distinctNewes())
    }

    /**
     * (saveListOfSpeakers) Update an existing SpeakerList
     */
    @Synchronized
    override fun saveListOfSpeakers(list: List<SpeakerViewModel>) {
        // An empty list returns before anything is published, so it triggers no LiveData update
        // and no report.
        if (list.isEmpty()) return

        Logger.e("saveListOfSpeakers: $list")

        // One blank AudioDevice is created per call and shared by every model added in that call.
        val device = AudioDevice()
        list.forEach { speakerViewModel ->
            mSpeakerList.add(SpeakersModel(speakerViewModel.rawSpeaker.model, device, speakerViewModel))
        }
        setMListOfSpeakers(mSpeakerList.distinctNewes())
    }

    /**
     * Update a speaker in SpeakerList
     */
    @Synchronized
    override fun updateSpeaker(newSpeaker: SpeakerViewModel) {
        // Rebuilds the snapshot in the same order. A model whose speakerViewModel equals
        // newSpeaker has that field replaced in place, so the new list holds the same model
        // objects as before.
        val list = mutableListOf<SpeakersModel>()
        mListOfSpeakers.forEach {
            if (it.speakerViewModel == newSpeaker) {
                it.speakerViewModel = newSpeaker
            }
            list.add(it)
        }

        setMListOfSpeakers(list)
    }

    @Synchronized
    override fun updateMusicSpeaker(audioDevice: AudioDevice) {
        // Same pattern as updateSpeaker but matched by deviceId, so every entry with that id gets
        // the newer AudioDevice object.
        val list = mutableListOf<SpeakersModel>()
        mListOfSpeakers.forEach {
            if (it.audioDevice?.deviceId == audioDevice.deviceId) {
                it.audioDevice = audioDevice
            }
            list.add(it)
        }
        setMListOfSpeakers(list)
    }

    /**
     * Order: the pack mark is read and the scan use case starts, then the manager starts receiving
     * and publishes a refresh, and only then are this object and messageResultListener registered;
     * onCleared removes both registrations.
     */
    override fun scanForDevices() {
        Logger.e("DashboardViewModel scanForDevices")
        setRuntimePackFunctions()
        mAudioDeviceManager.startReceive()
        mAudioDeviceManager.publishRefreshAroundDeviceResult()
        mAudioDeviceManager.addSpeakerDiscoveryResultCallback(this)
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * Reads the pack mark through PackUtils and then starts the nearby-speaker scan use case.
     */
    private fun setRuntimePackFunctions() {
        PackUtils.getPackMark()

        mScanForNearbySpeakersUseCase.exec()
    }

    override fun stopScanForDevices() {
        Logger.e("DashboardViewModel stopScanForDevices")

        mStopScanForNearbySpeakersUseCase.exec()
    }

    /**
     * Delegates to clearList, so the working list, the snapshot and AudioDeviceRepository are all
     * cleared under the monitor.
     */
    override fun clearSpeakerList() {
        clearList()
    }

    override fun onCleared() {
        Logger.e("DashboardViewModel onCleared")

        // Scanning stops, the scan's callback and listener are released and the report
        // subscription is cleared before the base class cleans up, so no report starts after this
        // point.
        stopScanForDevices()
        mAudioDeviceManager.removeSpeakerDiscoveryResultCallback(this)
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
        mEventStream.clear()
        super.onCleared()
    }

    override fun observeHraCallbackAction(): LiveData<Boolean> {
        return mHraLoginResult
    }

    /**
     * postValue lets this be called off the main thread; observers of observeHraCallbackAction
     * receive the value once.
     */
    override fun setHraSession(loggedIn: Boolean) {
        mHraLoginResult.postValue(loggedIn)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////// 音箱数据上报服务器 /////////////////////////////////////////

    /**
     * 上报音箱信息
     */
    private fun onReportSpeakerInfoEvent(models: List<SpeakersModel>) {
        mReportSpeakerInfoEvent.onNext(models)
    }

    /**
     * The subscription is added to mEventStream, which onCleared clears. Each report is started
     * from the io scheduler.
     */
    private fun observeReportSpeakerInfoEvent() {
        // distinctUntilChanged skips a list whose reported fields, copied when it was offered,
        // equal the previous one's. throttleLast then keeps
        // only the newest list in each 3-second window. For example, lists at 0.5 s, 1 s and 2.9 s
        // produce one report, with the 2.9 s list, at about 3 s.
        mReportSpeakerInfoEvent
            .distinctUntilChanged { models: List<SpeakersModel> ->
                models.map { it.speakerViewModel?.rawSpeaker?.copy() ?: it.audioDevice?.run { listOf(deviceId, ipAddress, deviceName, series) } }
            }
            .throttleLast(3, TimeUnit.SECONDS)
            .observeOn(mSchedulerProvider.io)
            .doOnError { e ->
                Timber.e("上报出现问题 $e")
            }
            .subscribe { list ->
                reportSpeakerInfo(list)
            }.addToEventStream(mEventStream)
    }

    /**
     * Builds one CloudSpeaker per usable entry and sends them all in one call. For example, one
     * main-series speaker plus two scanned devices gives two serial lookups and three
     * CloudSpeakers.
     */
    private fun reportSpeakerInfo(models: List<SpeakersModel>) {
        launch {
            val cloudSpeakers = mutableListOf<CloudSpeaker>()

            // Walks a mutable copy, so removing through the iterator leaves the caller's list
            // untouched; launch runs in the view model's own coroutine scope.
            val iterator = models.toMutableList().iterator()
            while (iterator.hasNext()) {
                val model = iterator.next()
                Timber.i("SpeakerModel $model")
                // A main-series entry must carry a speakerViewModel, because the !! below throws
                // otherwise. Other entries fall back to their AudioDevice, and an entry with
                // neither is skipped.
                if (model != null && isMainSeriesSpeakers(model.model.asString())) {
                    val speakerViewModel = model.speakerViewModel!!
                    val rawSpeaker = speakerViewModel.rawSpeaker
                    // The master and then the slave serial number are looked up for the converted
                    // domain speaker, each on the io dispatcher. A failed lookup, or a null slave
                    // value, becomes an empty string.
                    val speaker = rawSpeaker.toDomain()
                    // 查询主从音箱序列号
                    var master: String = when (val master = withContext(mCoroutineDispatchers.io) { mGetSerialNumberUseCase.master(speaker) }) {
                        is Either.Success -> master.value
                        is Either.Exception -> ""
                    }
                    var slave: String = when (val slave = withContext(mCoroutineDispatchers.io) { mGetSerialNumberUseCase.slave(speaker) }) {
                        is Either.Success -> slave.value ?: ""
                        is Either.Exception -> ""
                    }
                    Timber.i("主流音箱信息 $master $slave $speaker")
                    cloudSpeakers.add(speaker.toCloudSpeaker(master, slave))
                } else {
                    val audioDevice = model.audioDevice
                    if (audioDevice != null) {
                        cloudSpeakers.add(audioDevice.toCloudSpeaker())
                    }
                }
                // Removal only empties the local copy; it does not change which entries were
                // collected.
                iterator.remove()
            }

            // 上报 AWS
            val reportSpeakersNewestInfo = withContext(mCoroutineDispatchers.io) { mSpeakerInfoUpdatesUseCase.reportSpeakerNewestInfo(cloudSpeakers) }
            // The update is sent even when cloudSpeakers is empty. Its result is only logged, with
            // no retry.
            if (reportSpeakersNewestInfo.isCompleted()) {
                Timber.i("上报成功")
            } else {
                Timber.i("上报失败")
            }
        }
    }

    ///////////////////////////////////// 音箱数据上报服务器 /////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun nukeSpeakerList() {
        // Publishes an empty list through the normal path.
        setMListOfSpeakers(listOf())
    }

    @Synchronized
    override fun onDiscoveryResult(audioDevices: MutableList<AudioDevice>) {
        showInitDeviceStereoPair(audioDevices)
    }

    /**
     * 展示搜索结果
     */
    private fun showInitDeviceStereoPair(audioDeviceList: MutableList<AudioDevice>) {
        Log.e("jdoe", "showInitDeviceStereoPair ${audioDeviceList}")
        audioDeviceList.forEach {
            // Every entry for the discovered deviceId is removed first. A grouped device that is
            // not its group's creator, or whose group has one member or none, is therefore not
            // re-added and drops out of the list.
            mSpeakerList.removeAll { model -> model.audioDevice?.deviceId == it.deviceId }
            when {
                /**
                 * 说明已经不表示为从设备了
                 */
                it.stereoPairId.isNotEmpty() && it.creator.isNotEmpty() && it.zoneId.isNotEmpty() -> {
                    // 设备 id 统一为主设备的 id
                    if (it.deviceId == it.creator) {
                        // Example: for device A with creator A and zone Z, where the repository
                        // returns A and B, the GroupInfo of A and B is stored under A's id and one
                        // entry is added for A. Device B with creator A adds nothing.
                        val allGroupAudioDeviceList = AudioDeviceRepository.getInstance().getGroupAudioDevices(it.creator, it.zoneId)

                        if (allGroupAudioDeviceList.size > 1) {
                            // Inside map, it is each group member rather than the discovered
                            // device. Each member is passed to publishRemoveVInvisibleDevice and
                            // turned into a GroupInfo.
                            val initDeviceList = allGroupAudioDeviceList.map {
                                mAudioDeviceManager.publishRemoveVInvisibleDevice(it)
                                it.toGroupInfo()
                            }

                            // distinct() drops repeated GroupInfo values before they are stored
                            // under the creator's id.
                            GroupRepository.getInstance().setAllAlreadyAddGroupDevice(it.deviceId, initDeviceList.distinct())

                            // 当前设备表示为 成组设备的主设备
                            // 设备不变化那么，就不需要创建更换设备类型
                            val speakerModel = resolveMusicSpeakerModel(it.series)
                            // Older entries for the same deviceId were removed from mSpeakerList
                            // before this add.
                            mSpeakerList.add(
                                SpeakersModel(
                                    speakerModel,
                                    it,
                                    null
                                )
                            )
                        }
                    }

                }
                /**
                 * 说明表示为从设备
                 */
                it.creator.isNotEmpty() && it.zoneId.isNotEmpty() -> {
                    // 设备 id 统一为主设备的 id
                    if (it.deviceId == it.creator) {
                        // Same handling as the stereo-pair case, reached when stereoPairId is
                        // empty but creator and zoneId are set.
                        val allGroupAudioDeviceList = AudioDeviceRepository.getInstance().getGroupAudioDevices(it.creator, it.zoneId)

                        if (allGroupAudioDeviceList.size > 1) {
                            val initDeviceList = allGroupAudioDeviceList.map {
                                mAudioDeviceManager.publishRemoveVInvisibleDevice(it)
                                it.toGroupInfo()
                            }

                            GroupRepository.getInstance().setAllAlreadyAddGroupDevice(it.deviceId, initDeviceList.distinct())

                            // 当前设备表示为 成组设备的主设备
                            // 设备不变化那么，就不需要创建更换设备类型
                            val speakerModel = resolveMusicSpeakerModel(it.series)
                            mSpeakerList.add(
                                SpeakersModel(
                                    speakerModel,
                                    it,
                                    null
                                )
                            )
                        }
                    }

                }
                /**
                 * 普通设备入库，清理主设备记录
                 */
                else -> {
                    // An ungrouped device has any stored group record for its id cleared and is
                    // added as a plain entry with no speakerViewModel.
                    GroupRepository.getInstance().clearAlreadyAddGroupDevice(it.deviceId)

                    val speakerModel = resolveMusicSpeakerModel(it.series)
                    mSpeakerList.add(
                        SpeakersModel(
                            speakerModel,
                            it,
                            null
                        )
                    )
                }
            }
        }

        // distinct() compares SpeakersModel equality and returns a new list.
        setMListOfSpeakers(mSpeakerList.distinct())
    }

    /**
     * Unlike showInitDeviceStereoPair, this does not remove earlier entries for a device first;
     * duplicates are dropped only when the final distinct() finds equal SpeakersModel values.
     */
    private fun showAlreadyStereoPairDevice(audioDeviceList: MutableList<AudioDevice>) {
        audioDeviceList.forEach {
            when {
                /**
                 * 说明表示为主设备
                 */
                it.stereoPairId.isNotEmpty() && it.zoneId.isNotEmpty() && it.creator.isNotEmpty() -> {
                    // Any device that counts as grouped here switches manual grouping off in the
                    // manager.
                    mAudioDeviceManager.setHasManualGrouping(false)

                    // 设备 id 统一为主设备的 id
                    if (it.deviceId == it.creator) {
                        // 当前设备表示为 成组设备的主设备
                        // 设备不变化那么，就不需要创建更换设备类型
                        val speakerModel = resolveMusicSpeakerModel(it.series)
                        mSpeakerList.add(
                            SpeakersModel(
                                speakerModel,
                                it,
                                null
                            )
                        )

                        // The creator's id is recorded as a main device in GroupRepository after
                        // its entry is added.
                        GroupRepository.getInstance().setMainAlreadyAddGroupDevice(it.deviceId)
                    }

                    // A GroupInfo is appended for each grouped device, whether or not it is the
                    // creator, while only the creator gets a list entry.
                    mGroupInfos.add(GroupInfo(it.deviceName, it.deviceId, it.ipAddress, it.port, it.deviceSerial))
                }
                else -> {
                    // 设备不变化那么，就不需要创建更换设备类型
                    val speakerModel = resolveMusicSpeakerModel(it.series)
                    mSpeakerList.add(
                        SpeakersModel(
                            speakerModel,
                            it,
                            null
                        )
                    )
                }
            }
        }

        setMListOfSpeakers(mSpeakerList.distinct())
    }

    /**
     * Same as showAlreadyStereoPairDevice except that stereoPairId is not checked, so any device
     * with a zone and a creator counts as grouped.
     */
    private fun showAlreadyAddGroupDevice(audioDeviceList: MutableList<AudioDevice>) {
        audioDeviceList.forEach {
            when {

                /**
                 * 说明表示为主设备
                 */
                it.zoneId.isNotEmpty() && it.creator.isNotEmpty() -> {
                    mAudioDeviceManager.setHasManualGrouping(false)

                    // 设备 id 统一为主设备的 id
                    if (it.deviceId == it.creator) {
                        // 当前设备表示为 成组设备的主设备
                        // 设备不变化那么，就不需要创建更换设备类型
                        val speakerModel = resolveMusicSpeakerModel(it.series)
                        mSpeakerList.add(
                            SpeakersModel(
                                speakerModel,
                                it,
                                null
                            )
                        )

                        GroupRepository.getInstance().setMainAlreadyAddGroupDevice(it.deviceId)
                    }

                    mGroupInfos.add(GroupInfo(it.deviceName, it.deviceId, it.ipAddress, it.port, it.deviceSerial))
                }
                else -> {
                    // 设备不变化那么，就不需要创建更换设备类型
                    val speakerModel = resolveMusicSpeakerModel(it.series)
                    mSpeakerList.add(
                        SpeakersModel(
                            speakerModel,
                            it,
                            null
                        )
                    )
                }
            }
        }

        setMListOfSpeakers(mSpeakerList.distinct())
    }

    /**
     * Only onRemoveVInvisibleDevice acts; the stereo-pair and group list and result callbacks do
     * nothing.
     */
    private val messageResultListener = object : AudioDeviceMessageResultListener() {

        override fun onCurrentDeviceStereoPairList(audioDeviceList: MutableList<AudioDevice>) {
        }

        override fun onCurrentDeviceAddGroupList(audioDeviceList: MutableList<AudioDevice>) {
        }

        override fun onCurrentDeviceAddGroupResult(device: AudioDevice, result: Boolean) {
        }

        override fun onCurrentDeviceStereoPairResult(device: AudioDevice, result: Boolean) {
        }

        // synchronized on the outer view model takes the same monitor as the @Synchronized
        // methods, so this removal cannot run in the middle of one of them. Entries without an
        // AudioDevice are kept.
        override fun onRemoveVInvisibleDevice(audioDevice: AudioDevice) = synchronized(this@DashboardViewModel) {
            val iterator = mSpeakerList.iterator()
            while (iterator.hasNext()) {
                val models = iterator.next()
                val next = models.audioDevice

                if (next?.deviceId == audioDevice.deviceId) {
                    iterator.remove()
                }
            }
            setMListOfSpeakers(mSpeakerList.distinct())

            // Logs the snapshot just published, after the removal.
            Timber.i("jdoe Fusion data " + mListOfSpeakers)
        }
    }

}
