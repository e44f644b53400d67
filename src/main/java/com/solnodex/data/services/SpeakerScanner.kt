/*
 * Streams scan results until stopScan is called.
 */
package com.solnodex.data.services

import com.solnodex.data.dataSource.nsd.entity.ScanResult

import io.reactivex.Flowable

interface SpeakerScanner {
    fun observeScanResults(): Flowable<ScanResult>
    fun stopScan()
}
