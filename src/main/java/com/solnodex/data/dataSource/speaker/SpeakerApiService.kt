/*
 * Declares the HTTP calls the app makes to a speaker. Each one is a GET whose full target comes
 * from the caller through @Url, so the interface fixes no path or query, and the caller builds
 * both, including any value to be written. Retrofit generates the implementation. Reads mostly
 * come back as lists of small response models, while many writes return Response<Unit> and are
 * judged only by their status. Three calling styles are mixed: RxJava Single or Observable, Kotlin
 * suspend functions returning Response, and a raw Call, so callers must handle errors differently
 * depending on the method.
 */
package com.solnodex.data.dataSource.speaker

import com.solnodex.data.dataSource.speaker.models.CheckForOtaUpdateResponse
import com.solnodex.data.dataSource.speaker.models.DownloadUpdateOtaResponse
import com.solnodex.data.dataSource.speaker.models.GenericBooleanResponse
import com.solnodex.data.dataSource.speaker.models.GenericIntResponse
import com.solnodex.data.dataSource.speaker.models.GenericStringResponse
import com.solnodex.data.dataSource.speaker.models.GetDiracResponse
import com.solnodex.data.dataSource.speaker.models.GetDiracStateResponse
import com.solnodex.data.dataSource.speaker.models.GetMuteResponse
import com.solnodex.data.dataSource.speaker.models.GetNightModeStatus
import com.solnodex.data.dataSource.speaker.models.GetOtaUpdateStatusResponse
import com.solnodex.data.dataSource.speaker.models.GetPlayMode
import com.solnodex.data.dataSource.speaker.models.GetPresetsResponse
import com.solnodex.data.dataSource.speaker.models.GetRowResponse
import com.solnodex.data.dataSource.speaker.models.GetRowsResponse
import com.solnodex.data.dataSource.speaker.models.GetSpeakerColor
import com.solnodex.data.dataSource.speaker.models.GetSpeakerNameResponse
import com.solnodex.data.dataSource.speaker.models.GetSpeakerPlayTimeResponse
import com.solnodex.data.dataSource.speaker.models.GetSpotifyPresetsResponse
import com.solnodex.data.dataSource.speaker.models.GetStandbyResponse
import com.solnodex.data.dataSource.speaker.models.GetStartupVolumeStatus
import com.solnodex.data.dataSource.speaker.models.GetVolumeRangeResponse
import com.solnodex.data.dataSource.speaker.models.LastSpotifyPlayDataResponse
import com.solnodex.data.dataSource.speaker.models.MaximumStartupVolumeResponse
import com.solnodex.data.dataSource.speaker.models.NetworkInfoResponse
import com.solnodex.data.dataSource.speaker.models.NetworkScanResult
import com.solnodex.data.dataSource.speaker.models.PollQueueResponse
import com.solnodex.data.dataSource.speaker.models.SetMuteResponse
import com.solnodex.data.dataSource.speaker.models.SetPlayModeResponse
import com.solnodex.data.dataSource.speaker.models.SetSpeakerNameResponse
import com.solnodex.data.dataSource.speaker.models.SpeakerColorResponse
import com.solnodex.data.dataSource.speaker.models.SpeakerMetadataResponse
import com.solnodex.data.dataSource.speaker.models.SpeakerVolumeResponse
import com.solnodex.data.dataSource.speaker.models.UnPairOrDisconnectDeviceResponse
import com.solnodex.domain.entity.LocaleWifi

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface SpeakerApiService {
    /**
     * As an RxJava Single of a body type, a non-2xx status reaches the subscriber as an
     * HttpException error and a transport failure as an IOException, not as a value. The same
     * holds for getSpeakerModel below.
     */
    @GET
    fun getSpeakerProduct(@Url url: String): Single<List<GenericStringResponse>>

    @GET
    fun getSpeakerModel(@Url url: String): Single<List<GenericStringResponse>>

    /**
     * Suspend functions returning Response complete normally for any HTTP status, so callers must
     * check isSuccessful and a possibly null body themselves; only transport or parse failures are
     * thrown. The serial, MAC and firmware reads share the generic string model, so which field
     * comes back depends solely on the URL passed.
     */
    @GET
    suspend fun getMasterSerialNumber(@Url url: String): Response<List<GenericStringResponse>>

    @GET
    suspend fun getSlaveSerialNumber(@Url url: String): Response<List<GenericStringResponse>>

    @GET
    suspend fun getWiFiMac(@Url url: String): Response<List<GenericStringResponse>>

    @GET
    suspend fun getBluetoothMac(@Url url: String): Response<List<GenericStringResponse>>

    @GET
    suspend fun getMasterFirmwareVersion(@Url url: String): Response<List<GenericStringResponse>>

    @GET
    suspend fun getSlaveFirmwareVersion(@Url url: String): Response<List<GenericStringResponse>>

    @GET
    suspend fun getSpeakerName(@Url url: String): Response<List<GetSpeakerNameResponse>>

    /**
     * Writes are also GETs: the new name must be encoded in the URL's query by the caller, since
     * the method has no other parameter to carry it.
     */
    @GET
    suspend fun setSpeakerName(@Url url: String): Response<SetSpeakerNameResponse>

    @GET
    suspend fun getSpeakerColor(@Url url: String): Response<List<GetSpeakerColor>>

    @GET
    suspend fun setSpeakerColor(@Url url: String): Response<SpeakerColorResponse>

    @GET
    suspend fun getMetadata(@Url url: String): Response<List<SpeakerMetadataResponse>>

    @GET
    suspend fun getGrillStatus(@Url url: String): Response<List<GenericBooleanResponse>>

    @GET
    suspend fun getSpeakerInputSource(@Url url: String): Response<List<GenericIntResponse>>

    /**
     * With Response<Unit> the body is discarded, so success can only be read from the status code.
     * This pattern repeats for every setter below that returns Unit.
     */
    @GET
    suspend fun setSpeakerInputSource(@Url url: String): Response<Unit>

    @GET
    suspend fun setSpeakerInputSourceIsBluetooth(@Url url: String): Response<Unit>

    @GET
    suspend fun getSpeakerVolume(@Url url: String): Response<List<SpeakerVolumeResponse>>

    /**
     * Unlike the Unit setters, this one parses the body as a Boolean. A body the converter cannot
     * read as a boolean makes the call throw even when the status is 2xx.
     */
    @GET
    suspend fun setSpeakerVolume(@Url url: String): Response<Boolean>

    @GET
    suspend fun getSpeakerMuteStatus(@Url url: String): Response<List<GetMuteResponse>>

    @GET
    suspend fun setSpeakerMuteStatus(@Url url: String): Response<SetMuteResponse>

    /**
     * Declared as ArrayList rather than List, so the converter builds a mutable ArrayList of the
     * domain LocaleWifi type directly, with no separate response model in between.
     */
    @GET
    suspend fun getWifiRegulatoryDomain(@Url url: String): Response<ArrayList<LocaleWifi>>

    @GET
    suspend fun setWifiRegulatoryDomain(@Url url: String): Response<Unit>

    @GET
    suspend fun getVolumeRange(@Url url: String): Response<List<GetVolumeRangeResponse>>

    @GET
    suspend fun getSpeakerConfiguration(@Url url: String): Response<List<GenericIntResponse>>

    @GET
    suspend fun setSpeakerConfiguration(@Url url: String): Response<Unit>

    @GET
    suspend fun getSpeakerPosition(@Url url: String): Response<List<GenericIntResponse>>

    @GET
    suspend fun setSpeakerPosition(@Url url: String): Response<Unit>

    /**
     * Returns a single object, while getEnableDirac returns a list of state models, so the two
     * replies are unpacked differently by callers.
     */
    @GET
    suspend fun getEnableDiracList(@Url url: String): Response<GetDiracResponse>

    @GET
    suspend fun getDiracChannel(@Url url: String): Response<List<GenericIntResponse>>

    @GET
    suspend fun getEnableDirac(@Url url: String): Response<List<GetDiracStateResponse>>

    @GET
    suspend fun setDiracChannel(@Url url: String): Response<Unit>

    @GET
    suspend fun getOnboardedStatus(@Url url: String): Response<List<GenericBooleanResponse>>

    @GET
    suspend fun setAsOnboarded(@Url url: String): Response<Unit>

    @GET
    suspend fun setEnableDirac(@Url url: String): Response<Unit>

    @GET
    suspend fun getStartupVolumeStatus(@Url url: String): Response<List<GetStartupVolumeStatus>>

    @GET
    suspend fun getAudioTransmission(@Url url: String): Response<List<GenericIntResponse>>

    @GET
    suspend fun setStartupVolumeStatus(@Url url: String): Response<Unit>


    @GET
    suspend fun getMaximumStartupVolumeLevel(@Url url: String): Response<List<MaximumStartupVolumeResponse>>

    @GET
    suspend fun setMaximumStartupVolumeLevel(@Url url: String): Response<Unit>

    /**
     * Returning Single<Response<Unit>> keeps HTTP errors as values: the Single emits the Response
     * for any status and errors only on transport failure, so the caller must inspect the code.
     */
    @GET
    fun startWifiScan(@Url url: String): Single<Response<Unit>>

    /**
     * A Retrofit Observable emits the one parsed response and then completes; it does not stream.
     * Any waiting for results after startWifiScan must be done by the caller, for instance by
     * resubscribing.
     */
    @GET
    fun getWiFiNetworksList(@Url url: String): Observable<GetRowResponse<NetworkScanResult>>

    /**
     * Same Single<Response<Unit>> shape as startWifiScan: an unreachable host surfaces as an
     * error, while any HTTP reply, even a 404, is emitted as a value.
     */
    @GET
    fun ping(@Url url: String): Single<Response<Unit>>

    /**
     * Suspend counterpart of ping: it throws on transport failure and otherwise returns the
     * Response whatever its status.
     */
    @GET
    suspend fun pingGateway(@Url url: String): Response<Unit>

    @GET
    suspend fun setNightModeStatus(@Url url: String): Response<Unit>

    @GET
    suspend fun getNightModeStatus(@Url url: String): Response<List<GetNightModeStatus>>

    @GET
    suspend fun setPreampSettings(@Url url: String): Response<Unit>

    @GET
    suspend fun getPreampSettings(@Url url: String): Response<List<GenericIntResponse>>

    /**
     * These two Bluetooth reads return the row wrapper without a surrounding list, unlike most
     * getters here, so the caller reads the rows from one object.
     */
    @GET
    suspend fun getBluetoothDiscoveryState(@Url url: String): Response<GetRowsResponse>

    @GET
    suspend fun getBluetoothDevices(@Url url: String): Response<GetRowsResponse>

    @GET
    suspend fun unPairBluetoothDevice(@Url url: String): Response<UnPairOrDisconnectDeviceResponse>

    @GET
    suspend fun disconnectBluetoothDevice(@Url url: String): Response<UnPairOrDisconnectDeviceResponse>

    @GET
    suspend fun toggleBluetoothDiscoverable(@Url url: String): Response<Unit>

    @GET
    suspend fun getAutoInstall(@Url url: String): Response<List<GenericBooleanResponse>>

    @GET
    suspend fun setAutoInstall(@Url url: String): Response<Unit>

    @GET
    suspend fun getAutoDownload(@Url url: String): Response<List<GenericBooleanResponse>>

    @GET
    suspend fun setAutoDownload(@Url url: String): Response<Unit>

    @GET
    suspend fun checkForUpdate(@Url url: String): Response<CheckForOtaUpdateResponse>

    @GET
    suspend fun downloadUpdateOta(@Url url: String): Response<DownloadUpdateOtaResponse>

    @GET
    suspend fun getOtaUpdateStatus(@Url url: String): Response<List<GetOtaUpdateStatusResponse>>

    /**
     * Each subscription issues one request and emits one list before completing. Continuous event
     * polling therefore requires the caller to repeat or resubscribe, and the URL alone selects
     * what is polled.
     */
    @GET
    fun observeSpeakerEvents(@Url url: String): Observable<List<PollQueueResponse>>

    /**
     * The body is converted straight to a String, so the result depends on the converter installed
     * on the Retrofit instance. A non-2xx status arrives as an error of the Single.
     */
    @GET
    fun getEventQueueId(@Url url: String): Single<String>

    @GET
    suspend fun getSpeakerSoundBalance(@Url url: String): Response<List<GenericIntResponse>>

    @GET
    suspend fun setSpeakerSoundBalance(@Url url: String): Response<Unit>

    @GET
    suspend fun getSpotifyPresets(@Url url: String): Response<GetSpotifyPresetsResponse>

    @GET
    suspend fun getPresets(@Url url: String): Response<GetPresetsResponse>

    @GET
    suspend fun playPresets(@Url url: String): Response<Unit>

    @GET
    suspend fun updatePreset(@Url url: String): Response<Unit>

    @GET
    suspend fun playOnSpotify(@Url url: String): Response<Unit>

    @GET
    suspend fun getWisaConnectionStatus(@Url url: String): Response<List<GenericStringResponse>>

    @GET
    suspend fun setSpeakerPlayTime(@Url url: String): Response<Unit>

    @GET
    suspend fun setSpeakerPlayTimeRelative(@Url url: String): Response<Unit>

    @GET
    suspend fun getSpeakerPlayTime(@Url url: String): Response<List<GetSpeakerPlayTimeResponse>>

    @GET
    suspend fun getRemoteControllerStatus(@Url url: String): Response<List<GenericStringResponse>>

    @GET
    suspend fun setAirableAuthentication(@Url url: String): Response<Unit>

    @GET
    suspend fun getSampleRate(@Url url: String): Response<List<GenericIntResponse>>

    @GET
    suspend fun setSampleRate(@Url url: String): Response<Unit>

    /**
     * The Unit response gives only a status code as feedback; the speaker's state afterwards has
     * to be read through other calls. The same applies to factoryReset below.
     */
    @GET
    suspend fun goReboot(@Url url: String): Response<Unit>

    @GET
    suspend fun getLastSpotifyPlayInfo(@Url url: String): Response<List<LastSpotifyPlayDataResponse>>

    @GET
    suspend fun setGoogleFactoryLocale(@Url url: String): Response<Unit>

    @GET
    suspend fun playOnSpeaker(@Url url: String): Response<Unit>

    @GET
    suspend fun setEnableHighPassFilter(@Url url: String): Response<Unit>

    @GET
    suspend fun getHighPassFilterEnabled(@Url url: String): Response<List<GenericBooleanResponse>>

    @GET
    suspend fun setFixedVolume(@Url url: String): Response<Unit>

    @GET
    suspend fun getFixedVolume(@Url url: String): Response<List<GenericBooleanResponse>>

    @GET
    suspend fun getStandby(@Url url: String): Response<List<GetStandbyResponse>>

    @GET
    suspend fun setStandby(@Url url: String): Response<Unit>

    @GET
    suspend fun setSoftStandby(@Url url: String): Response<Unit>

    @GET
    suspend fun getStandByStatus(@Url url: String): Response<List<GenericIntResponse>>

    @GET
    suspend fun setStandByStatus(@Url url: String): Response<Unit>

    @GET
    suspend fun getSoftStandby(@Url url: String): Response<List<GenericBooleanResponse>>

    @GET
    suspend fun disconnectFromWireless(@Url url: String): Response<Unit>

    @GET
    suspend fun connectSpeakerToWifi(@Url url: String): Response<Unit>

    /**
     * This is the only method returning a raw Call. Nothing is sent until the caller runs execute
     * or enqueue, and a Call can run once only unless cloned. The ResponseBody must be closed
     * after reading to release the connection.
     */
    @GET
    fun setSpeakerControl(@Url url: String): Call<ResponseBody>

    @GET
    suspend fun factoryReset(@Url url: String): Response<Unit>

    @GET
    suspend fun getNetworkInfo(@Url url: String): Response<List<NetworkInfoResponse>>

    @GET
    suspend fun getSpeakerPlayMode(@Url url: String): Response<List<GetPlayMode>>

    /**
     * Unlike most setters, this one parses a response model, so a reply the converter cannot map
     * fails even when the status is 2xx. setSpeakerName, setSpeakerColor and setSpeakerMuteStatus
     * behave the same way.
     */
    @GET
    suspend fun setSpeakerPlayMode(@Url url: String): Response<SetPlayModeResponse>
}
