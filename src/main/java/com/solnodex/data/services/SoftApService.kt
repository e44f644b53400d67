/*
 * Keeps a list of speakers and publishes a snapshot of it on every change. getSpeaker waits on
 * those snapshots for a speaker with a given ip. isSpeakerInSoftApMode checks the device's current
 * Wi-Fi gateway against a speaker's ip.
 */
package com.solnodex.data.services

import android.util.Log

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.IDeviceRepository

import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class SoftApService(private val mDeviceRepository: IDeviceRepository) {
    private val TAG = "SoftApService"
    private val mSpeakerSubject: BehaviorSubject<List<Speaker>> = BehaviorSubject.create()
    private val mSpeakerList: MutableList<Speaker> = mutableListOf()

    fun isSpeakerInSoftApMode(speaker: Speaker): Boolean {
        val wifiConnectionInfo = mDeviceRepository.getCurrentConnectionInfo()
        wifiConnectionInfo?.let {
            // A speaker counts as in soft AP mode when it is the gateway. If there is no
            // connection info, the result is false.
            return wifiConnectionInfo.gateway == speaker.ip
        }
        return false
    }

    @Synchronized
    fun connect(speaker: Speaker) {
        Timber.i("mira connect: $speaker")
        // Duplicates are detected by equality, while disconnect locates the entry by uuid.
        if (!isConnected(speaker) ) {
            mSpeakerList.add(speaker)
            invalidate()
        }
    }

    @Synchronized
    fun disconnect(speaker: Speaker) {
        Timber.i("mira disconnect: $speaker")
        if (isConnected(speaker)) {
            val integer = findSpeakerIndex(speaker)
            if(integer != null){
                mSpeakerList.removeAt(integer)
                invalidate()
            }
        }
    }


    fun getSpeaker(speakerIp: String): Single<Speaker> {
        // The BehaviorSubject replays the latest list, so a speaker that is already connected
        // resolves at once. Otherwise this waits for a later connect. With no match within 8
        // seconds, the Single fails with a timeout error.
        return mSpeakerSubject.toFlowable(BackpressureStrategy.BUFFER)
            .flatMapIterable{speakers-> speakers }
            .filter{speaker->
                Log.i("getSpeaker", "getSpeaker: $speaker")
                speaker.ip == speakerIp
            }
            .timeout(8, TimeUnit.SECONDS)
            .firstOrError()
    }

    private fun isConnected(speaker: Speaker): Boolean {
        return mSpeakerList.contains(speaker)
    }

    private fun invalidate(){
        Log.i(TAG, "invalidate: " )
        mSpeakerSubject.onNext(mSpeakerList.toList())
    }

    private fun findSpeakerIndex(speaker: Speaker): Int?{
        for (i in mSpeakerList){
            if(i.uuid == speaker.uuid){
                // indexOf finds the first element equal to the uuid match.
                return mSpeakerList.indexOf(i)
            }
        }
        return null
    }


}
