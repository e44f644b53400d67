/*
 * Builds and edits the lists of GroupViewModel slots behind a speaker-grouping screen, and
 * resolves a group's member speakers from the AudioDeviceRepository and GroupRepository
 * singletons. An entry with an empty name acts as an open placeholder slot:
 * getEmptyDeviceGroupInfos starts with one, the remove helpers append one, addDeviceGroupInfo
 * fills the first, and isAddDeviceGroup and isGroupAllRemove test for them. Most editors mutate
 * the list passed in and return that same list, so both references see the change, while
 * getAddDeviceGroupInfoList returns a new list. The isMoving and isMoveDelete flags are rewritten
 * across a list by the temporary helpers and again by their recovery counterparts.
 */
package com.solnodex.ao.util

import android.text.TextUtils
import com.solnodex.ao.viewModel.GroupDeviceViewModel
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.domain.entity.MusicDeviceGroupState
import com.solnodex.music.AudioDevice
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import timber.log.Timber

/**
 * The getter rebuilds the list on every read, with one entry per distinct device as judged by
 * AudioDevice equality. Each entry is named by its deviceName, with all flags false and image 0,
 * and an empty repository gives an empty list.
 */
val deviceGroupList: MutableList<GroupViewModel> get() {
    val deviceGroupInfos = ArrayList<GroupViewModel>()
    val audioDevices = AudioDeviceRepository.getInstance().audioDeviceList.distinct()
    if (audioDevices.isNotEmpty()) {
        for (audio in audioDevices) {
            deviceGroupInfos.add(
                GroupViewModel(
                    audio.deviceName,
                    audio.deviceId,
                    audio.deviceSerial,
                    audio.colorCode,
                    audio.ipAddress,
                    audio.port,
                    false,
                    false,
                    false,
                    0
                )
            )
        }
    }
    return deviceGroupInfos
}

/**
 * Works like deviceGroupList, except that a device with both a stereoPairId and a non-empty
 * creator is skipped when GroupRepository reports no members already added to it. Every other
 * device uses its deviceName.
 */
fun getDeviceGroupMultiRoomList(): MutableList<GroupViewModel> {
    val deviceGroupInfos = ArrayList<GroupViewModel>()
    val audioDevices = AudioDeviceRepository.getInstance().audioDeviceList.distinct()
    if (audioDevices.isNotEmpty()) {
        for (audio in audioDevices) {
            // Paired speakers are listed once under their zone name, and only if they have group members
            if (!audio.stereoPairId.isNullOrEmpty() && audio.creator.isNotEmpty()) {
                val alreadyAddGroupDevice =
                    GroupRepository.getInstance().getAlreadyAddGroupDevice(audio.deviceId)
                if (!alreadyAddGroupDevice.isNullOrEmpty()) {
                    deviceGroupInfos.add(
                        GroupViewModel(
                            audio.zoneName,
                            audio.deviceId,
                            audio.deviceSerial,
                            audio.colorCode,
                            audio.ipAddress,
                            audio.port,
                            false,
                            false,
                            false,
                            0
                        )
                    )
                }
            } else
                deviceGroupInfos.add(
                    GroupViewModel(
                        audio.deviceName,
                        audio.deviceId,
                        audio.deviceSerial,
                        audio.colorCode,
                        audio.ipAddress,
                        audio.port,
                        false,
                        false,
                        false,
                        0
                    )
                )
        }
    }
    return deviceGroupInfos
}

fun getEmptyDeviceGroupInfos(): MutableList<GroupViewModel> {
    val deviceGroupInfos = ArrayList<GroupViewModel>()
    // This single entry with an empty name is the open slot that the other helpers look for.
    deviceGroupInfos.add(GroupViewModel("", "", "","", "",0, false,false,false,0))
    return deviceGroupInfos
}

/**
 * Only placeholders end up moving: each entry with an empty name gets isMoving true and each named
 * entry gets false. Entries are changed in place, so storing back at index i puts the same object
 * there again.
 */
fun temporaryChangeDeviceGroupInfoListState(deviceGroupInfoList: MutableList<GroupViewModel>): MutableList<GroupViewModel> {
    if (deviceGroupInfoList.size > 0) {
        for (i in 0 until deviceGroupInfoList.size) {
            val groupViewModel = deviceGroupInfoList[i]
            groupViewModel.isMoving = TextUtils.isEmpty(groupViewModel.name)
            deviceGroupInfoList[i] = groupViewModel
        }
    }
    return deviceGroupInfoList
}

/**
 * Uses the opposite mapping to temporaryChangeDeviceGroupInfoListState: named entries get isMoving
 * true and placeholders get false. An empty list is returned as is.
 */
fun recoveryDeviceGroupInfoListState(deviceGroupInfoList: MutableList<GroupViewModel>): MutableList<GroupViewModel> {
    if (deviceGroupInfoList.size > 0) {
        for (i in 0 until deviceGroupInfoList.size) {
            val groupViewModel = deviceGroupInfoList[i]
            groupViewModel.isMoving = !TextUtils.isEmpty(groupViewModel.name)
            deviceGroupInfoList[i] = groupViewModel
        }
    }
    return deviceGroupInfoList
}

/**
 * Other entries keep whatever isMoveDelete value they had, so earlier marks stay until
 * recoveryRemoveDeviceGroupInfoList clears every entry.
 */
fun temporaryRemoveDeviceGroupInfoList(deviceGroupInfoList: MutableList<GroupViewModel>, info: GroupViewModel): MutableList<GroupViewModel> {
    if (deviceGroupInfoList.size > 0) {
        for (i in 0 until deviceGroupInfoList.size) {
            val groupViewModel = deviceGroupInfoList[i]
            if (groupViewModel.deviceId == info.deviceId) {
                groupViewModel.isMoveDelete = true
            }
            deviceGroupInfoList[i] = groupViewModel
        }
    }
    return deviceGroupInfoList
}

fun recoveryRemoveDeviceGroupInfoList(deviceGroupInfoList: MutableList<GroupViewModel>): MutableList<GroupViewModel> {
    if (deviceGroupInfoList.size > 0) {
        for (i in 0 until deviceGroupInfoList.size) {
            val groupViewModel = deviceGroupInfoList[i]
            groupViewModel.isMoveDelete = false
            deviceGroupInfoList[i] = groupViewModel
        }
    }
    return deviceGroupInfoList
}

/**
 * Drops every entry with the same deviceId, then appends a placeholder whenever the list was
 * non-empty, even if nothing matched. For example, removing A from [A, B, blank] gives [B, blank,
 * blank].
 */
fun removeDeviceGroupInfoList(deviceGroupInfoList: MutableList<GroupViewModel>, groupInfo: GroupViewModel): MutableList<GroupViewModel> {
    if (deviceGroupInfoList.size > 0) {
        val iterator = deviceGroupInfoList.iterator()
        while (iterator.hasNext()) {
            val speakerGroup: GroupViewModel = iterator.next()
            if (speakerGroup.deviceId == groupInfo.deviceId) {
                iterator.remove()
            }
        }
        deviceGroupInfoList.add((GroupViewModel("", "", "", "", "", 0, false,false,false,0)))
    }
    return deviceGroupInfoList
}



fun getAddDeviceGroupInfoList(
    originalDeviceGroupInfos: MutableList<GroupViewModel>,
    deviceGroupInfos: MutableList<GroupViewModel>,
    groupInfo: GroupViewModel,
): MutableList<GroupViewModel> {
    val latestGroupViewModels:MutableList<GroupViewModel> = ArrayList()
    when {
        // A one-entry list is replaced rather than extended: the result is just groupInfo plus a
        // fresh placeholder, whatever that entry was.
        deviceGroupInfos.size == 1 -> {
            latestGroupViewModels.add(groupInfo)
            latestGroupViewModels.add((GroupViewModel("", "","","", "", 0, false,false,false,0)))

        }
        // With more than six entries groupInfo is not added at all, and the result only copies the
        // named entries, dropping placeholders.
        deviceGroupInfos.size > 6 -> {
            for (groupViewModel in deviceGroupInfos){
                if (!groupViewModel.name.isNullOrEmpty()){
                    latestGroupViewModels.add(groupViewModel)
                }
            }
        }
        else -> {
            // This appends groupInfo to the caller's own deviceGroupInfos list before the named
            // entries are copied into the new result.
            deviceGroupInfos.add(groupInfo)
                for (groupViewModel in deviceGroupInfos){
                    if (!groupViewModel.name.isNullOrEmpty()){
                        latestGroupViewModels.add(groupViewModel)
                    }
                }
                // A placeholder is added only while the result is shorter than the original list.
                // For example, with an original size of 4 and deviceGroupInfos [A, blank], adding
                // C gives [A, C] plus a blank, since 2 < 4.
                if (latestGroupViewModels.size < originalDeviceGroupInfos.size){
                    latestGroupViewModels.add((GroupViewModel("", "","","", "", 0, false,false,false,0)))
                }
        }
    }
    return latestGroupViewModels
}
/**
 * An empty list, or one with more than two entries, gives true. For one or two entries the result
 * is false as soon as any entry has an empty name, because the return inside the inline forEach
 * exits the whole function.
 */
fun isAddDeviceGroup (deviceGroupInfoList: List<GroupViewModel>): Boolean {
    if(deviceGroupInfoList.isNotEmpty()){
        if (deviceGroupInfoList.size > 2){
            return true
        }
        deviceGroupInfoList.forEach { groupViewModel ->
            if (TextUtils.isEmpty(groupViewModel.name)) {
                return false
            }
        }
    }
    return true
}

/**
 * Removes the matching entries, then makes sure one placeholder exists. If removal empties the
 * list, no placeholder is added.
 */
fun removeAddDeviceGroupInfoList(deviceGroupInfoList: MutableList<GroupViewModel>, groupInfo: GroupViewModel): MutableList<GroupViewModel> {
    if (deviceGroupInfoList.size > 0) {
        val iterator = deviceGroupInfoList.iterator()
        while (iterator.hasNext()) {
            val speakerGroup: GroupViewModel = iterator.next()
            if (speakerGroup.deviceId == groupInfo.deviceId) {
                iterator.remove()
            }
        }
        if (deviceGroupInfoList.size >= 1) {
            deviceGroupInfoList.forEach { groupViewModel ->
                if (TextUtils.isEmpty(groupViewModel.name)) {
                    // If any remaining entry already has an empty name, this non-local return
                    // skips the append below.
                    return deviceGroupInfoList
                }
            }
            deviceGroupInfoList.add((GroupViewModel("", "","","", "", 0, false,false,false,0)))
        }
    }
    return deviceGroupInfoList
}

/**
 * True only for a list holding exactly one entry that is a placeholder, as
 * getEmptyDeviceGroupInfos creates; an empty list gives false.
 */
fun isGroupAllRemove(deviceGroupInfoList: List<GroupViewModel>): Boolean {
    return deviceGroupInfoList.size == 1 && TextUtils.isEmpty(deviceGroupInfoList[0].name)
}

/**
 * Fills the first placeholder in place with groupInfo's name, serial, deviceId, ipAddress and
 * port, and resets the flags and image. Later placeholders stay blank, and a list with no
 * empty-named entry comes back unchanged.
 */
fun addDeviceGroupInfo(deviceGroupInfoList: MutableList<GroupViewModel>, groupInfo: GroupViewModel): MutableList<GroupViewModel> {
    if (deviceGroupInfoList.size > 0) {
        val size: Int = deviceGroupInfoList.size
        for (i in 0 until size) {
            val groupViewModel = deviceGroupInfoList[i]
            if (TextUtils.isEmpty(groupViewModel.name)) {
                groupViewModel.name = groupInfo.name
                groupViewModel.serial = groupInfo.serial
                groupViewModel.deviceId = groupInfo.deviceId
                groupViewModel.ipAddress = groupInfo.ipAddress
                groupViewModel.port = groupInfo.port
                groupViewModel.isMoving = false
                groupViewModel.isAddGroup = false
                groupViewModel.isMoveDelete = false
                groupViewModel.image = 0
                deviceGroupInfoList[i] = groupViewModel
                return deviceGroupInfoList
            }
        }
    }
    return deviceGroupInfoList
}

/**
 * Looks up the members recorded under deviceId in GroupRepository and resolves each one by
 * ipAddress to its AudioDevice. This yields one map per member, holding its thumbnail resource
 * under the "image" key, and a missing deviceId gives an empty list.
 */
fun getGroupDeviceList(deviceId: String): List<HashMap<String, Any>> {
    return try {
        val list: MutableList<HashMap<String, Any>> = ArrayList()
        val audioDevices = GroupRepository.getInstance().allAlreadyAddGroupDevice[deviceId]
        var imageRes: HashMap<String, Any>
        if (audioDevices != null) {
            for (groupInfo in audioDevices) {
                imageRes = HashMap()
                val audioDevice =
                    AudioDeviceRepository.getInstance().getAudioDevice(groupInfo.ipAddress)
                imageRes["image"] = audioDevice.getMusicThumbnailRes()
                list.add(imageRes)
            }
        }
        list
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

fun getSpeakerGroupDeviceList(deviceId: String): MutableList<GroupDeviceViewModel> {
    val list: MutableList<GroupDeviceViewModel> = ArrayList()
    val groupInfoList = GroupRepository.getInstance().allAlreadyAddGroupDevice[deviceId]

    // Members whose ipAddress resolves to no AudioDevice are dropped. When deviceId has no entry,
    // audioDeviceList stays null, so the function returns an empty list.
    val audioDeviceList = groupInfoList?.mapNotNull {
        AudioDeviceRepository.getInstance().getAudioDevice(it.ipAddress)
    }
    Timber.i("audioDeviceList $audioDeviceList")

    // Two paired speakers form a stereo group
    audioDeviceList?.filter {
        // A device counts as paired if it has either a stereoPairId or a stereoName.
        !(it.stereoPairId.isNullOrEmpty() && it.stereoName.isNullOrEmpty())
    }?.apply {
        // The first paired device in member order becomes the left side and the second becomes the
        // right. With three or more paired devices, neither this block nor the next adds them, so
        // they do not appear in the result.
        if (this.size == 2){
            val left = this[0]
            val leftViewModel = GroupInfo(left.deviceName,left.deviceId,left.ipAddress,left.port,left.deviceSerial)
            val right = this[1]
            val rightViewModel = GroupInfo(right.deviceName,right.deviceId,right.ipAddress,right.port,right.deviceSerial)
            list.add(GroupDeviceViewModel(MusicDeviceGroupState.Stereo,Pair(leftViewModel,rightViewModel) ))
        }
    }

    // A single paired speaker is listed on its own
    audioDeviceList?.filter {
        !(it.stereoPairId.isNullOrEmpty() && it.stereoName.isNullOrEmpty())
    }?.apply {
        this.takeIf { it.size == 1 }?.apply {
            this.forEach { audioDevice ->
                list.add(
                    GroupDeviceViewModel(
                        MusicDeviceGroupState.Multiple, multiple = GroupInfo(
                        audioDevice.deviceName, audioDevice.deviceId,audioDevice.ipAddress,audioDevice.port,audioDevice.deviceSerial)
                    )
                )
            }
        }
    }

    // Unpaired speakers are listed one by one
    audioDeviceList?.filter {
        // These unpaired entries come after any stereo or single paired entry in the result,
        // because those were added first.
        it.stereoPairId.isNullOrEmpty() && it.stereoName.isNullOrEmpty()
    }?.forEach { audioDevice ->
        list.add(
            GroupDeviceViewModel(
                MusicDeviceGroupState.Multiple, multiple = GroupInfo(
                audioDevice.deviceName, audioDevice.deviceId,audioDevice.ipAddress,audioDevice.port,audioDevice.deviceSerial)
            )
        )
    }

    Timber.i("MusicGroupList $list")
    return list
}
