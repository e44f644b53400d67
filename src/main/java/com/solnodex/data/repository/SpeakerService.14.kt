package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.mapToBluetoothDeviceList
import com.solnodex.data.util.mapToDiscoveryState
import com.solnodex.data.util.mapToSpeakerAudioTransmission
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerAudioTransmission
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

/**
 * Wraps each speaker HTTP call in an Either instead of throwing. A non-successful response becomes
 * ServerRequestFailedException. An exception thrown while building the endpoint or making the call
 * becomes SpeakerNotConnectedException, unless the catch block maps it to a server failure.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder
) : ISpeakerService {

    override suspend fun getBluetoothDiscoverableState(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            val endpoint = mUrlBuilder.getBluetoothDiscoveryStateEndpoint(speaker)
            val response = mApiService.getBluetoothDiscoveryState(endpoint)

            if (response.isSuccessful) {
                // A successful response with no body makes !! throw a NullPointerException, which
                // the catch below reports as a server failure rather than a lost connection.
                Either.Success(response.body()!!.mapToDiscoveryState())
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // A missing or malformed body counts as a server failure, anything else as a lost connection
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getBluetoothDevices(
        speaker: Speaker
    ): Either<Exception, List<BluetoothDevice>> {
        return try {
            val endpoint = mUrlBuilder.getBluetoothDevicesEndpoint(speaker)
            val response = mApiService.getBluetoothDevices(endpoint)

            if (response.isSuccessful) {
                val bluetoothDeviceList = response.body()!!.mapToBluetoothDeviceList()
                Either.Success(bluetoothDeviceList)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun unPairBluetoothDevice(
        speaker: Speaker,
        device: BluetoothDevice
    ): CompletableEither<Exception> {
        return try {
            val endpoint = mUrlBuilder.getUnPairBluetoothDeviceEndpoint(speaker, device)
            val response = mApiService.unPairBluetoothDevice(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            // Only NullPointerException counts as a server failure here. Every other exception,
            // IllegalArgumentException included, reports the speaker as not connected.
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun disconnectBluetoothDevice(
        speaker: Speaker,
        device: BluetoothDevice
    ): CompletableEither<Exception> {
        return try {
            val endpoint = mUrlBuilder.getDisconnectBluetoothDeviceEndpoint(speaker, device)
            val response = mApiService.disconnectBluetoothDevice(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            // Same mapping as in unPairBluetoothDevice: only a NullPointerException is a server
            // failure.
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getAudioTransmission(
        speaker: Speaker
    ): Either<Exception, SpeakerAudioTransmission> {
        return try {
            val endpoint = mUrlBuilder.getAudioTransmissionEndpoint(speaker)
            val response = mApiService.getAudioTransmission(endpoint)

            if (response.isSuccessful) {
                // Only the first element of the returned list is mapped, and any further entries
                // are ignored.
                val audioTransmission = response.body()!!.first().mapToSpeakerAudioTransmission()
                Either.Success(audioTransmission)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getOnboardedStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            val endpoint = mUrlBuilder.getOnboardedStatusEndpoint(speaker)
            val response = mApiService.getOnboardedStatus(endpoint)

            if (response.isSuccessful) {
                // The onboarded flag is the value of the first list entry, and later entries are
                // ignored.
                val speakerOnboardedStatus = response.body()!!.first().value
                Either.Success(speakerOnboardedStatus)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setSpeakerAsOnboarded(speaker: Speaker): CompletableEither<Exception> {
        return try {
            val endpoint = mUrlBuilder.setAsOnboardedEndpoint(speaker)
            val response = mApiService.setAsOnboarded(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            // As with the other completable calls, only a NullPointerException is a server
            // failure, and anything else means not connected.
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }
}
