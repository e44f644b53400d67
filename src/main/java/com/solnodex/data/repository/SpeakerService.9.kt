package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.domain.entity.PreampSettings
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

/**
 * Wraps each speaker endpoint call in an Either so that callers never see a raw exception. A
 * failed call ends up as either ServerRequestFailedException or SpeakerNotConnectedException.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder
) : ISpeakerService {

    override suspend fun getMasterSerialNumber(speaker: Speaker): Either<out Exception, String> {

        return try {

            val url = mUrlBuilder.getMasterSerialNumberEndpoint(speaker)
            val response = mApiService.getMasterSerialNumber(url)

            // Only a 2xx response has its body read. A null body throws NPE and is reported as a
            // server failure. Only the first element of the list is used.
            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            // Both a null body and a rejected argument count as server failures. Every other
            // exception, such as an I/O error or an empty list from first(), is reported as the
            // speaker not being connected.
            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getSlaveSerialNumber(speaker: Speaker): Either<out Exception, String> {

        return try {

            val url = mUrlBuilder.getSlaveSerialNumberEndpoint(speaker)
            val response = mApiService.getSlaveSerialNumber(url)

            // Unlike the other getters, the body is passed as-is and may still be null here.
            if (response.isSuccessful)
                Either.Success(
                    com.solnodex.data.util.mapToSpeakerSlaveSerialNumber(
                        response.body()
                    )
                )
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getBluetoothMac(speaker: Speaker): Either<out Exception, String> {

        return try {

            val url = mUrlBuilder.getBluetoothMacEndpoint(speaker)
            val response = mApiService.getBluetoothMac(url)

            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getEthernetMac(speaker: Speaker): Either<out Exception, String> {

        return try {

            val url = mUrlBuilder.getEthernetMacEndpoint(speaker)
            val response = mApiService.getBluetoothMac(url)

            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getWiFiMac(speaker: Speaker): Either<out Exception, String> {

        return try {

            val url = mUrlBuilder.getWiFiMacEndpoint(speaker)
            val response = mApiService.getWiFiMac(url)

            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Same error mapping as the serial and MAC getters. Only the first settings entry is mapped.
     */
    override suspend fun getPreampSettings(speaker: Speaker): Either<out Exception, PreampSettings> {

        return try {

            val url = mUrlBuilder.getPreampSettingsEndpoint(speaker)
            val response = mApiService.getPreampSettings(url)

            if (response.isSuccessful)
                Either.Success(com.solnodex.data.util.mapToPreampSettings(response.body()!!.first()))
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * The Boolean comes straight from the first entry's value. A null body or an empty list fails
     * in the same way as the string getters.
     */
    override suspend fun getFixedVolumeStatus(speaker: Speaker): Either<out Exception, Boolean> {

        return try {

            val url = mUrlBuilder.getFixedVolumeEndpoint(speaker)
            val response = mApiService.getFixedVolume(url)

            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

}
