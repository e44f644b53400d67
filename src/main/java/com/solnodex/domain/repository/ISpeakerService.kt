/*
 * Declares the contract the domain layer uses to read and change speaker settings, control
 * playback, manage presets, Wi-Fi and firmware, and track which speakers are found or connected.
 * Most per-speaker operations are suspend functions that take a Speaker and return
 * Either<Exception, T> for reads or CompletableEither<Exception> for writes, so a failure is
 * carried in the result as an Exception. Discovery, the connected-speaker list, heartbeats, change
 * events and a few region, license and network lookups use RxJava Flowable, Observable or Single
 * instead. Scanning and connection calls return nothing.
 */
package com.solnodex.domain.repository

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.entity.FirmwareInfo
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.FirmwareUpdateStatus
import com.solnodex.domain.entity.FirmwareUpgraded
import com.solnodex.domain.entity.HearbeatTime
import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.entity.LocaleWifi
import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.PreampSettings
import com.solnodex.domain.entity.RegionInfo
import com.solnodex.domain.entity.RemoteControllerState
import com.solnodex.domain.entity.SampleRate
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerAudioTransmission
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerLicenseInfoResponse
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.entity.SpeakerWirelessNetworkInfo
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.entity.WifiNetwork
import com.solnodex.domain.entity.WisaConnectionState
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Interface that manages connected or available speakers in the network.
 */
interface ISpeakerService {
    /**
     * Unlike the other setters it addresses the speaker by an IP string rather than a Speaker,
     * while getSpeakerName reads the name back through a Speaker object.
     */
    suspend fun setSpeakerName(speakerIp: String, name: String): CompletableEither<Exception>
    suspend fun getSpeakerName(speaker: Speaker): Either<Exception, String>

    suspend fun getSpeakerVolume(speaker: Speaker): Either<Exception, Int>
    suspend fun setSpeakerVolume(speaker: Speaker, value: Int): CompletableEither<Exception>
    /**
     * The result is a single Int, not a pair, so it carries one bound for the values that
     * setSpeakerVolume accepts.
     */
    suspend fun getVolumeRange(speaker: Speaker): Either<Exception, Int>

    suspend fun getSpeakerPlayTime(speaker: Speaker): Either<Exception, Long>
    suspend fun setSpeakerPlayTime(speaker: Speaker, time: Long): CompletableEither<Exception>
    suspend fun setSpeakerPlayTimeRelative(speaker: Speaker, time: Long): CompletableEither<Exception>

    suspend fun getSpeakerMuteStatus(speaker: Speaker): Either<Exception, Boolean>
    /**
     * Mute state is changed through two argument-free commands rather than a Boolean setter, and
     * getSpeakerMuteStatus reads the state back.
     */
    suspend fun muteSpeaker(speaker: Speaker): CompletableEither<Exception>
    suspend fun unmuteSpeaker(speaker: Speaker): CompletableEither<Exception>

    suspend fun getWisaConnectionStatus(speaker: Speaker): Either<Exception, WisaConnectionState>

    suspend fun getSpeakerInputSource(speaker: Speaker): Either<Exception, SpeakerInputSource>
    suspend fun setSpeakerInputSource(speaker: Speaker, inputSource: SpeakerInputSource): CompletableEither<Exception>
    /**
     * A separate call from setSpeakerInputSource that takes no SpeakerInputSource value.
     */
    suspend fun setSpeakerInputSourceIsBluetooth(speaker: Speaker): CompletableEither<Exception>

    /**
     * The configuration, sound balance and position calls all take a SpeakerRank alongside the
     * Speaker, so each value is read or written per rank rather than once per speaker.
     */
    suspend fun getSpeakerConfiguration(speaker: Speaker, speakerRank: SpeakerRank):
            Either<Exception, SpeakerConfigurationMode>

    suspend fun setSpeakerConfiguration(speaker: Speaker, speakerRank: SpeakerRank, mode: SpeakerConfigurationMode):
            CompletableEither<Exception>

    suspend fun getSpeakerSoundBalance(speaker: Speaker, speakerRank: SpeakerRank):
            Either<Exception, SpeakerSoundBalance>

    suspend fun setSpeakerSoundBalance(
        speaker: Speaker,
        speakerRank: SpeakerRank, soundBalance: SpeakerSoundBalance
    ): CompletableEither<Exception>

    suspend fun getSpeakerPosition(speaker: Speaker, speakerRank: SpeakerRank): Either<Exception, SpeakerPosition>
    suspend fun setSpeakerPosition(speaker: Speaker, speakerRank: SpeakerRank, position: SpeakerPosition):
            CompletableEither<Exception>

    suspend fun getSpeakerColor(speaker: Speaker): Either<Exception, SpeakerColor>
    /**
     * Unlike most setters it returns a SpeakerColor inside the Either instead of a
     * CompletableEither.
     */
    suspend fun setSpeakerColor(speaker: Speaker, speakerColor: SpeakerColor): Either<Exception, SpeakerColor>

    /**
     * This contract has three standby on/off pairs: enableStandby/disableStandby here, the
     * soft-standby pair below, and enableStandBy/disableStandBy with getStandByEnabled further
     * down. Each is a distinct method that an implementation provides.
     */
    suspend fun disableStandby(speaker: Speaker): CompletableEither<Exception>
    suspend fun enableStandby(speaker: Speaker): CompletableEither<Exception>

    suspend fun getStandbyStatus(speaker: Speaker): Either<Exception, Boolean>

    suspend fun factoryReset(speaker: Speaker): CompletableEither<Exception>

    suspend fun enableSoftStandby(speaker: Speaker): CompletableEither<Exception>
    suspend fun disableSoftStandby(speaker: Speaker): CompletableEither<Exception>

    suspend fun getSoftStandbyStatus(speaker: Speaker): Either<Exception, Boolean>

    // Bluetooth
    suspend fun getBluetoothDevices(speaker: Speaker): Either<Exception, List<BluetoothDevice>>

    /**
     * The transport commands take only the Speaker and carry no track or position argument.
     */
    suspend fun pausePlayback(speaker: Speaker): CompletableEither<Exception>
    suspend fun previousTrack(speaker: Speaker): CompletableEither<Exception>
    suspend fun nextTrack(speaker: Speaker): CompletableEither<Exception>
    suspend fun startPlayback(speaker: Speaker): CompletableEither<Exception>
    suspend fun stopPlayback(speaker: Speaker): CompletableEither<Exception>
    /**
     * Disconnecting here and unPairBluetoothDevice are separate calls, and both take a
     * BluetoothDevice of the type getBluetoothDevices returns.
     */
    suspend fun disconnectBluetoothDevice(speaker: Speaker, device: BluetoothDevice): CompletableEither<Exception>

    /**
     * Each MAC address is returned as a String, with one call per interface.
     */
    suspend fun getBluetoothMac(speaker: Speaker): Either<Exception, String>
    suspend fun getEthernetMac(speaker: Speaker): Either<Exception, String>
    suspend fun getWiFiMac(speaker: Speaker): Either<Exception, String>

    suspend fun getWirelessNetworkInfo(speaker: Speaker): Either<Exception, SpeakerWirelessNetworkInfo>

    suspend fun unPairBluetoothDevice(speaker: Speaker, device: BluetoothDevice):
            CompletableEither<Exception>

    /**
     * Firmware version, serial number and grill status come in master and slave pairs, and each
     * pair queries through the same Speaker argument.
     */
    suspend fun getMasterFirmwareVersion(speaker: Speaker): Either<Exception, String>
    suspend fun getSlaveFirmwareVersion(speaker: Speaker): Either<Exception, String>

    suspend fun getMasterSerialNumber(speaker: Speaker): Either<Exception, String>
    suspend fun getSlaveSerialNumber(speaker: Speaker): Either<Exception, String>

    suspend fun getMasterGrillStatus(speaker: Speaker): Either<Exception, Boolean>
    suspend fun getSlaveGrillStatus(speaker: Speaker): Either<Exception, Boolean>

    /**
     * It takes no speaker and returns an RxJava Single, outside the suspend-and-Either style of
     * the surrounding calls. The region passed to setWifiRegulatoryDomain is a plain String, not a
     * RegionInfo.
     */
    fun getCurrentRegion(): Single<RegionInfo>
    suspend fun setWifiRegulatoryDomain(speaker: Speaker, region: String):
            CompletableEither<Exception>

    /**
     * The value inside the Either is nullable, so a successful call can still yield no LocaleWifi.
     */
    suspend fun getWifiRegulatoryDomain(speaker: Speaker): Either<Exception, LocaleWifi?>

    suspend fun goReboot(speaker: Speaker): CompletableEither<Exception>

    suspend fun setNightModeStatus(speaker: Speaker, enable: Boolean): CompletableEither<Exception>
    suspend fun getNightModeStatus(speaker: Speaker): Either<Exception, Boolean>

    suspend fun setSampleRate(speaker: Speaker, sampleRate: SampleRate): CompletableEither<Exception>
    suspend fun getSampleRate(speaker: Speaker): Either<Exception, SampleRate>

    suspend fun getAudioTransmission(speaker: Speaker): Either<Exception, SpeakerAudioTransmission>

    /**
     * Emits whole lists of HearbeatTime entries as a Flowable rather than one item per speaker.
     */
    fun getHeartbeatSpeakers(): Flowable<List<HearbeatTime>>

    suspend fun getPlayModeOptions(speaker: Speaker): Either<Exception, PlayModeOptions>
    suspend fun setPlayModeOptions(speaker: Speaker, playModeOptions: PlayModeOptions): CompletableEither<Exception>

    suspend fun getStartupVolumeStatus(speaker: Speaker): Either<Exception, Boolean>
    suspend fun setStartupVolumeStatus(speaker: Speaker, enable: Boolean): CompletableEither<Exception>

    suspend fun getMaximumStartupVolumeLevel(speaker: Speaker): Either<Exception, Int>
    suspend fun setMaximumStartupVolumeLevel(speaker: Speaker, volume: Int): CompletableEither<Exception>

    suspend fun getBluetoothDiscoverableState(speaker: Speaker): Either<Exception, Boolean>
    /**
     * Despite the toggle name it takes an explicit Boolean argument.
     */
    suspend fun toggleBluetoothDiscoverable(speaker: Speaker, discoveryStarted: Boolean): CompletableEither<Exception>

    /**
     * Takes a list of SpeakerChangeEvent values and emits SpeakerChangeEvent values as an
     * Observable.
     */
    fun observeSpeakerEvents(speaker: Speaker, events: List<SpeakerChangeEvent>): Observable<SpeakerChangeEvent>

    /**
     * Scanning is started and stopped by two calls with no return value, so these calls do not
     * hand back the speakers they find.
     */
    fun startScanForNearbySpeakers()
    fun stopScanForNearbySpeakers()

    /**
     * Emits lists of Speaker as a Flowable rather than individual speakers.
     */
    fun getConnectedSpeakers(): Flowable<List<Speaker>>

    /**
     * connect and disconnect return nothing, so these calls do not report their outcome.
     */
    fun connect(speaker: Speaker)

    fun disconnect(speaker: Speaker)

    /**
     * A synchronous Set snapshot that does not update later, unlike the Flowable from
     * getConnectedSpeakers.
     */
    fun getExistSpeaker(): Set<Speaker>

    /**
     * Returns a nullable Speaker synchronously, while getSoftSpeakerByIp gives the same kind of
     * lookup as a Single.
     */
    fun getSpeakerByIp(speakerIp: String): Speaker?

    fun getSoftSpeakerByIp(speakerIp: String): Single<Speaker>

    fun removeSpeaker(): Flowable<Speaker>

    suspend fun playOnSpotify(speaker: Speaker): CompletableEither<Exception>

    suspend fun getSpeakerMetadata(speaker: Speaker): Either<Exception, SpeakerPlayingMetadata>

    suspend fun getStandByEnabled(speaker: Speaker): Either<Exception, Boolean>
    suspend fun disableStandBy(speaker: Speaker): CompletableEither<Exception>
    suspend fun enableStandBy(speaker: Speaker): CompletableEither<Exception>

    suspend fun enableDirac(speaker: Speaker): CompletableEither<Exception>
    suspend fun disableDirac(speaker: Speaker): CompletableEither<Exception>
    suspend fun getDiracEnabled(speaker: Speaker): Either<Exception, Boolean>
    suspend fun setDiracChannel(speaker: Speaker, dirac: DiracControl): CompletableEither<Exception>
    suspend fun getDiracChannel(speaker: Speaker): Either<Exception, Int>
    /**
     * The keys are Int, the same type getDiracChannel returns, while setDiracChannel takes a whole
     * DiracControl.
     */
    suspend fun getDiracList(speaker: Speaker): Either<Exception, Map<Int, DiracControl>>

    suspend fun savePreset(speaker: Speaker, leaf: AirableLeaf): CompletableEither<Exception>
    /**
     * The list elements are nullable SpeakerPreset values, while getPresets returns a Map keyed by
     * Int, so a preset set can have empty slots.
     */
    suspend fun savePresets(speaker: Speaker, list: List<SpeakerPreset?>): CompletableEither<Exception>
    /**
     * Three overloads write one preset slot chosen by position. The source is an AirableLeaf, a
     * SpeakerPlayingMetadata of the type getSpeakerMetadata returns, or a ready SpeakerPreset.
     */
    suspend fun updatePreset(speaker: Speaker, position: Int, leaf: AirableLeaf): CompletableEither<Exception>
    suspend fun updatePreset(speaker: Speaker, position: Int, metadata: SpeakerPlayingMetadata): CompletableEither<Exception>
    suspend fun updatePreset(speaker: Speaker, position: Int, preset: SpeakerPreset): CompletableEither<Exception>
    suspend fun getPresets(speaker: Speaker) : Either<Exception, Map<Int, SpeakerPreset>>

    suspend fun playOnSpeaker(speaker: Speaker, airableLeaf: AirableLeaf): CompletableEither<Exception>

    suspend fun getPreampSettings(speaker: Speaker): Either<Exception, PreampSettings>
    suspend fun setPreampSettings(speaker: Speaker, preampSettings: PreampSettings): CompletableEither<Exception>
    /**
     * Two overloads start a preset, one by Int index and one by a play URL String.
     */
    suspend fun playPresets(speaker: Speaker, index: Int): CompletableEither<Exception>

    suspend fun playPresets(speaker: Speaker, playUrl: String): CompletableEither<Exception>

    suspend fun getFirmwareUpdateOptions(speaker: Speaker): Either<Exception, FirmwareUpdateOptions>
    suspend fun setFirmwareUpdateOptions(speaker: Speaker, options: FirmwareUpdateOptions): CompletableEither<Exception>

    suspend fun setSpeakerAsOnboarded(speaker: Speaker): CompletableEither<Exception>

    suspend fun getOnboardedStatus(speaker: Speaker): Either<Exception, Boolean>

    /**
     * Returns a Single rather than an Either, so an error is signalled through the Single's error
     * path.
     */
    fun reportSpeakerLicenseInfo(
        speaker: Speaker,
        nationalAddress: String
    ): Single<SpeakerLicenseInfoResponse>

    /**
     * Takes only a FirmwareInfo, not a Speaker, and answers through a Single.
     */
    fun checkFirmwareUpgraded(info: FirmwareInfo): Single<FirmwareUpgraded>

    /**
     * Identifies the target through a nullable ConnectionInfo instead of a Speaker, and takes the
     * SSID, encryption type and key as plain strings.
     */
    suspend fun connectSpeakerToWifi(
        connectionInfo: ConnectionInfo?,
        ssid: String,
        encryptionType: String,
        key: String
    ) : CompletableEither<Exception>

    suspend fun disconnectFromWireless(speaker: Speaker) : CompletableEither<Exception>

    /**
     * Addressed by an IP string rather than a Speaker, and returns the network list as a Single.
     */
    fun getWiFiNetworksList(ip: String): Single<List<WifiNetwork>>

    suspend fun setGoogleFactoryLocale(
        speaker: Speaker, region: String
    ): CompletableEither<Exception>

    suspend fun getSpotifyPresets(speaker: Speaker): Either<Exception, SpotifyPreset>

    /**
     * Saving takes a title as well as the SpotifyPreset, while updateSpotifyPreset takes a
     * position instead.
     */
    suspend fun saveSpotifyPreset(speaker: Speaker, preset: SpotifyPreset, title: String): CompletableEither<Exception>

    suspend fun lastPlayingServiceId(speaker: Speaker): Either<Exception, LastSpotifyPlayInfo>

    suspend fun updateSpotifyPreset(speaker: Speaker, preset: SpotifyPreset, position: Int): CompletableEither<Exception>

    suspend fun getFixedVolumeStatus(speaker: Speaker): Either<Exception, Boolean>

    suspend fun enableFixedVolume(speaker: Speaker): CompletableEither<Exception>

    suspend fun disableFixedVolume(speaker: Speaker): CompletableEither<Exception>

    /**
     * Firmware updating is split into this check returning FirmwareUpdateInfo, a start command,
     * and a progress query returning FirmwareUpdateStatus. Nothing in the signatures enforces an
     * order between them.
     */
    suspend fun checkForFirmwareUpdate(speaker: Speaker): Either<Exception, FirmwareUpdateInfo>

    suspend fun getOtaUpdateProgress(speaker: Speaker): Either<Exception, FirmwareUpdateStatus>

    suspend fun startOtaUpdate(speaker: Speaker): CompletableEither<Exception>

    /**
     * Reads a Boolean that is changed through the argument-free enable and disable pair below.
     */
    suspend fun getHighPassFilter(speaker: Speaker): Either<Exception, Boolean>

    suspend fun enableHighPassFilter(speaker: Speaker): CompletableEither<Exception>

    suspend fun disableHighPassFilter(speaker: Speaker): CompletableEither<Exception>

    suspend fun getRemoteControllerStatus(speaker: Speaker): Either<Exception, RemoteControllerState>

}
