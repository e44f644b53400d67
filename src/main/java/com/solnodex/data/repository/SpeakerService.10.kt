package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.mapToSampleRate
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.LocaleWifi
import com.solnodex.domain.entity.PreampSettings
import com.solnodex.domain.entity.SampleRate
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

/**
 * Wraps each speaker API call so callers get an Either or CompletableEither instead of an
 * exception; no method here lets an Exception escape.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder,
) : ISpeakerService {

    override suspend fun getSampleRate(
        speaker: Speaker
    ): Either<Exception, SampleRate> {
        return try {
            val url: String = mUrlBuilder.getSampleRateEndpoint(speaker)
            val response = mApiService.getSampleRate(url)
            if (response.isSuccessful) {
                // A successful response with a null body throws NullPointerException here, which
                // the catch turns into ServerRequestFailedException. Only the first element of the
                // returned list is used.
                Either.Success(response.body()!!.first().mapToSampleRate())
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // NullPointerException and IllegalArgumentException count as a bad server reply. Every
            // other exception, such as an I/O failure during the request, is reported as the
            // speaker not being reachable.
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun disableFixedVolume(
        speaker: Speaker
    ): CompletableEither<Exception> {
        return try {
            val url: String = mUrlBuilder.setFixedVolumeEndpoint(speaker, false)
            // toCompletableEither decides how a non-successful response is reported. The catch
            // below only handles exceptions thrown while building the URL or sending the request.
            mApiService.setFixedVolume(url).toCompletableEither()
        } catch (e: Exception) {
            // Unlike the getters, the setters map only NullPointerException to
            // ServerRequestFailedException. An IllegalArgumentException here is reported as
            // SpeakerNotConnectedException.
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun enableFixedVolume(
        speaker: Speaker
    ): CompletableEither<Exception> {
        return try {
            // Uses the same endpoint as disableFixedVolume; only the boolean passed to the URL
            // builder differs.
            val url: String = mUrlBuilder.setFixedVolumeEndpoint(speaker, true)
            mApiService.setFixedVolume(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setPreampSettings(
        speaker: Speaker, preampSettings: PreampSettings
    ): CompletableEither<Exception> {
        return try {
            val url: String =
                mUrlBuilder.setPreampSettingsEndpoint(speaker, preampSettings)
            mApiService.setPreampSettings(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setSampleRate(
        speaker: Speaker, sampleRate: SampleRate
    ): CompletableEither<Exception> {
        return try {
            val url: String = mUrlBuilder.setSampleRateEndpoint(speaker, sampleRate)
            mApiService.setSampleRate(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setWifiRegulatoryDomain(
        speaker: Speaker, region: String
    ): CompletableEither<Exception> {
        return try {
            val url: String =
                mUrlBuilder.setWifiRegulatoryDomainEndpoint(speaker, region)
            mApiService.setWifiRegulatoryDomain(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getWifiRegulatoryDomain(speaker: Speaker): Either<Exception, LocaleWifi> {
        return try {
            val url: String = mUrlBuilder.fetchWifiRegulatoryDomainEndpoint(speaker)
            val response = mApiService.getWifiRegulatoryDomain(url)
            if (response.isSuccessful) {
                // Only the first element of the returned list is used, as in getSampleRate. A null
                // body is caught below as a server failure.
                Either.Success(response.body()!![0])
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

    override suspend fun setGoogleFactoryLocale(
        speaker: Speaker,
        region: String
    ): CompletableEither<Exception> {
        return try {
            val url: String =
                mUrlBuilder.setGoogleFactoryLocaleEndpoint(speaker, region)
            mApiService.setGoogleFactoryLocale(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }
}
