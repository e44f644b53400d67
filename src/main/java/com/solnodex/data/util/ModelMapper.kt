/*
 * Converts between the data layer's raw models and the app's domain entities, and turns failures
 * from the AWS auth SDK, the network and response parsing into domain exceptions. Everything is
 * top-level or extension functions with no shared state, so each call depends only on its inputs;
 * the only side effects are logging through ErrorLogger, Timber and Log. Discovered services flow
 * NsdServiceInfo to ScanResult to Speaker, speaker JSON rows and strings become domain enums,
 * presets and device lists, and content-browsing entries become paged ContentBrowser results built
 * from asLeaf-style converters plus resolvePagination. The asInt/asString encoders and the mapTo*
 * decoders use the same wire values and must be changed together; saved collections make the same
 * round trip between the Room and cloud shapes.
 */
package com.solnodex.data.util

import android.net.nsd.NsdServiceInfo
import android.util.Base64
import android.util.Log

import com.amazonaws.AmazonClientException
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import com.solnodex.ao.R
import com.solnodex.data.dataSource.airable.amazonModels.AmazonResponseDTO
import com.solnodex.data.dataSource.airable.models.AirableDetailResponse
import com.solnodex.data.dataSource.airable.models.AirableEntry
import com.solnodex.data.dataSource.airable.models.AirableImage
import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.dataSource.airable.models.ContentBrowsingErrorResponse
import com.solnodex.data.dataSource.airable.models.MayHavePagination
import com.solnodex.data.dataSource.airable.models.Token
import com.solnodex.data.dataSource.cloud.entity.CloudCollection
import com.solnodex.data.dataSource.cloud.entity.CloudStation
import com.solnodex.data.dataSource.music.entity.FirmwareUpgradedResponse
import com.solnodex.data.dataSource.music.entity.ImagesGenre
import com.solnodex.data.dataSource.music.entity.MusicImages
import com.solnodex.data.dataSource.music.entity.MusicItem
import com.solnodex.data.dataSource.music.entity.MusicPlayAbles
import com.solnodex.data.dataSource.music.entity.MusicResponse
import com.solnodex.data.dataSource.music.entity.RegionResponse
import com.solnodex.data.dataSource.music.entity.SearchItems
import com.solnodex.data.dataSource.music.entity.SearchListenResponse
import com.solnodex.data.dataSource.music.entity.XimaResponse
import com.solnodex.data.dataSource.nsd.entity.ScanResult
import com.solnodex.data.dataSource.room.entity.MyCollection
import com.solnodex.data.dataSource.room.entity.MyCollectionImages
import com.solnodex.data.dataSource.room.entity.RecentSearch
import com.solnodex.data.dataSource.speaker.models.CheckForOtaUpdateResponse
import com.solnodex.data.dataSource.speaker.models.GenericIntResponse
import com.solnodex.data.dataSource.speaker.models.GenericStringResponse
import com.solnodex.data.dataSource.speaker.models.GetDiracResponse
import com.solnodex.data.dataSource.speaker.models.GetOtaUpdateStatusResponse
import com.solnodex.data.dataSource.speaker.models.GetPresetsResponse
import com.solnodex.data.dataSource.speaker.models.GetRowsResponse
import com.solnodex.data.dataSource.speaker.models.GetSpeakerColor
import com.solnodex.data.dataSource.speaker.models.GetSpotifyPresetsResponse
import com.solnodex.data.dataSource.speaker.models.GetStandbyResponse
import com.solnodex.data.dataSource.speaker.models.LastSpotifyPlayDataResponse
import com.solnodex.data.dataSource.speaker.models.NetworkInfoResponse
import com.solnodex.data.dataSource.speaker.models.NetworkScanResult
import com.solnodex.data.dataSource.speaker.models.PollQueueResponse
import com.solnodex.data.dataSource.speaker.models.SpeakerColorResponse
import com.solnodex.data.dataSource.speaker.models.SpeakerMetadataResponse
import com.solnodex.data.services.EventQueue
import com.solnodex.data.services.StringResolver
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.AirableVTuner
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateState
import com.solnodex.domain.entity.FirmwareUpdateStatus
import com.solnodex.domain.entity.FirmwareUpgraded
import com.solnodex.domain.entity.HighResAudioDirectory
import com.solnodex.domain.entity.ImageProperty
import com.solnodex.domain.entity.ImagesAttribute
import com.solnodex.domain.entity.ImagesCategory
import com.solnodex.domain.entity.LastPlayModel
import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.entity.LeafType
import com.solnodex.domain.entity.PlayDetailAbles
import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.PlaylistLeaf
import com.solnodex.domain.entity.PodcastLeaf
import com.solnodex.domain.entity.PreampSettings
import com.solnodex.domain.entity.RadioLeaf
import com.solnodex.domain.entity.RegionInfo
import com.solnodex.domain.entity.RemoteControllerState
import com.solnodex.domain.entity.RepeatOptions
import com.solnodex.domain.entity.SampleRate
import com.solnodex.domain.entity.ShuffleOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerAudioTransmission
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerMediaState
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpeakerProduct
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.entity.SpeakerWirelessNetworkInfo
import com.solnodex.domain.entity.SpotifyContentType
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.entity.User
import com.solnodex.domain.entity.WifiNetwork
import com.solnodex.domain.entity.WisaConnectionState
import com.solnodex.domain.exception.AccountAlreadyConfirmedException
import com.solnodex.domain.exception.AccountAlreadyExistsException
import com.solnodex.domain.exception.AccountNotConfirmedException
import com.solnodex.domain.exception.AccountNotVerifiedException
import com.solnodex.domain.exception.InvalidAmazonScopeException
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.exception.InvalidEmailException
import com.solnodex.domain.exception.InvalidRequestCodeException
import com.solnodex.domain.exception.MissingRequiredScopesException
import com.solnodex.domain.exception.NoConnectionException
import com.solnodex.domain.exception.RequestLimitExceededException
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SlaveMalfunctionException
import com.solnodex.domain.exception.UnhandledException
import com.solnodex.domain.exception.WeakPasswordException
import com.solnodex.domain.services.ErrorLogger
import com.solnodex.domain.util.resolveLeafType
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.stream.MalformedJsonException

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleSource

import java.math.BigInteger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Locale
import java.util.NoSuchElementException

import javax.net.ssl.SSLHandshakeException

import timber.log.Timber

/**
 * The raw exception is logged before null is replaced, so a null input still reaches the logger
 * and then falls through to UnhandledException. The Cognito service exceptions extend
 * AmazonClientException in the AWS SDK, so the AmazonClientException branch must stay below the
 * specific ones; moved higher, it would report every service error as NoConnectionException.
 */
fun resolveSignUpException(exception: Exception?, errorLogger: ErrorLogger): Exception =
    exception.also {
        errorLogger.log(it)
    }.toNotNullable().run {
        when (this) {
            is UsernameExistsException -> AccountAlreadyExistsException()
            is InvalidPasswordException -> WeakPasswordException()
            is InvalidParameterException -> resolve()
            is AmazonClientException -> NoConnectionException()
            else -> UnhandledException()
        }
    }

/**
 * Same flow as sign-up. NotAuthorizedException is refined by its message, and
 * UserNotFoundException becomes InvalidCredentialsException, so callers cannot tell an unknown
 * user from a wrong password.
 */
fun resolveAuthenticateException(exception: Exception?, errorLogger: ErrorLogger): Exception =
    exception.also {
        errorLogger.log(it)
        // The raw exception also goes to logcat, in addition to the ErrorLogger call above.
        Log.e("MISS", "resolveAuthenticateException: $exception")
    }.toNotNullable().run {
        when (this) {
            is UserNotConfirmedException -> AccountNotConfirmedException()
            is NotAuthorizedException -> resolve()
            is UserNotFoundException -> InvalidCredentialsException()
            is AmazonClientException -> NoConnectionException()
            else -> UnhandledException()
        }
    }


/**
 * In this flow an unknown user maps to AccountNotVerifiedException, while the sign-in and
 * verify-instructions mappers map the same SDK exception to InvalidCredentialsException.
 */
fun resolveSendForgotPasswordLinkException(exception: Exception?, errorLogger: ErrorLogger): Exception =
    exception.also {
        errorLogger.log(it)
    }.toNotNullable().run {
        when (this) {
            is UserNotFoundException -> AccountNotVerifiedException()
            is InvalidParameterException -> resolve()
            is LimitExceededException -> RequestLimitExceededException()
            is AmazonClientException -> NoConnectionException()
            else -> UnhandledException()
        }
    }


/**
 * Resending verification instructions: branch order follows the same rule as above, with the
 * specific SDK types first and AmazonClientException as the network catch-all.
 */
fun resolveSendVerifyAccountInstructionsException(exception: Exception?, errorLogger: ErrorLogger): Exception =
    exception.also {
        errorLogger.log(it)
    }.toNotNullable().run {
        when (this) {
            is UserNotFoundException -> InvalidCredentialsException()
            is LimitExceededException -> RequestLimitExceededException()
            is InvalidParameterException -> resolve()
            is AmazonClientException -> NoConnectionException()
            else -> UnhandledException()
        }
    }


/**
 * NotAuthorizedException and InvalidParameterException are both refined by message text, for
 * example a rejected proposedPassword becomes WeakPasswordException.
 */
fun resolveChangePasswordException(exception: Exception?, errorLogger: ErrorLogger): Exception =
    exception.also {
        errorLogger.log(it)
    }.toNotNullable().run {
        when (this) {
            is NotAuthorizedException -> resolve()
            is InvalidParameterException -> resolve()
            is LimitExceededException -> RequestLimitExceededException()
            is AmazonClientException -> NoConnectionException()
            else -> UnhandledException()
        }
    }


/**
 * IllegalStateException is grouped with CodeMismatchException, so both report a bad confirmation
 * code. It is not an AmazonClientException, so it never reaches the network branch.
 */
fun resolveResetPasswordException(exception: Exception?, errorLogger: ErrorLogger): Exception =
    exception.also {
        errorLogger.log(it)
    }.toNotNullable().run {
        when (this) {
            is NotAuthorizedException -> resolve()
            is InvalidParameterException -> resolve()
            is LimitExceededException -> RequestLimitExceededException()
            is CodeMismatchException, is IllegalStateException -> InvalidRequestCodeException()
            is AmazonClientException -> NoConnectionException()
            else -> UnhandledException()
        }
    }


/**
 * The SDK message is matched by substring, case-insensitively, and the first matching branch wins.
 * A null message becomes empty and ends in UnhandledException; for example "Password attempts
 * exceeded" becomes RequestLimitExceededException.
 */
fun NotAuthorizedException.resolve(): Exception = message.orEmpty().run {
    when {
        contains("Incorrect username or password.", ignoreCase = true) -> {
            InvalidCredentialsException()
        }
        contains("Password attempts exceeded", ignoreCase = true) -> RequestLimitExceededException()
        contains("Access Token does not have required scopes", ignoreCase = true) -> {
            MissingRequiredScopesException()
        }
        else -> UnhandledException()
    }
}

/**
 * Refines parameter errors by message. A null message becomes empty and ends in
 * UnhandledException. A change to the SDK's wording silently turns a specific error into
 * UnhandledException.
 */
fun InvalidParameterException.resolve(): Exception = message.orEmpty().run {
    when {
        // These three checks pass no ignoreCase, so they match only the exact casing. The three
        // field names cover the password in sign-up, change-password and reset requests.
        contains("Value at 'password' failed to satisfy constraint") ||
                contains("Value at 'previousPassword' failed to satisfy constraint") ||
                contains("Value at 'proposedPassword' failed to satisfy constraint") -> {
            WeakPasswordException()
        }
        // A reset request for a user with no verified email or phone number is reported as an
        // unverified account.
        contains(
            "Cannot reset password for the user as there is no registered/verified email or phone_number",
            ignoreCase = true
        ) -> AccountNotVerifiedException()
        // Two different SDK wordings about the username both become InvalidEmailException.
        contains("Username should be an email.", ignoreCase = true) -> InvalidEmailException()
        contains(
            "Value at 'username' failed to satisfy constraint",
            ignoreCase = true
        ) -> InvalidEmailException()
        // Case-sensitive, unlike the username checks above.
        contains("User is already confirmed.") -> AccountAlreadyConfirmedException()
        else -> UnhandledException()
    }
}

/**
 * A null becomes a plain Exception, which matches no specific branch in the resolvers, so it ends
 * as UnhandledException.
 */
fun Exception?.toNotNullable(): Exception = this ?: Exception()

/**
 * TXT record attribute values are byte arrays and are decoded with parseToString. Missing uuid,
 * name and manufacturer become empty strings, but a missing model stays null so
 * resolveSpeakerProduct can report UNKNOWN. The service must already be resolved, because host is
 * read directly. Both type and serviceName take the service name.
 */
fun NsdServiceInfo.toScanResult(): ScanResult =
    ScanResult(
        uuid = attributes["uuid"]?.parseToString().orEmpty(),
        ip = host.hostAddress,
        type = serviceName,
        name = attributes["name"]?.parseToString().orEmpty(),
        manufacturer = attributes["manufacturer"]?.parseToString().orEmpty(),
        serviceName = serviceName,
        model = attributes["model"]?.parseToString()
    )

/**
 * Product and model come from different fields: the product from the TXT model attribute, the
 * model from the service name stored in type.
 */
fun ScanResult.toSpeaker(): Speaker = Speaker(
    name = name,
    ip = ip,
    uuid = uuid,
    product = resolveSpeakerProduct(model),
    model = resolveSpeakerModel(type)
)

/**
 * Branches are tried top to bottom and the first substring match wins, so a narrower pattern must
 * sit above any broader one that would also match it. Input is lowercased with the device locale
 * first; for example "Focus 50" gives "focus 50", which matches the first substring branch, FOCUS.
 */
fun resolveSpeakerProduct(model: String?): SpeakerProduct = when {
    model == null -> SpeakerProduct.UNKNOWN
    model.lowercase(Locale.getDefault()).contains("focus") -> SpeakerProduct.FOCUS
    model.lowercase(Locale.getDefault()).contains("") -> SpeakerProduct.SIA
    model.lowercase(Locale.getDefault()).contains("fusion") -> SpeakerProduct.FUSION
    model.lowercase(Locale.getDefault()).contains("") -> SpeakerProduct.AEIO
    model.lowercase(Locale.getDefault()).contains("codi") -> SpeakerProduct.CODI
    model.lowercase(Locale.getDefault()).contains("element") -> SpeakerProduct.ELEMENT
    model.lowercase(Locale.getDefault()).contains("one") -> SpeakerProduct.ONE
    else -> SpeakerProduct.UNKNOWN
}

/**
 * Same first-match rule as resolveSpeakerProduct, applied to the service name. For example "FOCUS
 * 30 Living" lowercases to "focus 30 living" and returns FOCUS_30. A null name returns UNKNOWN.
 */
fun resolveSpeakerModel(type: String?): SpeakerModel = when {
    type == null -> SpeakerModel.UNKNOWN

    type.lowercase(Locale.getDefault()).contains("focus 50") -> SpeakerModel.FOCUS_50
    type.lowercase(Locale.getDefault()).contains("focus 30") -> SpeakerModel.FOCUS_30
    type.lowercase(Locale.getDefault()).contains("focus 10") -> SpeakerModel.FOCUS_10
    type.lowercase(Locale.getDefault()).contains("") -> SpeakerModel.SIA_50
    type.lowercase(Locale.getDefault()).contains("") -> SpeakerModel.SIA_30
    type.lowercase(Locale.getDefault()).contains("") -> SpeakerModel.SIA_10
    type.lowercase(Locale.getDefault()).contains("fusion 50") -> SpeakerModel.FUSION_50
    type.lowercase(Locale.getDefault()).contains("fusion 30") -> SpeakerModel.FUSION_30
    type.lowercase(Locale.getDefault()).contains("fusion 10") -> SpeakerModel.FUSION_10
    type.lowercase(Locale.getDefault()).contains("") -> SpeakerModel.AEIO_10
    type.lowercase(Locale.getDefault()).contains("") -> SpeakerModel.AEIO_30
    type.lowercase(Locale.getDefault()).contains("codi") -> SpeakerModel.CODI
    type.lowercase(Locale.getDefault()).contains("element 10") -> SpeakerModel.ELEMENT_10
    type.lowercase(Locale.getDefault()).contains("element 30") -> SpeakerModel.ELEMENT_30
    type.lowercase(Locale.getDefault()).contains("one") -> SpeakerModel.ONE
    else -> SpeakerModel.UNKNOWN
}

/**
 * Display name for a product. Any value without its own branch, UNKNOWN included, renders as
 * "Unknown".
 */
fun SpeakerProduct.asString(): String = when (this) {
    SpeakerProduct.FOCUS -> "Focus"
    SpeakerProduct.SIA -> ""
    SpeakerProduct.FUSION -> "Fusion"
    SpeakerProduct.ELEMENT -> "Element"
    SpeakerProduct.ONE -> "One"
    SpeakerProduct.MUSIC -> "Music"
    else -> "Unknown"
}

/**
 * Display name for a model, covering the family values and the numbered variants. Values not
 * listed fall to "Unknown".
 */
fun SpeakerModel.asString(): String = when (this) {
    SpeakerModel.FOCUS -> "Focus"
    SpeakerModel.FOCUS_10 -> "Focus 10"
    SpeakerModel.FOCUS_30 -> "Focus 30"
    SpeakerModel.FOCUS_50 -> "Focus 50"
    SpeakerModel.SIA -> ""
    SpeakerModel.SIA_10 -> ""
    SpeakerModel.SIA_30 -> ""
    SpeakerModel.SIA_50 -> ""
    SpeakerModel.FUSION -> "Fusion"
    SpeakerModel.FUSION_10 -> "Fusion 10"
    SpeakerModel.FUSION_30 -> "Fusion 30"
    SpeakerModel.FUSION_50 -> "Fusion 50"
    SpeakerModel.ELEMENT -> "Element"
    SpeakerModel.AEIO_10 -> ""
    SpeakerModel.AEIO_30 -> ""
    SpeakerModel.ELEMENT_10 -> "Element 10"
    SpeakerModel.ELEMENT_30 -> "Element 30"
    SpeakerModel.CODI -> "Codi"
    SpeakerModel.ONE -> "One"
    SpeakerModel.MUSIC -> "Music"
    SpeakerModel.MUSIC_1 -> "Music 1"
    SpeakerModel.MUSIC_3 -> "Music 3"
    SpeakerModel.MUSIC_5 -> "Music 5"
    SpeakerModel.MUSIC_7 -> "Music 7"
    SpeakerModel.MULTIROOM -> "Multiroom"
    SpeakerModel.STEREO -> "Stereo"
    else -> "Unknown"
}

/**
 * Builds the now-playing view from the speaker's player data. Missing text falls back to localized
 * strings, audio details come from the first track resource only, and duration defaults to 0 when
 * status is absent. The control list is derived from the capability flags together with the
 * resolved state, so PLAY or PAUSE depends on whether the track is currently playing.
 */
fun SpeakerMetadataResponse.mapToDomain(stringResolver: StringResolver): SpeakerPlayingMetadata {
    val title: String = trackRoles?.title ?: stringResolver.resolve(R.string.no_title)
    // The track's own service id wins over the media role's, and the localized unknown-service
    // text is used only when both are missing.
    val serviceId: String = trackRoles?.mediaData?.metaData?.serviceID
        ?: mediaRoles?.mediaData?.metaData?.serviceID
        ?: stringResolver.resolve(R.string.unknown_service)
    // The content play context path is carried through as the preset id of the playing item.
    val spotifyPresetId: String? = trackRoles?.mediaData?.metaData?.contentPlayContextPath
    val image: String? = trackRoles?.icon
    val state: SpeakerMediaState = resolveSpeakerMediaState(this.state)
    val album: String? = trackRoles?.mediaData?.metaData?.album
    val artist: String? = trackRoles?.mediaData?.metaData?.artist
    val spotifyTypeStr: String? = trackRoles?.mediaData?.metaData?.spotifyContentType
    val spotifyType: SpotifyContentType = resolveSpotifyContentType(spotifyTypeStr)
    Timber.i("spotifyContentType: $spotifyType")
    // Only the first resource is read, so an empty or missing resource list leaves sample rate,
    // codec and bitrate null.
    val sampleFrequency: Int? = trackRoles?.mediaData?.resources?.firstOrNull()?.sampleFrequency
    val codec: String? = trackRoles?.mediaData?.resources?.firstOrNull()?.codec
    val bitrate: Int? = trackRoles?.mediaData?.resources?.firstOrNull()?.bitRate
    val duration: Long = status?.duration ?: 0
    // Controls are filled only when the response carries a controls block; without one the list
    // stays empty.
    val controls = arrayListOf<Controls>()
    this.controls?.apply {
        // With pause support, PAUSE is offered while playing and PLAY while paused. A STOPPED
        // state adds neither.
        if (this.pause == true) {
            if (state == SpeakerMediaState.PLAYING) {
                controls.add(Controls.PAUSE)
            }
            if (state == SpeakerMediaState.PAUSED) {
                controls.add(Controls.PLAY)
            }
        } else {
            // Without pause support only stop is offered
            controls.add(Controls.STOP)
        }
        // Each capability counts only when it is explicitly true; null and false are treated the
        // same.
        if (this.next == true) {
            controls.add(Controls.NEXT)
        }
        if (this.previous == true) {
            controls.add(Controls.PREVIOUS)
        }
        if (seekTime == true) {
            controls.add(Controls.SEEK)
        }
        // All five play-mode flags must be present, otherwise no REPEAT or SHUFFLE control is
        // added. If either combined shuffle-repeat mode is supported, both controls are added;
        // otherwise each comes from its own flags. For example repeatAll true, shuffle false and
        // both combined modes false gives REPEAT only.
        playMode?.apply {
            if (repeatAll != null && repeatOne != null && shuffle != null && shuffleRepeatAll != null && shuffleRepeatOne != null) {
                // The non-null assertions here depend on the null check on the line above.
                if (shuffleRepeatAll!! || shuffleRepeatOne!!) {
                    controls.add(Controls.REPEAT)
                    controls.add(Controls.SHUFFLE)
                } else {
                    if (repeatAll!! || repeatOne!!) {
                        controls.add(Controls.REPEAT)
                    }
                    if (shuffle!!) {
                        controls.add(Controls.SHUFFLE)
                    }
                }
            }
        }

        if (controls.isEmpty() && state != SpeakerMediaState.STOPPED) {
            controls.add(Controls.STOP)
        }
    }

    val url: String? = mediaRoles?.mediaData?.resources?.firstOrNull()?.uri
    Log.e("MISS", "url: ${url}")
    // The arguments are positional, so their order must follow the SpeakerPlayingMetadata
    // constructor.
    return SpeakerPlayingMetadata(
        title,
        serviceId,
        spotifyPresetId,
        state,
        spotifyType,
        image,
        album,
        artist,
        codec,
        sampleFrequency,
        bitrate,
        controls,
        duration
    )
}

/**
 * Only exact, case-sensitive strings match; null and every unlisted value give UNKNOWN.
 */
fun resolveSpotifyContentType(type: String?): SpotifyContentType =
    when (type) {
        "musicTrack" -> SpotifyContentType.MUSICTRACK
        "showEpisode" -> SpotifyContentType.SHOWEPISODE
        "" -> SpotifyContentType.AD
        else -> SpotifyContentType.UNKNOWN
    }

/**
 * Every value other than "playing" or "paused", including null, counts as STOPPED, and that state
 * then decides which controls mapToDomain offers.
 */
fun resolveSpeakerMediaState(state: String?): SpeakerMediaState = when (state) {
    "playing" -> SpeakerMediaState.PLAYING
    "paused" -> SpeakerMediaState.PAUSED
    else -> SpeakerMediaState.STOPPED
}

/**
 * Maps a change-notification path from the speaker's poll queue to an event, by exact match only.
 * "player:player/data/playTime" is a separate entry, so play-time ticks are not reported as
 * METADATA. Unlisted paths give UNKNOWN.
 */
fun PollQueueResponse.mapToDomain(): SpeakerChangeEvent = when (path) {
    "player:volume" -> SpeakerChangeEvent.VOLUME
    "player:player/data" -> SpeakerChangeEvent.METADATA
    "settings:/mediaPlayer/mute" -> SpeakerChangeEvent.MUTE
    "firmwareupdate:updateStatus" -> SpeakerChangeEvent.OTA_STATUS
    "settings:/deviceName" -> SpeakerChangeEvent.NAME
    "player:player/data/playTime" -> SpeakerChangeEvent.PLAY_TIME
    "settings:/mediaPlayer/playMode" -> SpeakerChangeEvent.PLAY_MODE
    "bluetooth:deviceList" -> SpeakerChangeEvent.BLUETOOTH
    "settings:/solnodex/isOnboarded" -> SpeakerChangeEvent.IS_ONBOARDED
    "powermanager:target" -> SpeakerChangeEvent.STANDBY
    "solnodex:/ui/debug/wisa/state" -> SpeakerChangeEvent.WISA
    "settings:/solnodex/master/inputSource" -> SpeakerChangeEvent.INPUT_SOURCE
    "settings:/solnodex/master/grillEq" -> SpeakerChangeEvent.MASTER_GRILL
    "settings:/solnodex/slave/grillEq" -> SpeakerChangeEvent.SLAVE_GRILL
    "solnodex:wifiRegulatoryDomain" -> SpeakerChangeEvent.WIFI_REGULATORY
    "settings:/solnodex/speakerColor" -> SpeakerChangeEvent.SPEAKER_COLOR
    else -> SpeakerChangeEvent.UNKNOWN
}

/**
 * The third field is always null when built from this response.
 */
fun CheckForOtaUpdateResponse.mapToDomain(): FirmwareUpdateInfo =
    FirmwareUpdateInfo(forcedUpdate, version, null)

/**
 * An unrecognised state string becomes UPDATE_DOWNLOADED through resolveFirmwareUpdateState;
 * download progress is copied unchanged.
 */
fun GetOtaUpdateStatusResponse.mapToDomain(): FirmwareUpdateStatus = FirmwareUpdateStatus(
    resolveFirmwareUpdateState(firmwareUpdateStatus.state),
    this.firmwareUpdateStatus.downloadProgress
)

/**
 * Reads one preset from rows[index][0].solnodexPreset. Any failure at that level, such as a
 * missing row or a wrong shape, returns null for the whole preset. Each field has its own try, so
 * a bad field only loses that value. A preset has either a nested streaming object, found by its
 * key, or a "play" object holding an item or a container.
 */
private fun GetPresetsResponse.toSpeakerPreset(index: Int): SpeakerPreset? =
    try {
        // An index beyond the rows throws here, and the outer catch turns that into a null preset.
        val preset = rows[index].asJsonArray[0].asJsonObject["solnodexPreset"].asJsonObject
        // The title comes from the nested streaming object when one exists, otherwise from the
        // preset's own "title".
        val title = if (preset.has("spotifyPlay")) {
            try {
                preset["spotifyPlay"].asJsonObject["title"].asString
            } catch (e: Exception) {
                null
            }
        } else {
            try {
                preset["title"].asString
            } catch (e: Exception) {
                null
            }
        }
        // The blob is read only for streaming presets, and it later also becomes the preset id.
        val spotifyPresetId = if (preset.has("spotifyPlay")) {
            try {
                preset["spotifyPlay"].asJsonObject["blob"].asString
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // The play mode exists only for streaming presets and is null otherwise.
        val spotifyType = if (preset.has("spotifyPlay")) {
            try {
                preset["spotifyPlay"].asJsonObject["playMode"].asString
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // The values differ on purpose: -1 means a streaming preset whose position could not be
        // read, and null means the preset is not a streaming one.
        val playbackPosition = if (preset.has("spotifyPlay")) {
            try {
                preset["spotifyPlay"].asJsonObject[""].asInt
            } catch (e: Exception) {
                -1
            }
        } else {
            null
        }
        // An empty string marks a streaming preset with an unreadable track URI, and null marks
        // any other kind; srcUri below follows the same rule.
        val trackUri = if (preset.has("spotifyPlay")) {
            try {
                preset["spotifyPlay"].asJsonObject["trackUri"].asString
            } catch (e: Exception) {
                ""
            }
        } else {
            null
        }
        val srcUri = if (preset.has("spotifyPlay")) {
            try {
                preset["spotifyPlay"].asJsonObject["srcUri"].asString
            } catch (e: Exception) {
                ""
            }
        } else {
            null
        }
        val description = try {
            preset["description"].asString
        } catch (e: Exception) {
            null
        }
        // The play object is optional; streaming presets usually have none, and the lookups below
        // then yield null through safe calls.
        val playObject = try {
            preset["play"].asJsonObject
        } catch (e: Exception) {
            null
        }
        // Reads play.item.item. A missing key short-circuits to null, and a JsonNull or a wrong
        // element type throws and is caught as null.
        val mediaItem = try {
            playObject?.get("item")?.asJsonObject?.get("item")?.asString
        } catch (e: Exception) {
            null
        }
        val contextItem =
            try {
                playObject?.get("container")?.asJsonObject?.get("container")?.asString
            } catch (e: Exception) {
                null
            }
        // An item id wins over a container id, and a container id wins over the streaming kind.
        // When none applies the type is null, but the preset is still returned.
        val type: SpeakerPreset.Type? = when {
            mediaItem != null -> SpeakerPreset.Type.ITEM
            contextItem != null -> SpeakerPreset.Type.CONTAINER
            preset.has("spotifyPlay") -> SpeakerPreset.Type.SPOTIFY
            else -> null // invalid preset
        }
        // The id is the item or container path, except for streaming presets, where the blob
        // replaces it.
        var id = mediaItem ?: contextItem
        if (type == SpeakerPreset.Type.SPOTIFY) {
            id = spotifyPresetId
        }
        SpeakerPreset(
            title,
            description,
            id,
            type,
            spotifyPresetId,
            spotifyType,
            playbackPosition,
            trackUri,
            srcUri
        )
    } catch (e: Exception) {
        null
    }

/**
 * Each row is expected as [name, object], with the name as a string and the control's values read
 * from the object. Any missing or mistyped piece returns null for that row only.
 */
private fun GetDiracResponse.toDiracControl(index: Int): DiracControl? =
    try {
        val childNode = rows[index].asJsonArray
        DiracControl(
            childNode[0].asString,
            childNode[1].asJsonObject["type"].asString,
            childNode[1].asJsonObject[""].asInt
        )
    } catch (e: Exception) {
        null
    }

/**
 * Reads the first three rows and keys them by 1-based slot, so row 0 becomes slot 1. Unreadable
 * rows are left out instead of stored as null; for example, valid rows 0 and 2 give keys 1 and 3.
 */
fun GetPresetsResponse.mapToMapOfPresets(): Map<Int, SpeakerPreset> =
    mutableMapOf<Int, SpeakerPreset>().apply {
        for (i in 0..2) {
            toSpeakerPreset(i)?.let { this[i + 1] = it }
        }
    }

/**
 * Keys are 0-based row indices. A rowsCount larger than the actual rows only produces skipped
 * indices, because the out-of-range read fails inside toDiracControl.
 */
fun GetDiracResponse.mapToMapOfDirac(rowsCount: Int): Map<Int, DiracControl> =
    mutableMapOf<Int, DiracControl>().apply {
        for (i in 0 until rowsCount) {
            toDiracControl(i)?.let { this[i] = it }
        }
    }

fun GetSpotifyPresetsResponse.mapToMapOfSpotifyPresets(): SpotifyPreset = SpotifyPreset(
    spotifyPlay.title,
    spotifyPlay.blob,
    spotifyPlay.id,
    spotifyPlay.playMode,
    spotifyPlay.playbackPosition,
    spotifyPlay.trackUri,
    spotifyPlay.srcUri
)

/**
 * Each row is read as [id, name, paired, type, section]. A row without a readable id is dropped
 * silently; a later failure is logged through Timber and the row is dropped. An unreadable paired
 * flag defaults to false. A device counts as connected when its lowercased type contains "active".
 */
fun GetRowsResponse.mapToBluetoothDeviceList(): List<BluetoothDevice> =
    mutableListOf<BluetoothDevice>().apply {
        rows.forEach {
            try {
                val id = it[0].asString
                try {
                    val name = it[1].asString
                    val isPaired = try {
                        it[2].asBoolean
                    } catch (e: Exception) {
                        false
                    }
                    val type = it[3].asString.lowercase(Locale.getDefault())
                    val section = it[4].asString
                    val isConnected = type.contains("active")
                    val isMainInput = when {
                        section.contains("section1") -> {
                            true
                        }
                        // The Boolean or here evaluates both sides; the result is the same as with
                        // ||.
                        section.contains("section2") or section.contains("section3") -> {
                            false
                        }
                        else -> {
                            // Thrown on purpose, so that the inner catch logs the row and drops it
                            // as a non-device entry.
                            throw ClassCastException("Not a bluetooth device")
                        }
                    }
                    add(BluetoothDevice(id, name, section, isPaired, isConnected, isMainInput))
                } catch (e: Exception) {
                    Timber.e("Error while resolving GetRowsResponse: $e")
                }
            } catch (e: Exception) {
                // rows without a readable id are skipped
            }
        }
    }

/**
 * Reads the first column of the first row. An empty list or a non-boolean value gives false.
 */
fun GetRowsResponse.mapToDiscoveryState(): Boolean = try {
    rows.first()[0].asBoolean
} catch (e: Exception) {
    false
}

/**
 * Only three exact strings are recognised; any other value, including an unexpected new state, is
 * treated as UPDATE_DOWNLOADED.
 */
fun resolveFirmwareUpdateState(state: String): FirmwareUpdateState = when (state) {
    "idle" -> FirmwareUpdateState.IDLE
    "checkingForUpdate" -> FirmwareUpdateState.CHECKING_FOR_UPDATE
    "newUpdateAvailable" -> FirmwareUpdateState.UPDATE_AVAILABLE
    else -> FirmwareUpdateState.UPDATE_DOWNLOADED
}

/**
 * A null SSID becomes an empty string, and a null encryption is replaced before it is checked. The
 * signal level is passed through unchanged.
 */
fun mapToSpeakerWirelessNetworkInfo(response: NetworkInfoResponse): SpeakerWirelessNetworkInfo =
    SpeakerWirelessNetworkInfo(
        response.networkInfo.wireless.ssid ?: "",
        resolveIsPasswordProtected(response.networkInfo.wireless.encryption ?: ""),
        response.networkInfo.wireless.signalLevel
    )

private fun resolveIsPasswordProtected(encryptionType: String): Boolean =
    encryptionType.lowercase(Locale.getDefault()).contains("") ||
            encryptionType.lowercase(Locale.getDefault()).contains("")

/**
 * Any target other than "online" counts as standby. An empty list makes first() throw
 * NoSuchElementException, which is reported as not in standby.
 */
fun List<GetStandbyResponse>.isInStandby(): Boolean = try {
    first().powerTarget.target != "online"
} catch (e: Exception) {
    false
}

/**
 * The play type is matched exactly; unlisted values give UNKNOWN.
 */
fun mapToLastSpotifyPlayInfo(response: LastSpotifyPlayDataResponse): LastSpotifyPlayInfo =
    LastSpotifyPlayInfo(
        when (response.playType) {
            "spotify" -> LastPlayModel.SPOTIFY
            "airableRadios" -> LastPlayModel.AIRABLERADIOS
            else -> LastPlayModel.UNKNOWN
        }
    )

/**
 * Exact, case-sensitive match on the speaker's pairing text; anything else gives UNKNOWN.
 */
fun mapToRemoteControllerState(response: GenericStringResponse): RemoteControllerState = when (response.value) {
    "not paired" -> RemoteControllerState.NOT_CONNECTED
    "paired but not connected" -> RemoteControllerState.PAIRED
    "paired and connected" -> RemoteControllerState.CONNECTED
    else -> RemoteControllerState.UNKNOWN
}

/**
 * Same exact-match rule for the link state; an unexpected string gives UNKNOWN.
 */
fun mapToWisaState(response: GenericStringResponse): WisaConnectionState = when (response.value) {
    "disconnected" -> WisaConnectionState.NOT_CONNECTED
    "pairing" -> WisaConnectionState.PAIRING
    "connected" -> WisaConnectionState.CONNECTED
    "updating" -> WisaConnectionState.UPDATING
    "resetting" -> WisaConnectionState.RESETTING
    else -> WisaConnectionState.UNKNOWN
}

/**
 * Matches against each enum's own type string, so the wire values live on SpeakerColor. An unknown
 * value falls back to BLACK_GLOSS, not to an unknown state. This overload reads the value nested
 * one level deeper than the one below.
 */
fun mapToSpeakerColor(response: SpeakerColorResponse): SpeakerColor = when (response.value.value) {
    SpeakerColor.WALNUT.type -> SpeakerColor.WALNUT
    SpeakerColor.BLONDE_WOOD.type -> SpeakerColor.BLONDE_WOOD
    SpeakerColor.BLACK_GLOSS.type -> SpeakerColor.BLACK_GLOSS
    SpeakerColor.WHITE_GLOSS.type -> SpeakerColor.WHITE_GLOSS
    else -> SpeakerColor.BLACK_GLOSS
}

/**
 * Same table as the overload above, for a flat response; the two must stay in step.
 */
fun mapToSpeakerColor(response: GetSpeakerColor): SpeakerColor = when (response.value) {
    SpeakerColor.WALNUT.type -> SpeakerColor.WALNUT
    SpeakerColor.BLONDE_WOOD.type -> SpeakerColor.BLONDE_WOOD
    SpeakerColor.BLACK_GLOSS.type -> SpeakerColor.BLACK_GLOSS
    SpeakerColor.WHITE_GLOSS.type -> SpeakerColor.WHITE_GLOSS
    else -> SpeakerColor.BLACK_GLOSS
}

fun mapConnectionInfo(ssid: String, gateway: String) = ConnectionInfo(ssid, gateway)
/**
 * Each byte becomes one char by its numeric value, with no charset decoding; for example the bytes
 * 0x41 0x42 give "AB".
 */
fun ByteArray.parseToString(): String =
    fold("") { accumulator, byte -> accumulator + byte.toChar() }

/**
 * A null list gives an empty result. Each array is converted by Gson, and a conversion failure on
 * any item aborts the whole list.
 */
fun List<JsonArray>?.deserialize(gson: Gson): List<NetworkScanResult> =
    mutableListOf<NetworkScanResult>().also { result ->
        this?.forEach { item ->
            val networkResult = gson.fromJson(item, NetworkScanResult::class.java)
            result.add(networkResult)
        }
    }

/**
 * A null list becomes an empty list instead of null.
 */
fun List<NetworkScanResult>?.mapToDomain(): List<WifiNetwork> =
    this?.map { it.mapToDomain() }.orEmpty()

fun NetworkScanResult.mapToDomain(): WifiNetwork =
    WifiNetwork(
        encryption = encryption,
        bssid = bssid,
        channel = channel,
        signal = signal,
        ssid = ssid,
        frequency = frequency
    )

fun mapToEventQueue(queueId: String, events: List<SpeakerChangeEvent>) =
    EventQueue(queueId, events)

fun md5(value: String): String = runCatching {
    val md = MessageDigest.getInstance("")
    String.format("", BigInteger(1, md.digest(value.toByteArray(charset("UTF-8")))))
}.getOrElse {
    ""
}

/**
 * Encodes the UTF-8 bytes with the URL-safe alphabet ('-' and '_' in place of '+' and '/'). No
 * line breaks are added and padding is kept. Any failure returns an empty string.
 */
fun base64(value: String): String = runCatching {
    Base64.encodeToString(value.toByteArray(charset("UTF-8")), Base64.URL_SAFE or Base64.NO_WRAP)
}.getOrElse {
    ""
}

/**
 * The server time is taken in epoch seconds and compared with the device clock in seconds. For
 * example, server 1000 and device 995000 ms give a difference of 5.
 */
fun mapToToken(accessToken: String, serverTime: Long): Token = Token(
    accessToken = accessToken,
    timeDifference = serverTime - (System.currentTimeMillis() / 1000)
)

/**
 * A case-sensitive substring check of three messages; a null message means the token is not
 * treated as expired.
 */
fun ContentBrowsingErrorResponse.isTokenExpired(): Boolean = message?.run {
    contains("Invalid signature") || contains("Missing token") || contains("Expired signature")
} ?: false

/**
 * Encodes the options into the speaker's play-mode string, the reverse of mapToPlayMode. For
 * example REPEAT_ALL with SHUFFLE gives "shuffle" plus "RepeatAll", which is "shuffleRepeatAll".
 * No repeat and no shuffle gives "normal".
 */
fun PlayModeOptions.asString(): String = when {
    repeatOptions == RepeatOptions.NO_REPEAT && shuffleOptions == ShuffleOptions.SHUFFLE -> {
        shuffleOptions.asString()
    }
    (repeatOptions == RepeatOptions.REPEAT_ONE || repeatOptions == RepeatOptions.REPEAT_ALL) && shuffleOptions == ShuffleOptions.NO_SHUFFLE -> {
        repeatOptions.asString()
    }
    (repeatOptions == RepeatOptions.REPEAT_ONE || repeatOptions == RepeatOptions.REPEAT_ALL) && shuffleOptions == ShuffleOptions.SHUFFLE -> {
        shuffleOptions.asString() + repeatOptions.asString().toCapitalized()
    }
    else -> "normal"
}

/**
 * The asString above calls this only for REPEAT_ONE or REPEAT_ALL, so its fallback branch is never
 * part of that output.
 */
fun RepeatOptions.asString() = when (this) {
    RepeatOptions.REPEAT_ALL -> "repeatAll"
    RepeatOptions.REPEAT_ONE -> "repeatOne"
    else -> ""
}

/**
 * The asString above calls this only for SHUFFLE.
 */
fun ShuffleOptions.asString() = when (this) {
    ShuffleOptions.SHUFFLE -> "shuffle"
    else -> ""
}

/**
 * Title-cases only the first character; for example "repeatOne" becomes "RepeatOne". An empty
 * string is returned unchanged.
 */
fun String.toCapitalized(): String =
    if (isEmpty()) this else Character.toTitleCase(this[0]) + drop(1)

/**
 * Exact match on the speaker's play-mode string. "normal" and every unlisted value give no repeat
 * and no shuffle, so a round trip through asString returns the same options.
 */
fun mapToPlayMode(playMode: String): PlayModeOptions {
    val (repeatOptions, shuffleOptions) = when (playMode) {
        "shuffleRepeatAll" -> Pair(RepeatOptions.REPEAT_ALL, ShuffleOptions.SHUFFLE)
        "shuffleRepeatOne" -> Pair(RepeatOptions.REPEAT_ONE, ShuffleOptions.SHUFFLE)
        "repeatAll" -> Pair(RepeatOptions.REPEAT_ALL, ShuffleOptions.NO_SHUFFLE)
        "repeatOne" -> Pair(RepeatOptions.REPEAT_ONE, ShuffleOptions.NO_SHUFFLE)
        "shuffle" -> Pair(RepeatOptions.NO_REPEAT, ShuffleOptions.SHUFFLE)
        else -> Pair(RepeatOptions.NO_REPEAT, ShuffleOptions.NO_SHUFFLE)
    }
    return PlayModeOptions(repeatOptions, shuffleOptions)
}

/**
 * The speaker's rank strings; the when is exhaustive, so a new SpeakerRank value will not compile
 * until a branch is added here.
 */
fun SpeakerRank.asString() = when (this) {
    SpeakerRank.MASTER -> "master"
    SpeakerRank.SLAVE -> "slave"
}

/**
 * Wire integers that must match mapToSpeakerSoundBalance, which decodes any value other than 0 or
 * 1 as DARK.
 */
fun SpeakerSoundBalance.asInt() = when (this) {
    SpeakerSoundBalance.BRIGHT -> 0
    SpeakerSoundBalance.NEUTRAL -> 1
    SpeakerSoundBalance.DARK -> 2
}

/**
 * The decoder, mapToSpeakerConfiguration, treats every non-zero value as RIGHT.
 */
fun SpeakerConfigurationMode.asInt() = when (this) {
    SpeakerConfigurationMode.LEFT -> 0
    SpeakerConfigurationMode.RIGHT -> 1
}

/**
 * The values 0 to 5 must match mapToSpeakerInputSource, which decodes out-of-range values as S810.
 */
fun SpeakerInputSource.asInt() = when (this) {
    SpeakerInputSource.S810 -> 0
    SpeakerInputSource.WISA -> 1
    SpeakerInputSource.OPTICAL -> 2
    SpeakerInputSource.COAXIAL -> 3
    SpeakerInputSource.LINE_IN -> 4
    SpeakerInputSource.HDMI -> 5
}

/**
 * mapToSpeakerPosition decodes any value other than 0 or 1 as CORNER.
 */
fun SpeakerPosition.asInt() = when (this) {
    SpeakerPosition.FREE -> 0
    SpeakerPosition.WALL -> 1
    SpeakerPosition.CORNER -> 2
}

/**
 * Encoded as -1, 0 and 1. The decoder maps any value other than -1 or 0 to POSITIVE_6_DB.
 */
fun PreampSettings.asInt() = when (this) {
    PreampSettings.NEGATIVE_6_DB -> -1
    PreampSettings.NEUTRAL -> 0
    PreampSettings.POSITIVE_6_DB -> 1
}

/**
 * mapToSampleRate decodes every non-zero value as KHZ_96.
 */
fun SampleRate.asInt() = when (this) {
    SampleRate.KHZ_48 -> 0
    SampleRate.KHZ_96 -> 1
}

/**
 * Decoding fallback: any value other than 0 or 1, including out-of-range ones, becomes DARK.
 */
fun mapToSpeakerSoundBalance(response: GenericIntResponse): SpeakerSoundBalance = when (response.value) {
    0 -> SpeakerSoundBalance.BRIGHT
    1 -> SpeakerSoundBalance.NEUTRAL
    else -> SpeakerSoundBalance.DARK
}

/**
 * Only 0 is LEFT; every other value, negatives included, is RIGHT.
 */
fun mapToSpeakerConfiguration(response: GenericIntResponse): SpeakerConfigurationMode =
    if (response.value == 0) SpeakerConfigurationMode.LEFT else SpeakerConfigurationMode.RIGHT

/**
 * Out-of-range values fall back to S810, the same as 0.
 */
fun mapToSpeakerInputSource(response: GenericIntResponse): SpeakerInputSource = when (response.value) {
    0 -> SpeakerInputSource.S810
    1 -> SpeakerInputSource.WISA
    2 -> SpeakerInputSource.OPTICAL
    3 -> SpeakerInputSource.COAXIAL
    4 -> SpeakerInputSource.LINE_IN
    5 -> SpeakerInputSource.HDMI
    else -> SpeakerInputSource.S810
}

/**
 * Any value other than 0 or 1 becomes CORNER.
 */
fun mapToSpeakerPosition(response: GenericIntResponse): SpeakerPosition = when (response.value) {
    0 -> SpeakerPosition.FREE
    1 -> SpeakerPosition.WALL
    else -> SpeakerPosition.CORNER
}

/**
 * Only -1 and 0 are exact matches; every other integer becomes POSITIVE_6_DB.
 */
fun mapToPreampSettings(response: GenericIntResponse): PreampSettings = when (response.value) {
    -1 -> PreampSettings.NEGATIVE_6_DB
    0 -> PreampSettings.NEUTRAL
    else -> PreampSettings.POSITIVE_6_DB
}

/**
 * Only 0 gives KHZ_48.
 */
fun mapToSampleRate(response: GenericIntResponse): SampleRate =
    when (response.value) {
        0 -> SampleRate.KHZ_48
        else -> SampleRate.KHZ_96
    }

/**
 * Only 0 gives WISA; every other value is SPDIF. No matching encoder is defined among these
 * functions.
 */
fun mapToSpeakerAudioTransmission(response: GenericIntResponse): SpeakerAudioTransmission =
    when (response.value) {
        0 -> SpeakerAudioTransmission.WISA
        else -> SpeakerAudioTransmission.SPDIF
    }

/**
 * Flattens the nested parameters into positional constructor arguments and reduces the images to
 * their default entry.
 */
fun MusicPlayAbles.toAbles(): PlayDetailAbles {
    return PlayDetailAbles(
        id,
        name,
        description,
        parameters.type,
        parameters.service,
        parameters.ref,
        images.toImagesAttribute(),
        paramhash,
        shuffle
    )
}

fun MusicImages.toImagesAttribute(): ImagesAttribute = ImagesAttribute(default)

/**
 * The first field takes the current epoch time in milliseconds.
 */
fun mapToRecentSearch(keyword: String, userId: String) =
    RecentSearch(System.currentTimeMillis(), keyword, userId)

/**
 * Only the keyword is kept; the time and user are dropped.
 */
fun RecentSearch.mapToDomain(): String = keyword

/**
 * Fields that a saved collection does not store are passed as null, and the last argument is an
 * empty string. All arguments are positional and must follow AirableLeaf's order.
 */
fun MyCollection.mapToDomain(): AirableLeaf = AirableLeaf(
    id,
    provider,
    service,
    type,
    title,
    description,
    slogan,
    null,
    null,
    images.toImageProperty(),
    null,
    null,
    ""
)

/**
 * A null list stays null rather than becoming empty.
 */
fun List<MyCollectionImages>?.toImageProperty(): List<ImageProperty>? = this?.map {
    ImageProperty(
        width = it.width,
        height = it.height,
        url = it.url
    )
}

/**
 * The order defaults to 0 when the caller gives no position.
 */
fun AirableLeaf.toMyCollection(order: Int = 0): MyCollection = MyCollection(
    id,
    provider,
    service,
    type,
    title,
    description,
    slogan,
    images.toMyCollectionImages(),
    order
)

fun List<ImageProperty>?.toMyCollectionImages(): List<MyCollectionImages>? = this?.map {
    MyCollectionImages(
        width = it.width,
        height = it.height,
        url = it.url
    )
}

fun List<AirableImage>?.toDomain(): List<ImageProperty>? = this?.map {
    ImageProperty(
        width = it.width,
        height = it.height,
        url = it.url
    )
}

/**
 * AirableImage takes (width, url, height), unlike ImageProperty's (width, height, url), so these
 * positional arguments must not be reordered.
 */
fun List<ImageProperty>?.toAirableImages(): List<AirableImage>? = this?.map {
    AirableImage(it.width, it.url, it.height)
}

/**
 * Builds the user entirely from the arguments.
 */
fun AWSMobileClient.toUser(
    nickname: String?,
    email: String,
    sub: String,
    loggedInUsingSSO: Boolean,
    loggedInUsingPhone: Boolean,
    hasWechatLogin: Boolean,
): User = User(nickname, email, sub, loggedInUsingSSO, loggedInUsingPhone, hasWechatLogin)

/**
 * Strips leading newlines and spaces in any mix. The loop is needed because a single pass leaves
 * anything after the first switch; for example " \n x" becomes "\n x" after one pass and "x" after
 * the second. Tabs and other whitespace are kept.
 */
private fun String.trimStartNewLine(): String {
    var text = this
    while (text.isNotEmpty() && (text[0] == '\n' || text[0] == ' ')) {
        text = text.trimStart('\n').trimStart(' ')
    }
    return text
}

/**
 * The id array is [provider, type, id]. For the three listed providers a string id is returned as
 * is; otherwise a numeric id is returned as a Long string and anything else as "undefined". For
 * example [p, "radio", 12345] gives "12345". Any read failure also gives "undefined", which the
 * page builders drop when it leads the list.
 */
fun JsonArray.fetchId(): String {
    return try {
        val id = get(2)
        val provider = get(0)
        // A fractional number is truncated by asLong; for example 12.7 becomes "12".
        val numericId = if (id.asJsonPrimitive.isNumber) id.asLong.toString() else "undefined"
        if (provider.asJsonPrimitive.isString && id.asJsonPrimitive.isString &&
            when (provider.asString) {
                "highresaudio" -> true
                "amazon" -> true
                "airable" -> true
                else -> false
            }
        ) {
            id.asString
        } else {
            numericId
        }
    } catch (e: Exception) {
        "undefined"
    }
}

/**
 * A non-string provider gives an empty string, while a missing element or a non-primitive gives
 * "undefined".
 */
fun JsonArray.fetchProvider(): String {
    return try {
        if (get(0).asJsonPrimitive.isString) get(0).asString else ""
    } catch (e: Exception) {
        "undefined"
    }
}

/**
 * Same rule as fetchProvider, applied to the type at index 1.
 */
fun JsonArray.fetchType(): String {
    return try {
        if (get(1).asJsonPrimitive.isString) get(1).asString else ""
    } catch (e: Exception) {
        "undefined"
    }
}

/**
 * A title is either a primitive or an array whose first primitive element is used. Objects,
 * JsonNull, or an array whose first element is not a primitive give an empty title.
 */
private fun JsonElement.fetchTitle(): String {
    var title = if (this.isJsonArray) {
        if (asJsonArray[0].isJsonPrimitive) asJsonArray[0].asString else ""
    } else ""

    if (this.isJsonPrimitive) {
        title = asString
    }
    return title
}

/**
 * True when the entry's URL contains "/" followed by its resolved id; for example id "123" and URL
 * ".../stations/123/x" give true.
 */
val AirableEntry.hasChild: Boolean
    get() = url.contains("/" + id.fetchId())

/**
 * Arguments are positional. Service, and the two slots after the slogan, are null; the description
 * has its leading newlines and spaces removed.
 */
fun AirableEntry.asLeaf(): AirableLeaf = AirableLeaf(
    id.fetchId(),
    id.fetchProvider(),
    null,
    id.fetchType(),
    title.fetchTitle(),
    description?.trimStartNewLine(),
    slogan,
    null,
    null,
    images.toDomain(),
    duration,
    artist?.title,
    url
)
// highresaudio
fun AirableEntry.asHighResDirectory(): HighResAudioDirectory = HighResAudioDirectory(
    id = id.fetchId(),
    provider = id.fetchProvider(),
    type = id.fetchType(),
    title = title.fetchTitle(),
    hasChild = id.fetchId() in listOf("playlists.genres", "playlists.themes", "playlists.moods"),
    url = url
)

/**
 * Genre entries take the same resolved id, provider and type as leaves and keep their images.
 */
fun AirableEntry.asGenre() = AirableGenre(
    id = id.fetchId(),
    provider = id.fetchProvider(),
    type = id.fetchType(),
    title = title.fetchTitle(),
    images = images.toDomain(),
    hasChild = hasChild
)

/**
 * Same id, provider and type resolution as asGenre, but without images.
 */
fun AirableEntry.asLocation() = AirableLocation(
    id = id.fetchId(),
    provider = id.fetchProvider(),
    type = id.fetchType(),
    title = title.fetchTitle(),
    hasChild = hasChild
)

/**
 * Like asLocation, with the entry's ISO code added.
 */
fun AirableEntry.asLanguage() = AirableLanguage(
    id = id.fetchId(),
    provider = id.fetchProvider(),
    type = id.fetchType(),
    title = title.fetchTitle(),
    isoCode = isoCode,
    hasChild = hasChild
)

// Leading entries without a resolvable id are skipped
fun AirableResponse.toLeaf(): ContentBrowser<AirableLeaf> {
    // Paging comes from the response content; a missing entries list gives an empty page.
    val (current, last) = resolvePagination(content)
    val leaves = content.entries?.map { entry -> entry.asLeaf() }.orEmpty()
        .dropWhile { it.id == "undefined" }
    return ContentBrowser(leaves, current, last)
}

/**
 * For catalog responses the two paging slots hold items per page and total, while content-browsing
 * pages put the current and last page there.
 */
fun MusicResponse<MusicItem>.toLeaf(): ContentBrowser<AirableLeaf> =
    ContentBrowser(items.map { it.asLeaf() }, itemsperpage, total)

/**
 * Catalog items have no id, so it is empty and ref goes to the provider slot. The country name
 * fills the slot asLeaf uses for the slogan, service is passed twice and the duration is 0.
 */
fun MusicItem.asLeaf(): AirableLeaf = AirableLeaf(
    "",
    ref,
    service,
    type,
    name,
    description,
    countryname,
    language,
    service,
    images?.toImages(),
    0L,
    null,
    null
)

/**
 * A single image entry with zero width and height, pointing at the default image.
 */
fun MusicImages.toImages(): List<ImageProperty> = listOf(ImageProperty(0, 0, default))

/**
 * Each item becomes a genre through asGenre, in response order.
 */
fun XimaResponse<MusicItem>.toGenre(): List<AirableGenre> {
    return items.map { it.asGenre() }
}

/**
 * The id is empty, and the genre has no images and no children.
 */
fun MusicItem.asGenre(): AirableGenre {
    return AirableGenre(
        id = "",
        provider = ref,
        type = type,
        title = name,
        images = emptyList(),
        hasChild = false
    )
}

/**
 * Same conversion and paging rule as the catalog toLeaf above.
 */
fun XimaResponse<MusicItem>.toLeaf(): ContentBrowser<AirableLeaf> =
    ContentBrowser(items.map { it.asLeaf() }, itemsperpage, total)

/**
 * Each entry becomes a genre through ImagesGenre.asLeaf.
 */
fun MusicResponse<ImagesGenre>.toGenre(): List<AirableGenre> {
    return items.map { it.asLeaf() }
}

/**
 * These genres have no id and no images but are marked as having children.
 */
fun ImagesGenre.asLeaf(): AirableGenre {
    return AirableGenre(
        id = "",
        provider = ref,
        type = type,
        title = name,
        images = null,
        hasChild = true
    )
}

/**
 * Paging is fixed at 1 and 1, so the caller sees one complete page.
 */
fun MusicResponse<MusicItem>.toVTunerLeaf(): ContentBrowser<AirableVTuner> =
    ContentBrowser(items.map { it.asVTuner() }, 1, 1)

/**
 * Same fixed paging as toVTunerLeaf, using asSubVTuner.
 */
fun MusicResponse<MusicItem>.toVTunerSub(): ContentBrowser<AirableVTuner> =
    ContentBrowser(items.map { it.asSubVTuner() }, 1, 1)

/**
 * Copied positionally, so the order must follow FirmwareUpgraded's constructor.
 */
fun FirmwareUpgradedResponse.toFirmware(): FirmwareUpgraded = FirmwareUpgraded(
    md5,
    downloadUrl,
    releaseNotes,
    updated,
    deviceType,
    version,
    latest,
    mandatory,
    skiPaBle
)

fun RegionResponse.toRegion(): RegionInfo = RegionInfo(country, continentname, countryCode)

/**
 * Uses asDetails, with the same fixed single-page paging.
 */
fun MusicResponse<MusicItem>.toLeafVTuner(): ContentBrowser<AirableLeaf> =
    ContentBrowser(items.map { it.asDetails() }, 1, 1)

/**
 * Differs from MusicItem.asLeaf: the slogan slot is null, the country name and language move one
 * slot later, and the duration is null.
 */
fun MusicItem.asDetails(): AirableLeaf {
    return AirableLeaf(
        "",
        ref,
        service,
        type,
        name,
        description,
        null,
        countryname,
        language,
        images?.toImages(),
        null,
        null,
        null
    )
}

/**
 * The flag is true exactly when the item has no images.
 */
fun MusicItem.asSubVTuner(): AirableVTuner {
    return if (images == null) {
        AirableVTuner("", ref, type, name, true)
    } else {
        AirableVTuner("", ref, type, name, false)
    }
}

/**
 * The two listed refs get false and every other ref gets true.
 */
fun MusicItem.asVTuner(): AirableVTuner {
    return when (ref) {
        "NewStation", "MostPopStations" -> AirableVTuner("", ref, type, name, false)
        else -> AirableVTuner("", ref, type, name, true)
    }
}

/**
 * The attribute holds only the default image and is null when the item has no images.
 */
fun MusicItem.asItem(): ImagesCategory {
    return ImagesCategory(
        ref = ref,
        service = service,
        type = type,
        name = name,
        attribute = images?.asImage()
    )
}

/**
 * Genre entries carry no image attribute.
 */
fun ImagesGenre.asItem(): ImagesCategory {
    return ImagesCategory(
        ref = ref,
        service = service,
        type = type,
        name = name,
        attribute = null
    )
}

fun MusicImages.asImage(): ImagesAttribute {
    return ImagesAttribute(default)
}

/**
 * Same paging and leading-"undefined" rule as toLeaf, using asHighResDirectory.
 */
fun AirableResponse.toHighResAudioDirectory(): ContentBrowser<HighResAudioDirectory> {
    val (current, last) = resolvePagination(content)
    val leaves = content.entries?.map { entry -> entry.asHighResDirectory() }.orEmpty()
        .dropWhile { it.id == "undefined" }
    return ContentBrowser(leaves, current, last)
}

/**
 * Each child's own images are replaced by the parent's.
 */
fun AirableResponse.toLeafWithParentImage(parent: AirableLeaf): ContentBrowser<AirableLeaf> {
    val (current, last) = resolvePagination(content)
    val leaves = content.entries?.map { entry ->
        entry.asLeaf().copy(images = parent.images)
    }.orEmpty().dropWhile { it.id == "undefined" }
    return ContentBrowser(leaves, current, last)
}

/**
 * Same page rule, using asGenre.
 */
fun AirableResponse.toGenre(): ContentBrowser<AirableGenre> {
    val (current, last) = resolvePagination(content)
    val leaves = content.entries?.map { entry -> entry.asGenre() }.orEmpty()
        .dropWhile { it.id == "undefined" }
    return ContentBrowser(leaves, current, last)
}

/**
 * Same page rule, using asLocation.
 */
fun AirableResponse.toLocation(): ContentBrowser<AirableLocation> {
    val (current, last) = resolvePagination(content)
    val leaves = content.entries?.map { entry -> entry.asLocation() }.orEmpty()
        .dropWhile { it.id == "undefined" }
    return ContentBrowser(leaves, current, last)
}

/**
 * Same page rule, using asLanguage.
 */
fun AirableResponse.toLanguage(): ContentBrowser<AirableLanguage> {
    val (current, last) = resolvePagination(content)
    val leaves = content.entries?.map { entry -> entry.asLanguage() }.orEmpty()
        .dropWhile { it.id == "undefined" }
    return ContentBrowser(leaves, current, last)
}

/**
 * Wraps the mapped error so it can be returned from an Rx error-resume operator; the Completable
 * variant does the same.
 */
fun <T> handleAirableServerResponseErrorsSingle(throwable: Throwable): SingleSource<T> =
    Single.error<T>(handleAirableServerResponseErrors(throwable))

fun handleAirableServerResponseErrorsCompletable(throwable: Throwable): CompletableSource =
    Completable.error(handleAirableServerResponseErrors(throwable))

/**
 * The extension and the top-level function would have the same JVM signature, so a distinct
 * JvmName is required.
 */
@JvmName("handleAirableServerResponseErrorsSingleOf")
fun <T> Throwable.handleAirableServerResponseErrorsSingle(): SingleSource<T> = handleAirableServerResponseErrorsSingle(this)

@JvmName("handleAirableServerResponseErrorsCompletableOf")
fun Throwable.handleAirableServerResponseErrorsCompletable(): CompletableSource = handleAirableServerResponseErrorsCompletable(this)

/**
 * Errors that are already domain exceptions pass through unchanged. Malformed JSON becomes a
 * server failure, common socket, DNS and TLS failures become NoConnectionException, and anything
 * else becomes UnhandledException.
 */
private fun handleAirableServerResponseErrors(throwable: Throwable): Throwable = when (throwable) {
    is ServerRequestFailedException, is InvalidCredentialsException, is InvalidAmazonScopeException -> throwable
    is MalformedJsonException -> ServerRequestFailedException()
    is UnknownHostException, is ConnectException, is SocketTimeoutException, is SSLHandshakeException -> {
        NoConnectionException()
    }
    else -> UnhandledException()
}

/**
 * No pagination block means a single page, (1, 1). Otherwise the current page defaults to 1 and
 * the last page is the last listed page value. For example current 2 with values [1, 2, 3, 4]
 * gives (2, 4).
 */
private fun resolvePagination(response: MayHavePagination): Pair<Int, Int> {
    val pagination = response.pagination ?: return Pair(1, 1)
    val currentPage = pagination.pages?.current ?: 1
    val lastPage = pagination.pages?.values?.last() ?: 1
    return Pair(currentPage, lastPage)
}

/**
 * The detail id array is resolved the same way as in list entries, and only the titles of language
 * and place are kept.
 */
fun AirableDetailResponse.toRadioLeaf() = RadioLeaf(
    id = id.fetchId(),
    provider = id.fetchProvider(),
    type = id.fetchType(),
    title = title,
    description = description?.trimStartNewLine(),
    slogan = slogan,
    images = images.toDomain(),
    language = language?.title,
    place = place?.title
)

/**
 * Same mapping as toRadioLeaf, for podcast details.
 */
fun AirableDetailResponse.toPodcastLeaf() = PodcastLeaf(
    id = id.fetchId(),
    provider = id.fetchProvider(),
    type = id.fetchType(),
    title = title,
    description = description?.trimStartNewLine(),
    slogan = slogan,
    images = images.toDomain(),
    language = language?.title,
    place = place?.title
)

/**
 * Same id resolution, keeping the tracks and leaving out language and place.
 */
fun AirableDetailResponse.toPlaylistLeaf() = PlaylistLeaf(
    id = id.fetchId(),
    provider = id.fetchProvider(),
    type = id.fetchType(),
    title = title,
    images = images.toDomain(),
    description = description?.trimStartNewLine(),
    tracks = tracks
)

/**
 * Podcasts, albums and playlists, depending on the source, are played as containers; everything
 * else, including Other, as a single item.
 */
private fun LeafType.asPresetType(): SpeakerPreset.Type = when (this) {
    is LeafType.Airable -> when (type) {
        LeafType.Airable.Type.PODCAST -> SpeakerPreset.Type.CONTAINER
        else -> SpeakerPreset.Type.ITEM
    }
    is LeafType.HighResAudio -> when (type) {
        LeafType.HighResAudio.Type.ALBUM, LeafType.HighResAudio.Type.PLAYLIST -> SpeakerPreset.Type.CONTAINER
        else -> SpeakerPreset.Type.ITEM
    }
    is LeafType.Amazon -> when (type) {
        LeafType.Amazon.Type.PLAYLIST -> SpeakerPreset.Type.CONTAINER
        else -> SpeakerPreset.Type.ITEM
    }
    LeafType.Other -> SpeakerPreset.Type.ITEM
}

fun AirableLeaf.toSpeakerPreset(): SpeakerPreset {
    val leafType = leafType
    val playUrl = if (leafType is LeafType.Amazon) {
        val amazonPath = try {
            url?.split("/amazon")?.get(1) ?: ""
        } catch (e: Exception) {
            ""
        }
        "/amazon$amazonPath"
    } else {
        "$provider/$type/$id"
    }
    val itemType = leafType.asPresetType()
    // The remaining preset fields get neutral defaults: empty strings and -1 for the playback
    // position.
    return SpeakerPreset(title, description, playUrl, itemType, "", "", -1, "", "")
}

fun SpeakerPlayingMetadata.toSpeakerPreset(): SpeakerPreset {
    val content = path?.let { findMatchContent("", it) } ?: ""
    if (content.isNotEmpty()) {
        val playUrl = content.substring(content.indexOf("") - 1)
        val parts = playUrl.split("/").drop(2)
        val itemType = resolveLeafType(parts[0], parts[1]).asPresetType()
        return SpeakerPreset(title, "", playUrl, itemType, "", "", -1, "", "")
    }
    // When no match is found, the preset has an empty play path and the ITEM type.
    return SpeakerPreset(title, "", "", SpeakerPreset.Type.ITEM, "", "", -1, "", "")
}

/**
 * An empty list becomes SlaveMalfunctionException. A null list fails in !! with
 * NullPointerException, which is not caught here.
 */
fun mapToSpeakerSlaveFirmwareVersion(response: List<GenericStringResponse>?): String =
    try {
        response!!.first().value
    } catch (e: NoSuchElementException) {
        throw SlaveMalfunctionException()
    }

/**
 * Same rules as the firmware-version mapper above.
 */
fun mapToSpeakerSlaveSerialNumber(response: List<GenericStringResponse>?): String =
    try {
        response!!.first().value
    } catch (e: NoSuchElementException) {
        throw SlaveMalfunctionException()
    }

/**
 * Sorted by stored order before conversion; a null list gives an empty list.
 */
fun List<CloudCollection>?.toMyCollection(): List<MyCollection> =
    this?.sortedBy { it.order }?.map { it.station.toMyCollection(it.order) }.orEmpty()

/**
 * The id list is read as [provider, type, id], the layout that MyCollection.toCloudCollection
 * writes; a short list leaves the missing parts empty. Service is not stored in the cloud form, so
 * it is null.
 */
private fun CloudStation.toMyCollection(order: Int): MyCollection {
    val provider = try {
        ids[0]
    } catch (e: Exception) {
        ""
    }
    val type = try {
        ids[1]
    } catch (e: Exception) {
        ""
    }
    val id = try {
        ids[2]
    } catch (e: Exception) {
        ""
    }
    return MyCollection(
        id,
        provider,
        null,
        type,
        title,
        description,
        slogan,
        images.toDomain()?.toMyCollectionImages(),
        order
    )
}

/**
 * Each entry keeps its order next to the converted station.
 */
fun List<MyCollection>.toCloudCollection(): List<CloudCollection> =
    map { CloudCollection(it.toCloudCollection(), it.order) }

/**
 * Images go through ImageProperty into the cloud image type, and the id list is written as
 * [provider, type, id] for CloudStation.toMyCollection to read back.
 */
private fun MyCollection.toCloudCollection(): CloudStation = CloudStation(
    images.toImageProperty().toAirableImages(),
    description,
    listOf(provider, type, id),
    title,
    slogan
)

/**
 * A response whose own id resolves to "notice" or "error" is thrown as
 * InvalidAmazonScopeException, carrying its title and description, instead of being parsed as a
 * page.
 */
fun AmazonResponseDTO.toAmazonLeaf(): ContentBrowser<AirableLeaf> {
    if (id.fetchId() == "notice" || id.fetchId() == "error") {
        throw InvalidAmazonScopeException(title.fetchTitle(), description)
    }
    val (current, last) = resolvePagination(content)
    val leaves = content.entries?.map { entry -> entry.asLeaf() }.orEmpty()
        .dropWhile { it.id == "undefined" }
    return ContentBrowser(leaves, current, last)
}

/**
 * Only the first result group is used. A null or empty result list gives an empty page with paging
 * 0 and 0.
 */
fun SearchListenResponse.toAirableLeaf(): ContentBrowser<AirableLeaf> {
    val results = results
    if (results.isNullOrEmpty()) return ContentBrowser(emptyList(), 0, 0)
    return ContentBrowser(
        results[0].items.map {
            it.toAirableLeaf()
        },
        results[0].itemsperpage,
        results[0].total
    )
}

/**
 * Same layout as MusicItem.asLeaf, except that the fixed text "Music" fills the slot where that
 * one repeats the service.
 */
fun SearchItems.toAirableLeaf(): AirableLeaf {
    return AirableLeaf(
        "",
        ref,
        service,
        type,
        name,
        description,
        countryname,
        language,
        "Music",
        images?.toImages(),
        null,
        null,
        null
    )
}
