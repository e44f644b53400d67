package com.solnodex.ao.util

import android.content.Context
import android.util.Base64
import android.util.Log
import android.view.DragEvent
import androidx.annotation.DrawableRes
import com.solnodex.ao.R
import com.solnodex.ao.components.VolumeControlButton
import com.solnodex.ao.util.updateManager.CHROME_CAST_AEIO_REGEX
import com.solnodex.ao.util.updateManager.CHROME_CAST_CODI_REGEX
import com.solnodex.ao.util.updateManager.CHROME_CAST_ELEMENT_REGEX
import com.solnodex.ao.util.updateManager.CHROME_CAST_FOCUS_REGEX
import com.solnodex.ao.util.updateManager.CHROME_CAST_FUSION_REGEX
import com.solnodex.ao.util.updateManager.CHROME_CAST_ONE_REGEX
import com.solnodex.ao.util.updateManager.CHROME_CAST_SIA_REGEX
import com.solnodex.ao.viewModel.AirableGenreViewModel
import com.solnodex.ao.viewModel.AirableLanguageViewModel
import com.solnodex.ao.viewModel.AirableLeafEditViewModel
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.AirableLocationViewModel
import com.solnodex.ao.viewModel.AirableVTunerViewModel
import com.solnodex.ao.viewModel.BluetoothDeviceViewModel
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.ao.viewModel.HighResAudioDirectoryViewModel
import com.solnodex.ao.viewModel.ImagePropertyViewModel
import com.solnodex.ao.viewModel.PlaySoundViewModel
import com.solnodex.ao.viewModel.PodcastLeafViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SourceViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.ao.viewModel.SpeakerPositionStateViewModel
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.ao.viewModel.SpotifyPresetViewModel
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.data.util.findMatchContent
import com.solnodex.data.util.toCapitalized
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.AirableVTuner
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.entity.ChannelState
import com.solnodex.domain.entity.CloudSpeaker
import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpgraded
import com.solnodex.domain.entity.HighResAudioDirectory
import com.solnodex.domain.entity.ImageProperty
import com.solnodex.domain.entity.ImagesAttribute
import com.solnodex.domain.entity.LeafType
import com.solnodex.domain.entity.LoudSpeaker
import com.solnodex.domain.entity.PlayDetailAbles
import com.solnodex.domain.entity.PodcastLeaf
import com.solnodex.domain.entity.PreampSettings
import com.solnodex.domain.entity.SampleRate
import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpeakerProduct
import com.solnodex.domain.entity.SpeakerSoftStandby
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.entity.WifiNetwork
import com.solnodex.domain.useCase.speaker.BuildVariant
import com.solnodex.domain.util.resolveLeafType
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.InputSource
import com.solnodex.music.bean.PlayData
import com.solnodex.music.bean.PresetMusicData
import com.solnodex.music.bean.ScanNetworkResult
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * View model and domain model mapper
 */

fun String.getMusicProductSeries(): SpeakerModel {
    // Picks the Music model from the first four characters of a serial. The six-character minimum
    // matches the image lookups, which also read characters five and six. A shorter string and an
    // unknown prefix both give MUSIC_1. Example: a serial starting "0905" returns MUSIC_5.
    return when {
        this.length < 6 -> SpeakerModel.MUSIC_1
        this.startsWith("0901") -> SpeakerModel.MUSIC_1
        this.startsWith("0903") -> SpeakerModel.MUSIC_3
        this.startsWith("0905") -> SpeakerModel.MUSIC_5
        this.startsWith("0907") -> SpeakerModel.MUSIC_7
        else -> SpeakerModel.MUSIC_1
    }
}

/**
 * Speaker Model by name
 */

fun resolveMusicSpeakerModel(type: String): SpeakerModel {
    // Lowercases with the default locale, then tests substrings in order, and the first match
    // wins. "Music 5 Black" gives MUSIC_5, while "music 10" already matches "music 1" and gives
    // MUSIC_1. Unlike getMusicProductSeries, a name with no match returns the generic MUSIC model
    // rather than MUSIC_1.
    val source = type.lowercase(Locale.getDefault())
    return when {
        source.contains("music 1") -> {
            SpeakerModel.MUSIC_1
        }

        source.contains("music 3") -> {
            SpeakerModel.MUSIC_3
        }

        source.contains("music 5") -> {
            SpeakerModel.MUSIC_5
        }

        source.contains("music 7") -> {
            SpeakerModel.MUSIC_7
        }

        else -> {
            SpeakerModel.MUSIC
        }
    }
}

fun resolvePlayingSource(originalSource: String): SourceViewModel {
    // The lowercase copy is used only for the contains checks. The display name for unmatched
    // sources is built from originalSource exactly as given.
    val source = originalSource.lowercase(Locale.getDefault())
    return when {
        // Radio is checked first, so a source string that mentions both "vtuner" and "spotify"
        // counts as Radio.
        source.contains("airable") ||
            source.contains("vtuner") -> {
            SourceViewModel.Radio
        }

        source.contains("spotify") -> {
            SourceViewModel.Spotify
        }

        source.contains("roon") -> {
            SourceViewModel.Roon
        }

        source.contains("tidal") -> {
            SourceViewModel.Tidal
        }

        else -> {
            // Only the exact lowercase strings "airplay" and "googlecast" get fixed labels. Any
            // other casing, such as "AirPlay", goes through toCapitalized like every other name.
            // The label chosen here is what resolveOriginalPlayingSource later sends back.
            SourceViewModel.Other(
                when (originalSource) {
                    "airplay" -> "AirPlay"
                    "googlecast" -> "Google Cast"
                    else -> originalSource.toCapitalized()
                }
            )
        }
    }
}

/**
 * Inverse of resolvePlayingSource, but not exact. Radio always becomes "airable", even when the
 * original was a vtuner source. Other returns its display name, so "airplay" comes back as
 * "AirPlay" after a round trip through toViewModel and toOriginalMetadata.
 */
fun resolveOriginalPlayingSource(packageSource: SourceViewModel): String {
    return when (packageSource) {
        SourceViewModel.Radio -> "airable"
        SourceViewModel.Spotify -> "spotify"
        SourceViewModel.Roon -> "roon"
        SourceViewModel.Tidal -> "tidal"
        is SourceViewModel.Other -> packageSource.sourceName
    }
}

/**
 * Matching is exact and case-sensitive. Lowercase "l", an empty string or anything else besides
 * "L" and "R" yields STEREO.
 */
fun resolveChannelState(state: String): ChannelState {
    return when (state) {
        "L" -> ChannelState.LEFT
        "R" -> ChannelState.RIGHT
        "S" -> ChannelState.STEREO
        else -> ChannelState.STEREO
    }
}

/**
 * Input Source
 */

fun resolvePlayingInputSource(context: Context, source: InputSource): String {
    // Maps the device library's input-source enum to a localized label. Every value without its
    // own branch shows the "none" string.
    return when (source) {
        InputSource.AUX -> {
            context.resources.getString(R.string.all_soundBalanceAux)
        }

        InputSource.BT -> {
            context.resources.getString(R.string.all_bluetooth)
        }

        InputSource.USB -> {
            context.resources.getString(R.string.all_usb)
        }

        InputSource.SPDIF -> {
            context.resources.getString(R.string.all_soundBalanceOptical)
        }

        InputSource.HDMI -> {
            context.resources.getString(R.string.all_soundBalanceHDMI)
        }

        else -> {
            context.resources.getString(R.string.all_none)
        }
    }
}

fun getAudioDeviceSource(context: Context, originalSource: Int, playData: PlayData?): String {
    // Translates the numeric source code reported by the device into a localized label by testing
    // the library's constants from top to bottom. The literal 59 maps to the all_internet_radio
    // resource, which is a different string resource from the all_internetRadio used by
    // playingInputSource.
    return when (originalSource) {
        AudioDeviceSendManager.AudioDeviceSource.None -> context.resources.getString(R.string.all_none)
        AudioDeviceSendManager.AudioDeviceSource.AirPlay -> context.resources.getString(R.string.all_airplay)
        AudioDeviceSendManager.AudioDeviceSource.DMR -> context.resources.getString(R.string.all_dmr)
        AudioDeviceSendManager.AudioDeviceSource.DMP -> context.resources.getString(R.string.all_dmp)
        AudioDeviceSendManager.AudioDeviceSource.Spotify -> context.resources.getString(R.string.all_spotify)
        AudioDeviceSendManager.AudioDeviceSource.USB -> context.resources.getString(R.string.all_usb)
        AudioDeviceSendManager.AudioDeviceSource.SDCARD -> context.resources.getString(R.string.all_sdCard)
        AudioDeviceSendManager.AudioDeviceSource.Melon -> context.resources.getString(R.string.all_melon)
        AudioDeviceSendManager.AudioDeviceSource.NULL1 -> context.resources.getString(R.string.all_null1)
        AudioDeviceSendManager.AudioDeviceSource.Tune_IN -> context.resources.getString(R.string.all_tune)
        AudioDeviceSendManager.AudioDeviceSource.Miracast -> context.resources.getString(R.string.all_miracast)
        59 -> context.resources.getString(R.string.all_internet_radio)
        AudioDeviceSendManager.AudioDeviceSource.LineIN -> context.resources.getString(R.string.all_lineIN)
        AudioDeviceSendManager.AudioDeviceSource.Apple_Device -> context.resources.getString(R.string.all_apple)
        AudioDeviceSendManager.AudioDeviceSource.Direct_URL -> context.resources.getString(R.string.all_directURL)
        // PresetChannel is the only one resolved from playData instead of a fixed label. Codes
        // outside 48..66 read as "none".
        AudioDeviceSendManager.AudioDeviceSource.PresetChannel -> playingInputSource(context, playData)
        AudioDeviceSendManager.AudioDeviceSource.NULL2 -> context.resources.getString(R.string.all_null2)
        AudioDeviceSendManager.AudioDeviceSource.BT -> context.resources.getString(R.string.all_bluetooth)
        AudioDeviceSendManager.AudioDeviceSource.External -> context.resources.getString(R.string.all_aux)
        else -> context.resources.getString(R.string.all_none)
    }
}

fun playingInputSource(context: Context, playData: PlayData?): String {
    // A null playData shows the generic preset-channel label. When playData is present,
    // isFromChannel is tested before service, so a channel item gets the channel label even if its
    // service is "vtuner".
    if (playData != null) {
        return if (playData.isFromChannel) {
            context.resources.getString(R.string.all_channel)
        } else {
            when (playData.service) {
                "vtuner" -> context.resources.getString(R.string.all_internetRadio)
                "ximalaya" -> context.resources.getString(R.string.all_ximalaya)
                else -> context.resources.getString(R.string.all_presetChannel)
            }
        }
    } else {
        return context.resources.getString(R.string.all_presetChannel)
    }
}

fun SpeakerPlayingMetadata.toViewModel(): SpeakerPlayingMetadataViewModel {
    // Only source is converted, through resolvePlayingSource. Every other field is copied
    // unchanged.
    return SpeakerPlayingMetadataViewModel(
        title = this.title,
        source = resolvePlayingSource(this.source),
        path = this.path,
        state = this.state,
        spotifyContentType = this.spotifyContentType,
        image = this.image,
        album = this.album,
        artist = this.artist,
        codec = this.codec,
        sampleFrequency = this.sampleFrequency,
        bitrate = this.bitrate,
        availableControls = this.availableControls,
        duration = this.duration
    )
}

fun SpeakerPlayingMetadataViewModel.toOriginalMetadata(): SpeakerPlayingMetadata {
    // Reverse copy. Source passes through resolveOriginalPlayingSource, so the resulting string
    // may differ from the one the view model was built from.
    return SpeakerPlayingMetadata(
        title = this.title,
        source = resolveOriginalPlayingSource(this.source),
        path = this.path,
        state = this.state,
        spotifyContentType = this.spotifyContentType,
        image = this.image,
        album = this.album,
        artist = this.artist,
        codec = this.codec,
        sampleFrequency = this.sampleFrequency,
        bitrate = this.bitrate,
        availableControls = this.availableControls,
        duration = this.duration
    )
}

/**
 * The caller's index becomes the view model id, so ids follow the caller's list positions rather
 * than anything in the network itself.
 */
fun WifiNetwork.mapToViewModel(index: Int): WifiNetworkViewModel {
    // The view model's name receives the SSID and its bssid the BSSID. Any
    // encryption string other than exactly "none", including an empty one, marks the network as
    // protected.
    return WifiNetworkViewModel(
        id = index,
        name = this.ssid,
        bssid = this.bssid,
        isProtected = (this.encryption != "none"),
        encryptionType = this.encryption
    )
}

/**
 * Same field layout as the WifiNetwork mapping: name holds the SSID and bssid holds the BSSID.
 */
fun ScanResultInfo.mapToViewModel(index: Int): WifiNetworkViewModel = WifiNetworkViewModel(
    id = index,
    name = this.ssid,
    bssid = this.bssid,
    encryptionType = this.capabilities,
    isProtected = this.capabilities != "none",
)

/**
 * An encryptionType of exactly "none" is the only value that leaves the network marked
 * unprotected.
 */
fun ScanNetworkResult.mapToViewModel(index: Int): WifiNetworkViewModel {
    // Same field layout as the WifiNetwork mapping: name holds the SSID and bssid holds the
    // BSSID.
    return WifiNetworkViewModel(
        id = index,
        name = this.ssid,
        bssid = this.bssid,
        isProtected = this.encryptionType != "none",
        encryptionType = this.encryptionType
    )
}

fun resolveVolumeControlButton(
    model: SpeakerModel,
    volume: Int,
    volumeRange: Int,
    context: Context
): VolumeControlButton.VolumeType {
    // Integer division sets the midpoint. A range of 31 gives half 15, so volume 15 is BELOW_HALF
    // and volume 16 is ABOVE_HALF; a range of 30 also gives half 15.
    val half = volumeRange / 2
    return when {
        // Zero is tested first, so a volume of 0 always shows the ZERO icon, whatever the range.
        volume == 0 -> {
            VolumeControlButton.VolumeType.ZERO
        }

        half < volume || 1 > volume -> {
            VolumeControlButton.VolumeType.ABOVE_HALF
        }

        else -> {
            VolumeControlButton.VolumeType.BELOW_HALF
        }
    }
}

fun resolveWifiNetworksEncryption(encryptionType: String): Int {
    // Exact, case-sensitive match to a numeric code. "wpa2", "WPA3", "none" and an empty string
    // all give 0.
    return when (encryptionType) {
        "WPA" -> 1
        "WPA2" -> 2
        "WPA/WPA2" -> 3
        else -> 0
    }
}

/**
 * Sound Balance
 */

fun SpeakerSoundBalance.asString(context: Context): String {
    // Gives one localized label per sound-balance value. The when is an exhaustive expression
    // without else, so adding an enum value stops compilation here until it has a label.
    return when (this) {
        SpeakerSoundBalance.DARK -> {
            context.resources.getString(R.string.all_soundBalanceDark)
        }

        SpeakerSoundBalance.BRIGHT -> {
            context.resources.getString(R.string.all_soundBalanceBright)
        }

        SpeakerSoundBalance.NEUTRAL -> {
            context.resources.getString(R.string.all_soundBalanceNeutral)
        }
    }
}

/**
 * Standby
 */

fun Boolean.resolveSpeakerSoftStandby(): SpeakerSoftStandby {
    // true selects QUICK_STARTUP and false selects ENERGY_SAVING, the same pairing that
    // Boolean.asString uses for its labels.
    return if (this) SpeakerSoftStandby.QUICK_STARTUP else SpeakerSoftStandby.ENERGY_SAVING
}

/**
 * Applies to any Boolean in scope. true gives the quick-startup label and false gives the
 * energy-saving label, matching resolveSpeakerSoftStandby.
 */
fun Boolean.asString(context: Context): String {
    return if (this) {
        context.resources.getString(R.string.all_startupQuickStartup)
    } else {
        context.resources.getString(R.string.all_startupEnergySaving)
    }
}

/**
 * Speaker Color
 */

fun SpeakerColor.asString(context: Context): String {
    // Exhaustive over the four colours, so a new colour needs a label here before this compiles.
    return when (this) {
        SpeakerColor.WALNUT -> {
            context.resources.getString(R.string.all_speakerColorWalnut)
        }

        SpeakerColor.BLONDE_WOOD -> {
            context.resources.getString(R.string.all_speakerColorBlondewood)
        }

        SpeakerColor.BLACK_GLOSS -> {
            context.resources.getString(R.string.all_speakerColorBlackgloss)
        }

        SpeakerColor.WHITE_GLOSS -> {
            context.resources.getString(R.string.all_speakerColorWhitegloss)
        }
    }
}

/**
 * Speaker Position
 */

fun SpeakerPosition.asString(context: Context): String {
    return when (this) {
        SpeakerPosition.FREE -> {
            context.resources.getString(R.string.all_speakerPositionFree)
        }

        SpeakerPosition.WALL -> {
            context.resources.getString(R.string.all_speakerPositionWall)
        }

        SpeakerPosition.CORNER -> {
            context.resources.getString(R.string.all_speakerPositionCorner)
        }
    }
}

/**
 * Wraps a position with its selection flag. isSelected defaults to false, so a list can mark only
 * the current position.
 */
fun SpeakerPosition.toViewModel(isSelected: Boolean = false): SpeakerPositionStateViewModel {
    return SpeakerPositionStateViewModel(
        speakerPosition = this,
        isChecked = isSelected
    )
}

/**
 * Speaker Position Drawable Resources
 */
@DrawableRes
fun SpeakerPosition.getSpeakerPositionImageRes(): Int {
    // FREE uses the neutral-position illustration; no image is named after FREE itself.
    return when (this) {
        SpeakerPosition.FREE -> R.drawable.ill_position_neutral
        SpeakerPosition.WALL -> R.drawable.ill_position_wall
        SpeakerPosition.CORNER -> R.drawable.ill_position_corner
    }
}

/**
 * Preamp
 */

fun PreampSettings.toViewModel(context: Context): String {
    // Returns a localized label string, one per preamp step, rather than a view-model object.
    return when (this) {
        PreampSettings.NEGATIVE_6_DB -> {
            context.resources.getString(R.string.all_preampNegative6db)
        }

        PreampSettings.NEUTRAL -> {
            context.resources.getString(R.string.all_preampNeutral)
        }

        PreampSettings.POSITIVE_6_DB -> {
            context.resources.getString(R.string.all_preampPositive6db)
        }
    }
}

/**
 * Sample Rate
 */

fun SampleRate.toViewModel(context: Context): String {
    // Returns a localized label for each of the two sample rates. The when is exhaustive, so a new
    // rate needs a string here.
    return when (this) {
        SampleRate.KHZ_48 -> {
            context.resources.getString(R.string.all_sampleRate48)
        }

        SampleRate.KHZ_96 -> {
            context.resources.getString(R.string.all_sampleRate96)
        }
    }
}

/**
 * Speaker Model
 */

fun SpeakerModel.asString(context: Context): String {
    // Specific models and the generic MUSIC, FUSION, AEIO and ELEMENT values have their own
    // labels. Any other value, such as the generic FOCUS, falls to the unknown-speaker-type
    // string. resolveSpeakerModel handles the same enum differently and maps FOCUS to the Focus 10
    // label.
    return when (this) {
        SpeakerModel.FOCUS_10 -> {
            context.resources.getString(R.string.all_focus_10)
        }

        SpeakerModel.FOCUS_30 -> {
            context.resources.getString(R.string.all_focus_30)
        }

        SpeakerModel.FOCUS_50 -> {
            context.resources.getString(R.string.all_focus_50)
        }
        SpeakerModel.SIA_10 -> {
            context.resources.getString(R.string.all_sia_10)
        }

        SpeakerModel.SIA_30 -> {
            context.resources.getString(R.string.all_sia_30)
        }

        SpeakerModel.SIA_50 -> {
            context.resources.getString(R.string.all_sia_50)
        }

        SpeakerModel.FUSION_10 -> {
            context.resources.getString(R.string.all_fusion_10)
        }

        SpeakerModel.FUSION_30 -> {
            context.resources.getString(R.string.all_fusion_30)
        }

        SpeakerModel.FUSION_50 -> {
            context.resources.getString(R.string.all_fusion_50)
        }

        SpeakerModel.AEIO_10 -> {
            context.resources.getString(R.string.all_aeio_10)
        }

        SpeakerModel.AEIO_30 -> {
            context.resources.getString(R.string.all_aeio_30)
        }

        SpeakerModel.CODI -> {
            context.resources.getString(R.string.all_codi)
        }

        SpeakerModel.ELEMENT_10 -> {
            context.resources.getString(R.string.all_element_10)
        }

        SpeakerModel.ELEMENT_30 -> {
            context.resources.getString(R.string.all_element_30)
        }

        SpeakerModel.ONE -> {
            context.resources.getString(R.string.all_one)
        }

        SpeakerModel.MUSIC_1 -> {
            context.resources.getString(R.string.all_music_1)
        }

        SpeakerModel.MUSIC_3 -> {
            context.resources.getString(R.string.all_music_3)
        }

        SpeakerModel.MUSIC_5 -> {
            context.resources.getString(R.string.all_music_5)
        }

        SpeakerModel.MUSIC_7 -> {
            context.resources.getString(R.string.all_music_7)
        }

        SpeakerModel.MULTIROOM -> {
            context.resources.getString(R.string.all_multiroom)
        }

        SpeakerModel.STEREO -> {
            context.resources.getString(R.string.all_stereo)
        }

        // The generic MUSIC value reuses the equalizer screen's music string rather than a
        // model-name string.
        SpeakerModel.MUSIC -> {
            context.getString(R.string.speakerSettings_eq_music)
        }

        SpeakerModel.FUSION -> {
            context.getString(R.string.all_fusion_unknown)
        }

        SpeakerModel.AEIO -> {
            context.getString(R.string.all_aeio_unknown)
        }

        SpeakerModel.ELEMENT -> {
            context.getString(R.string.all_element_unknown)
        }

        else -> {
            context.resources.getString(R.string.all_unknownSpeakerType)
        }
    }
}

/**
 * Speaker Full Size Drawable Resources
 */

fun SpeakerModel.getFullSizeImageRes(
    speakerColor: SpeakerColor = SpeakerColor.BLACK_GLOSS
): Int {
    // Only the three Focus models depend on speakerColor; every other branch ignores it. The SIA
    // and FUSION 10 and 30 models share Focus black artwork, the 50s share the Fusion 50 image,
    // AEIO shares the Element images and CODI shares the One image. Any other model, including
    // every Music model and MULTIROOM, gets img_no_music.
    return when (this) {
        SpeakerModel.FOCUS_10,
        SpeakerModel.FOCUS_30,
        SpeakerModel.FOCUS_50 -> {
            getSpeakerColorFullSizeImageRes(
                speakerColor = speakerColor,
                model = this
            )
        }
        SpeakerModel.SIA_10,
        SpeakerModel.FUSION_10 -> R.drawable.img_home_foucs10_black

        SpeakerModel.SIA_30,
        SpeakerModel.FUSION_30 -> R.drawable.img_home_foucs30_black

        SpeakerModel.SIA_50,
        SpeakerModel.FUSION_50 -> R.drawable.img_fusion50

        SpeakerModel.AEIO_10,
        SpeakerModel.ELEMENT_10 -> R.drawable.img_element10

        SpeakerModel.AEIO_30,
        SpeakerModel.ELEMENT_30 -> R.drawable.img_element30

        SpeakerModel.CODI, SpeakerModel.ONE -> R.drawable.img_one

        else -> {
            R.drawable.img_no_music
        }
    }
}

/**
 * Speaker Full Size Grill Drawable Resources
 */

fun SpeakerModel.getFullSizeGrillImageRes(
    speakerColor: SpeakerColor = SpeakerColor.BLACK_GLOSS
): Int {
    // Same table as getFullSizeImageRes, except that the Focus models switch to the grill image
    // set. Non-Focus models get the same images as without a grill.
    return when (this) {
        SpeakerModel.FOCUS_10,
        SpeakerModel.FOCUS_30,
        SpeakerModel.FOCUS_50 -> {
            getSpeakerColorFullSizeGrillImageRes(
                speakerColor = speakerColor,
                model = this
            )
        }
        SpeakerModel.SIA_10,
        SpeakerModel.FUSION_10 -> R.drawable.img_home_foucs10_black

        SpeakerModel.SIA_30,
        SpeakerModel.FUSION_30 -> R.drawable.img_home_foucs30_black

        SpeakerModel.SIA_50,
        SpeakerModel.FUSION_50 -> R.drawable.img_fusion50

        SpeakerModel.AEIO_10,
        SpeakerModel.ELEMENT_10 -> R.drawable.img_element10

        SpeakerModel.AEIO_30,
        SpeakerModel.ELEMENT_30 -> R.drawable.img_element30

        SpeakerModel.CODI, SpeakerModel.ONE -> R.drawable.img_one

        else -> {
            R.drawable.img_no_music
        }
    }
}

/**
 * Speaker Medium Size Drawable Resources
 */

fun SpeakerModel.getMediumSizeImageRes(
    speakerColor: SpeakerColor = SpeakerColor.BLACK_GLOSS
): Int {
    // Medium-size counterpart of getFullSizeImageRes. Focus models take the coloured speaker-info
    // images, and the other models reuse the same home images as the full-size lookup.
    return when (this) {
        SpeakerModel.FOCUS_10,
        SpeakerModel.FOCUS_30,
        SpeakerModel.FOCUS_50 -> {
            getSpeakerColorMediumSizeImageRes(
                speakerColor = speakerColor,
                model = this
            )
        }
        SpeakerModel.SIA_10,
        SpeakerModel.FUSION_10 -> R.drawable.img_home_foucs10_black

        SpeakerModel.SIA_30,
        SpeakerModel.FUSION_30 -> R.drawable.img_home_foucs30_black

        SpeakerModel.SIA_50,
        SpeakerModel.FUSION_50 -> R.drawable.img_fusion50

        SpeakerModel.AEIO_10,
        SpeakerModel.ELEMENT_10 -> R.drawable.img_element10

        SpeakerModel.AEIO_30,
        SpeakerModel.ELEMENT_30 -> R.drawable.img_element30

        SpeakerModel.CODI, SpeakerModel.ONE -> R.drawable.img_one

        else -> {
            R.drawable.img_no_music
        }
    }
}

/**
 * Speaker Medium Size Grill Drawable Resources
 */

fun SpeakerModel.getMediumSizeGrillImageRes(
    speakerColor: SpeakerColor = SpeakerColor.BLACK_GLOSS
): Int {
    // Medium-size grill lookup. Only the Focus branch differs from getMediumSizeImageRes; the
    // remaining branches return identical drawables.
    return when (this) {
        SpeakerModel.FOCUS_10,
        SpeakerModel.FOCUS_30,
        SpeakerModel.FOCUS_50 -> {
            getSpeakerColorMediumSizeGrillImageRes(
                speakerColor = speakerColor,
                model = this
            )
        }
        SpeakerModel.SIA_10,
        SpeakerModel.FUSION_10 -> R.drawable.img_home_foucs10_black

        SpeakerModel.SIA_30,
        SpeakerModel.FUSION_30 -> R.drawable.img_home_foucs30_black

        SpeakerModel.SIA_50,
        SpeakerModel.FUSION_50 -> R.drawable.img_fusion50

        SpeakerModel.AEIO_10,
        SpeakerModel.ELEMENT_10 -> R.drawable.img_element10

        SpeakerModel.AEIO_30,
        SpeakerModel.ELEMENT_30 -> R.drawable.img_element30

        SpeakerModel.CODI, SpeakerModel.ONE -> R.drawable.img_one

        else -> {
            R.drawable.img_no_music
        }
    }
}

@DrawableRes
fun AudioDevice.getMusicFullSizeImageRes(): Int = when {
    // This length check must stay before the substring calls, because substring(4, 6) needs at
    // least six characters and throws otherwise.
    deviceSerial.length < 6 -> R.drawable.img_no_music
    // Characters five and six pick the colour within each series. Example: a serial starting
    // "0903" followed by "07" gives the blue Music 3 image. Any colour code other than "01", "07"
    // and "10" gets the red image.
    deviceSerial.startsWith("0901") -> {
        when (deviceSerial.substring(4, 6)) {
            "01" -> {
                R.drawable.img_music1_darkgrey
            }

            "07" -> {
                R.drawable.img_music1_blue
            }

            "10" -> {
                R.drawable.img_music1_lightgrey
            }

            else -> {
                R.drawable.img_music1_red
            }
        }
    }

    deviceSerial.startsWith("0903") -> {
        when (deviceSerial.substring(4, 6)) {
            "01" -> {
                R.drawable.img_music3_darkgrey
            }

            "07" -> {
                R.drawable.img_music3_blue
            }

            "10" -> {
                R.drawable.img_music3_lightgrey
            }

            else -> {
                R.drawable.img_music3_red
            }
        }
    }

    deviceSerial.startsWith("0905") -> {
        when (deviceSerial.substring(4, 6)) {
            "01" -> {
                R.drawable.img_music5_darkgrey
            }

            "07" -> {
                R.drawable.img_music5_blue
            }

            "10" -> {
                R.drawable.img_music5_lightgrey
            }

            else -> {
                R.drawable.img_music5_red
            }
        }
    }

    deviceSerial.startsWith("0907") -> {
        when (deviceSerial.substring(4, 6)) {
            "01" -> {
                R.drawable.img_music7_darkgrey
            }

            "07" -> {
                R.drawable.img_music7_blue
            }

            "10" -> {
                R.drawable.img_music7_lightgrey
            }

            else -> {
                R.drawable.img_music7_red
            }
        }
    }

    else -> {
        R.drawable.img_no_music
    }
}

/**
 * Focus thumbnail drawable resources
 */

@DrawableRes
fun SpeakerModel.getThumbnailRes(): Int {
    // Only FUSION_10 and FUSION_30 have their own square images. Every other model, Focus or not,
    // gets the 50 square.
    return when (this) {
        SpeakerModel.FUSION_10 -> R.drawable.img_focus10_square
        SpeakerModel.FUSION_30 -> R.drawable.img_focus30_square
        else -> R.drawable.img_focus50_square
    }
}

/**
 * Music thumbnail drawable resources
 */

@DrawableRes
fun AudioDevice.getMusicThumbnailRes(): Int {
    return when {
        // Uses the same serial layout as getMusicFullSizeImageRes but returns the square variants.
        // Short or unknown serials get img_no_music.
        deviceSerial.length < 6 -> R.drawable.img_no_music
        deviceSerial.startsWith("0901") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.img_music1_darkgrey_square
                }

                "07" -> {
                    R.drawable.img_music1_blue_square
                }

                "10" -> {
                    R.drawable.img_music1_lightgrey_square
                }

                else -> {
                    R.drawable.img_music1_red_square
                }
            }
        }

        deviceSerial.startsWith("0903") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.img_music3_darkgrey_square
                }

                "07" -> {
                    R.drawable.img_music3_blue_square
                }

                "10" -> {
                    R.drawable.img_music3_lightgrey_square
                }

                else -> {
                    R.drawable.img_music3_red_square
                }
            }
        }

        deviceSerial.startsWith("0905") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.img_music5_darkgrey_square
                }

                "07" -> {
                    R.drawable.img_music5_blue_square
                }

                "10" -> {
                    R.drawable.img_music5_lightgrey_square
                }

                else -> {
                    R.drawable.img_music5_red_square
                }
            }
        }

        deviceSerial.startsWith("0907") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.img_music7_darkgrey_square
                }

                "07" -> {
                    R.drawable.img_music7_blue_square
                }

                "10" -> {
                    R.drawable.img_music7_lightgrey_square
                }

                else -> {
                    R.drawable.img_music7_red_square
                }
            }
        }

        else -> {
            R.drawable.img_no_music
        }
    }
}

@DrawableRes
fun AudioDevice.getMusicBanUseThumbnailRes(): Int {
    // Ignores the colour characters entirely: every known series gets its light-grey square. Short
    // or unknown serials get img_no_music.
    return when {
        deviceSerial.length < 6 -> R.drawable.img_no_music
        deviceSerial.startsWith("0901") -> R.drawable.img_music1_lightgrey_square
        deviceSerial.startsWith("0903") -> R.drawable.img_music3_lightgrey_square
        deviceSerial.startsWith("0905") -> R.drawable.img_music5_lightgrey_square
        deviceSerial.startsWith("0907") -> R.drawable.img_music7_lightgrey_square
        else -> R.drawable.img_no_music
    }
}

@DrawableRes
fun AudioDevice.getMusicThumbnailMultiRoomRes(): Int {
    return when {
        deviceSerial.length < 6 -> R.drawable.img_no_music
        // This check comes after the length check but before the series checks. Any device with a
        // non-empty stereoPairId therefore gets the paired image whatever its series or colour,
        // while a serial under six characters still gets img_no_music first.
        !stereoPairId.isNullOrEmpty() -> R.drawable.music_g2
        deviceSerial.startsWith("0901") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.img_music1_darkgrey_square
                }

                "07" -> {
                    R.drawable.img_music1_blue_square
                }

                "10" -> {
                    R.drawable.img_music1_lightgrey_square
                }

                else -> {
                    R.drawable.img_music1_red_square
                }
            }
        }

        deviceSerial.startsWith("0903") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.img_music3_darkgrey_square
                }

                "07" -> {
                    R.drawable.img_music3_blue_square
                }

                "10" -> {
                    R.drawable.img_music3_lightgrey_square
                }

                else -> {
                    R.drawable.img_music3_red_square
                }
            }
        }

        deviceSerial.startsWith("0905") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.img_music5_darkgrey_square
                }

                "07" -> {
                    R.drawable.img_music5_blue_square
                }

                "10" -> {
                    R.drawable.img_music5_lightgrey_square
                }

                else -> {
                    R.drawable.img_music5_red_square
                }
            }
        }

        deviceSerial.startsWith("0907") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.img_music7_darkgrey_square
                }

                "07" -> {
                    R.drawable.img_music7_blue_square
                }

                "10" -> {
                    R.drawable.img_music7_lightgrey_square
                }

                else -> {
                    R.drawable.img_music7_red_square
                }
            }
        }

        else -> {
            R.drawable.img_no_music
        }
    }
}

@DrawableRes
fun AudioDevice.getMusicImageThumbnailRes(): Int {
    return when {
        // Unlike the other serial-based lookups, short and unknown serials fall back to music2
        // rather than img_no_music.
        deviceSerial.length < 6 -> R.drawable.music2
        deviceSerial.startsWith("0901") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.music1_darkgrey2
                }

                "07" -> {
                    R.drawable.music1_blue2
                }

                "10" -> {
                    R.drawable.music1_lightgrey2
                }

                else -> {
                    R.drawable.music1_red2
                }
            }
        }

        deviceSerial.startsWith("0903") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.music3_darkgrey2
                }

                "07" -> {
                    R.drawable.music3_blue2
                }

                "10" -> {
                    R.drawable.music3_lightgrey2
                }

                else -> {
                    R.drawable.music3_red2
                }
            }
        }

        deviceSerial.startsWith("0905") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.music5_darkgrey2
                }

                "07" -> {
                    R.drawable.music5_blue2
                }

                "10" -> {
                    R.drawable.music5_lightgrey2
                }

                else -> {
                    R.drawable.music5_red2
                }
            }
        }

        deviceSerial.startsWith("0907") -> {
            when (deviceSerial.substring(4, 6)) {
                "01" -> {
                    R.drawable.music7_darkgrey2
                }

                "07" -> {
                    R.drawable.music7_blue2
                }

                "10" -> {
                    R.drawable.music7_lightgrey2
                }

                else -> {
                    R.drawable.music7_red2
                }
            }
        }

        else -> {
            R.drawable.music2
        }
    }
}

/**
 * Misc
 */

fun millisecondsToReadableTime(milliseconds: Long): String {
    // toMinutes and toSeconds both truncate, so subtracting 60 times the minutes leaves the
    // seconds within the minute. Example: 125,999 ms gives 2 minutes and 125 - 120 = 5 seconds,
    // shown as "2:05". Minutes are never folded into hours, so 3,725,000 ms is "62:05".
    val min = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) - 60 * min

    val minString = min.toString()
    val secondsString = seconds.toString()
    // Pads single-digit seconds to two digits. Minutes are never padded.
    val secondsStringFixed = if (secondsString.length == 1) {
        "0$secondsString"
    } else {
        secondsString
    }

    return "$minString:$secondsStringFixed"
}

fun resolveVolumeToPercentage(volume: Int, context: Context): String {
    // The step count comes from an integer resource, not from the speaker or its model.
    val volumeSteps = context.resources.getInteger(R.integer.volume_steps)

    // roundToInt rounds halves up. With 40 steps, for example, volume 13 is 32.5 and shows as
    // "33".
    return ((volume.toDouble() / volumeSteps) * 100)
        .roundToInt()
        .toString()
}

fun resolveSpeakerVolumePercentage(
    model: SpeakerModel,
    currentVolume: Int,
    volumeRange: Int,
    context: Context
): Int {
    // Float division followed by toInt, which truncates toward zero: 13 out of 40 is 32.5 and
    // returns 32, where resolveVolumeToPercentage would show 33 for the same numbers. A
    // volumeRange of 0 does not throw, because the float division yields infinity or NaN, which
    // toInt turns into Int.MAX_VALUE or 0.
    return (currentVolume.toFloat() / volumeRange * 100).toInt()
}

fun SourceViewModel.parse(context: Context): String {
    // Radio shows the internet-radio label. Other shows its stored sourceName unchanged, which
    // resolvePlayingSource has already formatted.
    return when (this) {
        is SourceViewModel.Radio -> {
            context.resources.getString(R.string.all_internetRadio)
        }

        is SourceViewModel.Spotify -> {
            context.resources.getString(R.string.all_spotify)
        }

        is SourceViewModel.Roon -> {
            context.resources.getString(R.string.all_roon)
        }

        is SourceViewModel.Tidal -> {
            context.resources.getString(R.string.all_tidal)
        }

        is SourceViewModel.Other -> {
            this.sourceName
        }
    }
}

fun SpeakerInputSource.parse(context: Context): String {
    // S810 is shown with the wireless-input label. The when is exhaustive, so each new input
    // source needs a label here.
    return when (this) {
        SpeakerInputSource.S810 -> {
            context.resources.getString(R.string.all_inputSourceWireless)
        }

        SpeakerInputSource.WISA -> {
            context.resources.getString(R.string.all_inputSourceWisa)
        }

        SpeakerInputSource.OPTICAL -> {
            context.resources.getString(R.string.all_inputSourceOptical)
        }

        SpeakerInputSource.COAXIAL -> {
            context.resources.getString(R.string.all_inputSourceCoax)
        }

        SpeakerInputSource.LINE_IN -> {
            context.resources.getString(R.string.all_inputSourceLineIn)
        }

        SpeakerInputSource.HDMI -> {
            context.resources.getString(R.string.all_inputSourceHdmi)
        }
    }
}

fun parseRadioQuality(metadata: SpeakerPlayingMetadataViewModel): String {
    // Both values must be present. If either is null the result is an empty string, never a
    // partial label.
    return if (metadata.bitrate != null && metadata.sampleFrequency != null) {
        // Bitrate is truncated to whole kbps while frequency keeps its Float fraction. Example:
        // 128000 and 44100 give "128 kbps, 44.1 kHz", and a frequency of 48000 prints as "48.0
        // kHz".
        val bitRate = (metadata.bitrate!! / 1000f).toInt()
        val sampleFrequency = metadata.sampleFrequency!! / 1000f

        "$bitRate kbps, $sampleFrequency kHz"
    } else {
        ""
    }
}

fun SpeakerPresetViewModel.asDomain(): SpeakerPreset {
    // Uses positional arguments: the first four come from the view model and the last five are
    // fixed fillers ("", "", -1, "", ""), the same ones toSpeakerPreset uses. The view model's
    // position is not carried into the domain preset.
    return SpeakerPreset(
        this.title,
        this.description,
        this.playUrl,
        this.type,
        "",
        "",
        -1,
        "",
        ""
    )
}

fun SpeakerPreset.toViewModel(position: Int): SpeakerPresetViewModel {
    // Spotify presets take playUrl from srcUri, falling back to blob when srcUri is null or empty.
    // Every other type uses playUrl directly.
    return if (this.type == SpeakerPreset.Type.SPOTIFY) {
        SpeakerPresetViewModel(
            position = position,
            title = this.title,
            description = this.description,
            playUrl = if (this.srcUri.isNullOrEmpty()) this.blob else this.srcUri,
            type = this.type
        )
    } else {
        SpeakerPresetViewModel(
            position = position,
            title = this.title,
            description = this.description,
            playUrl = this.playUrl,
            type = this.type
        )
    }
}

/**
 * Rebuilds a preset from the current playback path. Only the part of the URL from the first "id"
 * onward is kept, as playUrl. The leaf type named by the next two path segments decides between
 * CONTAINER and ITEM. Every fallback returns an ITEM preset that keeps only the title and has an
 * empty playUrl.
 */
fun SpeakerPlayingMetadataViewModel.toSpeakerPreset(): SpeakerPreset {
    val matchUrl = this.path?.let { findMatchContent("[a-zA-Z]+://[^\\s]*", it) } ?: ""
    if (matchUrl.isNotEmpty()) {
        // This is the first "id" anywhere in the URL, including scheme and host. If there is none,
        // the plain ITEM preset is returned below.
        val index = matchUrl.indexOf("id")
        val urlWithMagicWord = matchUrl.substring((index - 1).coerceAtLeast(0))
        // Splitting "/id/p/t/x" gives ["", "id", "p", "t", "x"]. Dropping two leaves ["p", "t",
        // "x"]. With fewer than two segments after "id", the plain ITEM preset is returned.
        val splitInfo = urlWithMagicWord.split("/").drop(2)
        if (index < 1 || splitInfo.size < 2) {
            return SpeakerPreset(this.title, "", "", SpeakerPreset.Type.ITEM, "", "", -1, "", "")
        }
        // The two segments after "id", which are "airable" and "radios" in the example above,
        // decide the leaf type through resolveLeafType.
        val type = resolveLeafType(splitInfo[0], splitInfo[1])

        return SpeakerPreset(
            this.title,
            "",
            urlWithMagicWord,
            when (type) {
                is LeafType.Airable -> {
                    // Among Airable leaves only podcasts become CONTAINER presets; every other
                    // Airable type is stored as an ITEM.
                    when(type.type) {
                        LeafType.Airable.Type.PODCAST -> {
                            SpeakerPreset.Type.CONTAINER
                        }
                        else -> {
                            SpeakerPreset.Type.ITEM
                        }
                    }
                }
                is LeafType.HighResAudio -> {
                    // High-res albums and playlists become containers; every other high-res type
                    // is a single item.
                    when(type.type) {
                        LeafType.HighResAudio.Type.ALBUM,
                        LeafType.HighResAudio.Type.PLAYLIST -> {
                            SpeakerPreset.Type.CONTAINER
                        }
                        else -> {
                            SpeakerPreset.Type.ITEM
                        }
                    }
                }
                is LeafType.Amazon -> {
                    when(type.type) {
                        LeafType.Amazon.Type.PLAYLIST -> {
                            SpeakerPreset.Type.CONTAINER
                        }
                        else -> {
                            SpeakerPreset.Type.ITEM
                        }
                    }
                }
                // Leaf types that resolveLeafType does not recognize are stored as single items.
                LeafType.Other -> {
                    SpeakerPreset.Type.ITEM
                }
            },
            "",
            "",
            -1,
            "",
            ""
        )
    } else {
        return SpeakerPreset(
            this.title,
            "",
            "",
            SpeakerPreset.Type.ITEM,
            "",
            "",
            -1,
            "",
            ""
        )
    }
}

fun SpotifyPreset.toViewModel(): SpotifyPresetViewModel {
    // Straight field copy into the Spotify preset view model; nothing is converted or defaulted.
    return SpotifyPresetViewModel(
        title = this.title,
        blob = this.blob,
        id = this.id,
        playMode = this.playMode,
        playbackPosition = this.playbackPosition,
        trackUri = this.trackUri,
        srcUri = this.srcUri
    )
}

fun resolvePlaceholderImage(type: LeafType): Int {
    // Airable leaves get the radio thumbnail. Every other leaf type, including Other, gets the
    // track thumbnail.
    return if (type is LeafType.Airable) {
        R.drawable.thumb_radio
    } else {
        R.drawable.thumb_track
    }
}

/**
 * Model mapper for AudioDevice
 */

fun AudioDevice.toPlaySound(): PlaySoundViewModel {
    // deviceName becomes name and currentVolume becomes volume. The other fields keep their names.
    return PlaySoundViewModel(
        deviceId = this.deviceId,
        ipAddress = this.ipAddress,
        name = this.deviceName,
        volume = this.currentVolume,
        series = this.series
    )
}

fun List<ImagePropertyViewModel>?.toDomain(): List<ImageProperty>? {
    // A null list maps to null rather than to an empty list. Element order and each width and
    // height are kept.
    return this?.map { ImageProperty(it.width, it.height, it.url) }
}

fun List<ImageProperty>?.toViewModel(): List<ImagePropertyViewModel>? {
    return this?.map { ImagePropertyViewModel(it.width, it.height, it.url) }
}

fun ImagesAttribute.toImageProperty(): List<ImageProperty> {
    // Wraps the single url as one ImageProperty with width and height 0. getBestQualityImageUrl
    // still returns this entry, because the first image is taken even at width 0.
    val images = ArrayList<ImageProperty>()
    images.add(ImageProperty(0, 0, this.url))
    return images
}

fun AirableLeaf.toViewModel(): AirableLeafViewModel {
    // Copies every field. images goes through the nullable list mapping, so null images stay null.
    return AirableLeafViewModel(
        id = this.id,
        provider = this.provider,
        service = this.service,
        type = this.type,
        title = this.title,
        description = this.description,
        countryname = this.countryname,
        language = this.language,
        slogan = this.slogan,
        images = this.images.toViewModel(),
        duration = this.duration,
        artist = this.artist,
        url = this.url
    )
}

fun AirableLeafViewModel.toDomainModel(): AirableLeaf {
    // countryname and language are not carried into the domain model: they are always null there,
    // so a round trip through here loses them.
    return AirableLeaf(
        id = this.id,
        provider = this.provider,
        service = this.service,
        type = this.type,
        title = this.title,
        description = this.description,
        slogan = this.slogan,
        countryname = null,
        language = null,
        images = this.images.toDomain(),
        duration = this.duration,
        artist = this.artist,
        url = this.url
    )
}

fun PlayDetailAbles.toAirableLeaf(): AirableLeaf {
    // Builds an Airable leaf from a play detail. ref becomes id, service becomes provider, service
    // itself is left null and slogan is fixed to "Music". The image list always holds exactly one
    // zero-sized entry.
    return AirableLeaf(
        id = this.ref,
        provider = this.service,
        service = null,
        type = this.type,
        title = this.name,
        description = this.description,
        slogan = "Music",
        countryname = null,
        language = null,
        images = this.images.toImageProperty(),
        duration = null,
        artist = null,
        url = null
    )
}

fun AirableLeaf.toEditViewModel(checked: Boolean): AirableLeafEditViewModel {
    // The edit view model has no service, countryname or language, so those fields are dropped
    // here, and checked becomes isChecked.
    return AirableLeafEditViewModel(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        description = this.description,
        slogan = this.slogan,
        images = this.images.toViewModel(),
        duration = this.duration,
        artist = this.artist,
        isChecked = checked,
        url = this.url
    )
}

fun AirableLeafEditViewModel.toDomainModel(): AirableLeaf {
    // service, countryname and language come back as null, because the edit view model never
    // carried them.
    return AirableLeaf(
        id = this.id,
        provider = this.provider,
        service = null,
        type = this.type,
        title = this.title,
        description = this.description,
        slogan = this.slogan,
        countryname = null,
        language = null,
        images = this.images.toDomain(),
        duration = this.duration,
        artist = this.artist,
        url = this.url
    )
}

fun AirableLeafViewModel.toUpdateData(): AirableLeafViewModel {
    // When service is set, the fields shift by one: provider becomes id, service becomes provider
    // and service is cleared. Example: id "a", provider "p", service "s" becomes id "p", provider
    // "s". A second call sees an empty service and returns the object unchanged, so applying this
    // twice equals applying it once.
    return if (service.isNullOrEmpty()) {
        this
    } else {
        AirableLeafViewModel(
            id = this.provider,
            provider = this.service,
            service = null,
            type = this.type,
            title = this.title,
            description = this.description,
            countryname = this.countryname,
            language = this.language,
            slogan = this.slogan,
            images = this.images,
            duration = this.duration,
            artist = this.artist,
            url = this.url
        )
    }
}

/**
 * Model mapper for firmware
 */
fun FirmwareUpgraded.toFirmware(): FirmwareUpdateInfo {
    // isForced is always false for an already-upgraded firmware.
    return FirmwareUpdateInfo(
        isForced = false,
        newVersionName = this.version,
        releaseNotes = this.releaseNotes
    )
}

fun encryptionTypeChange(encryptionType: String): String {
    // Any value other than exactly "none", including an empty string or "WPA/WPA2", becomes
    // "wpa_psk".
    return if (encryptionType == "none") "none" else "wpa_psk"
}

fun RawSpeaker.asSpeakerViewModel(
    isMuted: Boolean,
    volume: Int,
    volumeRange: Int,
    metadata: SpeakerPlayingMetadataViewModel,
    isOnboarded: Boolean,
    isInStandby: Boolean,
    inputSource: SpeakerInputSource,
    isMasterGrill: Boolean,
    isSlaveGrill: Boolean,
    isDiracStatus: Boolean,
    isConfigRegion: Boolean,
    speakerColor: SpeakerColor
): SpeakerViewModel {
    // Pure pass-through: every parameter lands in the field of the same name, with the receiver as
    // rawSpeaker.
    return SpeakerViewModel(
        rawSpeaker = this,
        metadata = metadata,
        volume = volume,
        volumeRange = volumeRange,
        isMuted = isMuted,
        isOnboarded = isOnboarded,
        isInStandby = isInStandby,
        inputSource = inputSource,
        isMasterGrill = isMasterGrill,
        isSlaveGrill = isSlaveGrill,
        isDiracStatus = isDiracStatus,
        isConfigRegion = isConfigRegion,
        speakerColor = speakerColor
    )
}

fun DiracControl.toDiracControl(dirac: DiracControl): DiracControl {
    // The result is built from the dirac argument alone; none of the receiver's fields are read.
    return DiracControl(
        title = dirac.title,
        type = dirac.type,
        value = dirac.value
    )
}

fun AudioDevice.toGroupInfo(): GroupInfo {
    // deviceSerial travels as serial, and the port is copied as is.
    return GroupInfo(
        name = this.deviceName,
        deviceId = this.deviceId,
        ipAddress = this.ipAddress,
        port = this.port,
        serial = this.deviceSerial
    )
}

fun Speaker.toLoudSpeaker(): LoudSpeaker {
    // Uses positional arguments; the last two Boolean arguments are always false.
    return LoudSpeaker(
        this.name,
        this.ip,
        this.uuid,
        this.product,
        this.model,
        false,
        false
    )
}

fun LoudSpeaker.toSpeaker(): Speaker {
    return Speaker(
        name = this.name,
        ip = this.ip,
        uuid = this.uuid,
        product = this.product,
        model = this.model
    )
}

fun AudioDevice.toSpeaker(): Speaker {
    // product is always MUSIC. model comes from the series name through resolveMusicSpeakerModel,
    // so a series without "music N" in it gives the generic MUSIC model.
    return Speaker(
        name = this.deviceName,
        ip = this.ipAddress,
        uuid = this.deviceId,
        product = SpeakerProduct.MUSIC,
        model = resolveMusicSpeakerModel(this.series)
    )
}

fun RawSpeaker.toSpeaker(): Speaker {
    return Speaker(
        name = this.name,
        ip = this.ip,
        uuid = this.uuid,
        product = this.product,
        model = this.model
    )
}

fun Speaker.toRawSpeaker(): RawSpeaker {
    return RawSpeaker(
        name = this.name,
        ip = this.ip,
        uuid = this.uuid,
        product = this.product,
        model = this.model,
    )
}

fun AudioDevice.toRawSpeaker(): RawSpeaker {
    return RawSpeaker(
        name = this.deviceName,
        ip = this.ipAddress,
        uuid = this.deviceId,
        product = SpeakerProduct.MUSIC,
        model = resolveMusicSpeakerModel(this.series)
    )
}

fun AudioDevice.toRowSpeaker(): RawSpeaker {
    // Unlike toRawSpeaker, this leaves uuid empty and fixes the model at MUSIC_1 whatever the
    // series.
    return RawSpeaker(
        name = this.deviceName,
        ip = this.ipAddress,
        uuid = "",
        product = SpeakerProduct.MUSIC,
        model = SpeakerModel.MUSIC_1
    )
}

fun AudioDevice.toCloudSpeaker(): CloudSpeaker {
    // Same derivation of product and model as toSpeaker. The master and slave serial numbers are
    // not set here.
    return CloudSpeaker(
        ip = this.ipAddress,
        uuid = this.deviceId,
        name = this.deviceName,
        product = SpeakerProduct.MUSIC,
        model = resolveMusicSpeakerModel(this.series)
    )
}

fun RawSpeaker.toDomain(): Speaker {
    return Speaker(
        name = this.name,
        ip = this.ip,
        uuid = this.uuid,
        product = this.product,
        model = this.model
    )
}

fun RawSpeaker.toCloudSpeaker(): CloudSpeaker {
    return CloudSpeaker(
        ip = this.ip,
        uuid = this.uuid,
        name = this.name,
        product = this.product,
        model = this.model
    )
}

fun Speaker.toCloudSpeaker(masterSerialNumber: String, slaveSerialNumber: String): CloudSpeaker {
    // This is the only overload here that fills the master and slave serial numbers, which are
    // taken unchanged from the caller.
    return CloudSpeaker(
        ip = this.ip,
        uuid = this.uuid,
        name = this.name,
        masterSerialNumber = masterSerialNumber,
        slaveSerialNumber = slaveSerialNumber,
        product = this.product,
        model = this.model
    )
}

fun AudioDevice.toViewModel(): GroupViewModel {
    // Uses positional arguments: the three Booleans start false and the last argument is 0.
    return GroupViewModel(
        this.deviceName,
        this.deviceId,
        this.series,
        this.colorCode,
        this.ipAddress,
        this.port,
        false,
        false,
        false,
        0
    )
}

/**
 * Maps hash-code ranges of the MAC address to a speaker thumbnail.
 */
@DrawableRes
fun getMacAddressSpeaker(macAddress: String): Int {
    // Matches on String.hashCode of the address, checked against inclusive ranges from top to
    // bottom; the first range containing the hash wins. hashCode is case-sensitive, so the same
    // address in upper and lower case generally lands in different ranges. A hash outside every
    // range gets the Music 1 image.
    return when(macAddress.hashCode()) {
        in -328635117..-328607417  -> R.drawable.img_music1_darkgrey_square

        in -328588136..-328576382 -> {
            R.drawable.img_music1_darkgrey_square
        }

        in -317178185..-317154531 -> {
            R.drawable.img_music1_darkgrey_square
        }
        in 115073959..115091134 -> {
            R.drawable.img_music1_darkgrey_square
        }

        in -328603419..-328591944 -> R.drawable.img_music3_darkgrey_square

        in -317154528..-317138314 -> {
            R.drawable.img_music3_darkgrey_square
        }

        in -385417768..-385417659 -> R.drawable.img_music5_darkgrey_square

        in -385417647..-385417261 -> {
            R.drawable.img_music5_darkgrey_square
        }

        in -385417258..-385416827 -> {
            R.drawable.img_music5_darkgrey_square
        }
        in -385416824..-385416720 -> {
            R.drawable.img_music5_darkgrey_square
        }
        in -373841451..-373839144 -> {
            R.drawable.img_music5_darkgrey_square
        }
        in -373340708..-373323984 -> {
            R.drawable.img_music5_darkgrey_square
        }
        in -360969056..-360929687 -> {
            R.drawable.img_music5_darkgrey_square
        }
        in -360929677..-360927587 -> {
            R.drawable.img_music5_darkgrey_square
        }
        in -360441318..-360425104 -> {
            R.drawable.img_music5_darkgrey_square
        }
        in -358543514..-358294354 -> {
            R.drawable.img_music5_darkgrey_square
        }
        in -357354075..-357338802 -> {
            R.drawable.img_music5_darkgrey_square
        }

        in -328649439..-328635127 -> {
            R.drawable.img_music5_darkgrey_square
        }

        in -317195371..-317178196 -> {
            R.drawable.img_music5_darkgrey_square
        }
        in 115057735..115073949 -> {
            R.drawable.img_music5_darkgrey_square
        }

        in -328607414..-328603422 -> R.drawable.img_music7_darkgrey_square
        in -328591934..-328588139 -> {
            R.drawable.img_music7_darkgrey_square
        }

        in -317138311..-317121346 -> {
            R.drawable.img_music7_darkgrey_square
        }
        in 115091137..115114799 -> {
            R.drawable.img_music7_darkgrey_square
        }

        else -> R.drawable.img_music1_darkgrey_square
    }
}

fun PresetMusicData.toDeletePresetMusic(): PresetMusicData {
    // Keeps id and isPlay and blanks time, identity, name and type.
    return PresetMusicData(
        time = "",
        id = this.id,
        identity = "",
        name = "",
        type = "",
        isPlay = this.isPlay
    )
}

fun SpeakerPresetViewModel.toDeleteSpeakerPreset(): SpeakerPresetViewModel {
    // Keeps position and type and blanks the text fields. spawnEmptyPreset, by contrast, sets type
    // to null.
    return SpeakerPresetViewModel(
        position = this.position,
        title = "",
        description = "",
        playUrl = "",
        type = this.type
    )
}

@DrawableRes
fun getLogoResForSource(source: SourceViewModel): Int? {
    // Radio and Other get no icon and return null.
    return when (source) {
        is SourceViewModel.Spotify -> R.drawable.ic_spotify
        is SourceViewModel.Roon -> R.drawable.ic_roon_ready
        is SourceViewModel.Tidal -> R.drawable.ic_tidal
        else -> null
    }
}

fun shouldShowLogoAsSource(source: SourceViewModel): Boolean {
    // True for exactly the three sources that getLogoResForSource returns an icon for, so the two
    // lists must change together.
    return source is SourceViewModel.Spotify
        || source is SourceViewModel.Roon
        || source is SourceViewModel.Tidal
}

fun shouldShowSpotifySource(source: SourceViewModel): Boolean {
    return source is SourceViewModel.Spotify
}

fun shouldShowRadioSource(source: SourceViewModel): Boolean {
    return source is SourceViewModel.Radio
}

fun hasCurrentChineseLanguage(): Boolean {
    // Reads the default locale at call time; any language code containing "zh" counts.
    val currentLocal = Locale.getDefault().language
    return currentLocal.contains("zh")
}

fun AirableGenre.toViewModel(): AirableGenreViewModel {
    // Copies every field; images goes through the nullable list mapping.
    return AirableGenreViewModel(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        images = this.images.toViewModel(),
        hasChild = this.hasChild
    )
}

fun AirableGenre.toLeafViewModel(): AirableLeafViewModel {
    // Keeps id, provider, type, title and images. Every field that only a leaf has is null,
    // including service.
    return AirableLeafViewModel(
        id = this.id,
        provider = this.provider,
        service = null,
        type = this.type,
        title = this.title,
        description = null,
        countryname = null,
        language = null,
        slogan = null,
        images = this.images.toViewModel(),
        duration = null,
        artist = null,
        url = null
    )
}

fun AirableGenreViewModel.toDomainModel(): AirableGenre {
    // Exact inverse of the genre toViewModel, apart from the image list's element type.
    return AirableGenre(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        images = this.images.toDomain(),
        hasChild = this.hasChild
    )
}

fun AirableLocation.toViewModel(): AirableLocationViewModel {
    return AirableLocationViewModel(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        hasChild = this.hasChild
    )
}

fun AirableLocationViewModel.toDomainModel(): AirableLocation {
    return AirableLocation(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        hasChild = this.hasChild
    )
}

fun AirableVTuner.toViewModel(): AirableVTunerViewModel {
    return AirableVTunerViewModel(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        hasChild = this.hasChild
    )
}

fun AirableVTunerViewModel.toDomainModel(): AirableVTuner {
    return AirableVTuner(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        hasChild = this.hasChild
    )
}

fun AirableLanguage.toViewModel(): AirableLanguageViewModel {
    return AirableLanguageViewModel(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        isoCode = this.isoCode,
        hasChild = this.hasChild
    )
}

fun AirableLanguageViewModel.toDomainModel(): AirableLanguage {
    return AirableLanguage(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        isoCode = this.isoCode,
        hasChild = this.hasChild
    )
}

fun PodcastLeaf.toViewModel(): PodcastLeafViewModel {
    // Images are converted and then copied into a mutable list; a null list stays null.
    return PodcastLeafViewModel(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        description = this.description,
        slogan = this.slogan,
        images = this.images.toViewModel()?.toMutableList(),
        language = this.language,
        place = this.place
    )
}

fun PodcastLeafViewModel.toDomainModel(): PodcastLeaf {
    // Converts the mutable image list back to domain images; the other fields are copied.
    return PodcastLeaf(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        description = this.description,
        slogan = this.slogan,
        images = this.images.toDomain(),
        language = this.language,
        place = this.place
    )
}

fun HighResAudioDirectory.toViewModel(): HighResAudioDirectoryViewModel {
    // Field-for-field copy, including url and hasChild.
    return HighResAudioDirectoryViewModel(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        hasChild = this.hasChild,
        url = this.url
    )
}

fun HighResAudioDirectoryViewModel.toDomainModel(): HighResAudioDirectory {
    return HighResAudioDirectory(
        id = this.id,
        provider = this.provider,
        type = this.type,
        title = this.title,
        hasChild = this.hasChild,
        url = this.url
    )
}

fun resolveRadioGenreImageRes(entity: BaseContentEntity): Int? {
    // Exact string match on the genre id. Any other id returns null, so the caller can fall back
    // to its own image.
    return when (entity.id) {
        "1980926793999970" -> {
            R.drawable.img_vinyl_blue
        }
        "2330930586904287" -> {
            R.drawable.img_vinyl_purple
        }
        "5615540951956064" -> {
            R.drawable.img_vinyl_orange
        }
        "2192888130899518" -> {
            R.drawable.img_vinyl_yellow
        }
        "7708312818314881" -> {
            R.drawable.img_vinyl_red
        }
        "5755660091526807" -> {
            R.drawable.img_vinyl_green
        }
        else -> null
    }
}

fun resolvePodcastGenreImageRes(entity: BaseContentEntity): Int? {
    // Same exact-id lookup as for radio genres, but over the podcast genre ids. Unmatched ids
    // return null.
    return when (entity.id) {
        "4507463201414794" -> {
            R.drawable.img_mic_green
        }
        "8003472481854261" -> {
            R.drawable.img_mic_purple
        }
        "2543825879221484" -> {
            R.drawable.img_mic_orange
        }
        "5380255624186248" -> {
            R.drawable.img_mic_red
        }
        "6897709364537150" -> {
            R.drawable.img_mic_blue
        }
        else -> null
    }
}

fun BluetoothDevice.toViewModel(): BluetoothDeviceViewModel {
    return BluetoothDeviceViewModel(
        id = this.id,
        name = this.name,
        path = this.path,
        isDisabled = this.isDisabled,
        isConnected = this.isConnected,
        isPaired = this.isPaired
    )
}

fun BluetoothDeviceViewModel.toDomain(): BluetoothDevice {
    return BluetoothDevice(
        id = this.id,
        name = this.name,
        path = this.path,
        isDisabled = this.isDisabled,
        isConnected = this.isConnected,
        isPaired = this.isPaired
    )
}

fun List<ImageProperty>.getOptimizedImageUrl(): String {
    // An empty list gives "". With one element, first and last are the same, so any non-empty list
    // effectively yields its last entry's url.
    return when (this.size) {
        0 -> {
            ""
        }
        1 -> {
            this.first().url
        }
        else -> {
            this.last().url
        }
    }
}

fun List<ImageProperty>.getBestQualityImageUrl(): String? {
    var bestQualityImage: ImageProperty? = null

    // Keeps the widest image. The strict < means ties keep the earliest entry: widths 300, 600,
    // 600 return the first 600 entry's url. An empty list returns null.
    this.forEach { currentImage ->
        if (bestQualityImage == null || bestQualityImage!!.width < currentImage.width) {
            bestQualityImage = currentImage
        }
    }

    return bestQualityImage?.url
}

/** A speaker's three preset slots in order, as getPresets numbers them (1-3); an empty slot is null. */
fun Map<Int, SpeakerPreset>.presetSlots(): List<SpeakerPreset?> = (1..3).map { this[it] }

fun spawnEmptyPreset(position: Int): SpeakerPresetViewModel {
    // A null type marks an unused slot. toDeleteSpeakerPreset, by contrast, keeps the existing
    // type.
    return SpeakerPresetViewModel(
        position = position,
        title = "",
        description = "",
        playUrl = "",
        type = null
    )
}

@DrawableRes
fun getSpeakerColorFullSizeImageRes(
    speakerColor: SpeakerColor,
    model: SpeakerModel
): Int {
    // The outer when covers every colour. Within each colour only FOCUS_30 and FOCUS_50 have their
    // own images, and every other model gets the Focus 10 image. The return in each else branch
    // exits with the same value the branch would yield.
    return when (speakerColor) {
        SpeakerColor.WALNUT -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_home_foucs30_walnut
                SpeakerModel.FOCUS_50 -> R.drawable.img_home_foucs50_walnut
                else -> return R.drawable.img_home_foucs10_walnut
            }
        }

        SpeakerColor.BLONDE_WOOD -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_home_foucs30_blonde
                SpeakerModel.FOCUS_50 -> R.drawable.img_home_foucs50_blonde
                else -> return R.drawable.img_home_foucs10_blonde
            }
        }

        SpeakerColor.BLACK_GLOSS -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_home_foucs30_black
                SpeakerModel.FOCUS_50 -> R.drawable.img_home_foucs50_black
                else -> return R.drawable.img_home_foucs10_black
            }
        }

        SpeakerColor.WHITE_GLOSS -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_home_foucs30_white
                SpeakerModel.FOCUS_50 -> R.drawable.img_home_foucs50_white
                else -> return R.drawable.img_home_foucs10_white
            }
        }
    }
}

@DrawableRes
fun getSpeakerColorFullSizeGrillImageRes(
    speakerColor: SpeakerColor,
    model: SpeakerModel
): Int {
    // Grill counterpart of getSpeakerColorFullSizeImageRes, following the same rule that every
    // model except FOCUS_30 and FOCUS_50 gets the Focus 10 grill.
    return when (speakerColor) {
        SpeakerColor.WALNUT -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_grill_focus30_walnut
                SpeakerModel.FOCUS_50 -> R.drawable.img_grill_focus50_walnut
                else -> return R.drawable.img_grill_focus10_walnut
            }
        }

        SpeakerColor.BLONDE_WOOD -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_grill_focus30_blonde
                SpeakerModel.FOCUS_50 -> R.drawable.img_grill_focus50_blonde
                else -> return R.drawable.img_grill_focus10_blonde
            }
        }

        SpeakerColor.BLACK_GLOSS -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_grill_focus30_black
                SpeakerModel.FOCUS_50 -> R.drawable.img_grill_focus50_black
                else -> return R.drawable.img_grill_focus10_black
            }
        }

        SpeakerColor.WHITE_GLOSS -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_grill_focus30_white
                SpeakerModel.FOCUS_50 -> R.drawable.img_grill_focus50_white
                else -> return R.drawable.img_grill_focus10_white
            }
        }
    }
}

@DrawableRes
fun getSpeakerColorMediumSizeImageRes(
    speakerColor: SpeakerColor,
    model: SpeakerModel
): Int {
    // Medium speaker-info images, using the same colour and model rule as the full-size lookup.
    return when (speakerColor) {
        SpeakerColor.WALNUT -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_speaker_info_foucs30_walnut
                SpeakerModel.FOCUS_50 -> R.drawable.img_speaker_info_foucs50_walnut
                else -> return R.drawable.img_speaker_info_foucs10_walnut
            }
        }

        SpeakerColor.BLONDE_WOOD -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_speaker_info_foucs30_blonde
                SpeakerModel.FOCUS_50 -> R.drawable.img_speaker_info_foucs50_blonde
                else -> return R.drawable.img_speaker_info_foucs10_blonde
            }
        }

        SpeakerColor.BLACK_GLOSS -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_speaker_info_foucs30_black
                SpeakerModel.FOCUS_50 -> R.drawable.img_speaker_info_foucs50_black
                else -> return R.drawable.img_speaker_info_foucs10_black
            }
        }

        SpeakerColor.WHITE_GLOSS -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_speaker_info_foucs30_white
                SpeakerModel.FOCUS_50 -> R.drawable.img_speaker_info_foucs50_white
                else -> return R.drawable.img_speaker_info_foucs10_white
            }
        }
    }
}

@DrawableRes
fun getSpeakerColorMediumSizeGrillImageRes(
    speakerColor: SpeakerColor,
    model: SpeakerModel
): Int {
    // Medium speaker-info grill images, using the same colour and model rule as the other colour
    // lookups.
    return when (speakerColor) {
        SpeakerColor.WALNUT -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_grill_speaker_info_focus30_walnut
                SpeakerModel.FOCUS_50 -> R.drawable.img_grill_speaker_info_focus50_walnut
                else -> return R.drawable.img_grill_speaker_info_focus10_walnut
            }
        }

        SpeakerColor.BLONDE_WOOD -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_grill_speaker_info_focus30_blonde
                SpeakerModel.FOCUS_50 -> R.drawable.img_grill_speaker_info_focus50_blonde
                else -> return R.drawable.img_grill_speaker_info_focus10_blonde
            }
        }

        SpeakerColor.BLACK_GLOSS -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_grill_speaker_info_focus30_black
                SpeakerModel.FOCUS_50 -> R.drawable.img_grill_speaker_info_focus50_black
                else -> return R.drawable.img_grill_speaker_info_focus10_black
            }
        }

        SpeakerColor.WHITE_GLOSS -> {
            when (model) {
                SpeakerModel.FOCUS_30 -> R.drawable.img_grill_speaker_info_focus30_white
                SpeakerModel.FOCUS_50 -> R.drawable.img_grill_speaker_info_focus50_white
                else -> return R.drawable.img_grill_speaker_info_focus10_white
            }
        }
    }
}

fun resolveSpeakerModel(context: Context, model: SpeakerModel): String {
    // The generic FOCUS, AEIO and MUSIC values share the labels of FOCUS_10, AEIO_10 and MUSIC_1.
    // Every model not listed, including SIA, FUSION, ELEMENT and ONE, also shows the Focus 10
    // label, whereas SpeakerModel.asString gives those models their own names.
    return when (model) {
        SpeakerModel.FOCUS,
        SpeakerModel.FOCUS_10 -> context.resources.getString(R.string.all_focus_10)
        SpeakerModel.FOCUS_30 -> context.resources.getString(R.string.all_focus_30)
        SpeakerModel.FOCUS_50 -> context.resources.getString(R.string.all_focus_50)
        SpeakerModel.AEIO,
        SpeakerModel.AEIO_10 -> context.resources.getString(R.string.all_aeio_10)
        SpeakerModel.AEIO_30 -> context.resources.getString(R.string.all_aeio_30)
        SpeakerModel.CODI -> context.resources.getString(R.string.all_codi)
        SpeakerModel.MUSIC,
        SpeakerModel.MUSIC_1 -> context.resources.getString(R.string.all_music_1)
        SpeakerModel.MUSIC_3 -> context.resources.getString(R.string.all_music_3)
        SpeakerModel.MUSIC_5 -> context.resources.getString(R.string.all_music_5)
        SpeakerModel.MUSIC_7 -> context.resources.getString(R.string.all_music_7)
        else -> context.resources.getString(R.string.all_focus_10)
    }
}

@DrawableRes
fun getPowerLevelImage(powerLevel: Int): Int {
    // Ranges are inclusive and tested in order: 55 gives power3 and 100 gives power5. Zero,
    // negative values and values above 100 fall back to the lowest-level icon.
    return when (powerLevel) {
        in 1..20 -> {
            R.drawable.ic_music_power1
        }

        in 21..40 -> {
            R.drawable.ic_music_power2
        }

        in 41..60 -> {
            R.drawable.ic_music_power3
        }

        in 61..80 -> {
            R.drawable.ic_music_power4
        }

        in 81..100 -> {
            R.drawable.ic_music_power5
        }

        else -> {
            R.drawable.ic_music_power1
        }
    }
}

/**
 * Build variant
 */

fun mapToBuildVariant(scanResult: ScanResultInfo, supportedSpeakers: String): BuildVariant {
    // When isMainSeriesSpeakers accepts supportedSpeakers, the SSID alone decides the variant.
    // Otherwise only the BSSID prefix below can give MUSIC, and everything else is UNKNOWN.
    if (isMainSeriesSpeakers(supportedSpeakers)) {
        return mapToBuildVariant(scanResult.ssid)
    }
    // The prefix comparison ignores case, so upper-case BSSIDs match as well.
    if (scanResult.bssid.startsWith("2c:4d:79", ignoreCase = true)) {
        return BuildVariant.MUSIC
    }
    return BuildVariant.UNKNOWN
}

fun mapToBuildVariant(ssid: String): BuildVariant {
    return when {
        // These literal substring checks come before every regex and win over them. They are
        // case-sensitive, and some include the leading dot while others do not, so "xd228" matches
        // this branch but "xd208" does not.
        ssid.contains(".d09")
            || ssid.contains(".d208")
            || ssid.contains(".d209")
            || ssid.contains(".d210")
            || ssid.contains("d228")
            || ssid.contains("d229")
            || ssid.contains("d230")
            || ssid.contains("d233")
            || ssid.contains("d234")
            || ssid.contains("d235")
            || ssid.contains("d266")
            || ssid.contains("d267")
            || ssid.contains("d268") -> BuildVariant.GOOGLE_CAST
        // The regexes are tried in this order, and containsMatchIn accepts a match anywhere in the
        // SSID, so an SSID that fits two patterns gets the earlier variant.
        CHROME_CAST_FOCUS_REGEX.containsMatchIn(ssid) -> BuildVariant.FOCUS
        CHROME_CAST_SIA_REGEX.containsMatchIn(ssid) -> BuildVariant.SIA
        CHROME_CAST_FUSION_REGEX.containsMatchIn(ssid) -> BuildVariant.FUSION
        CHROME_CAST_AEIO_REGEX.containsMatchIn(ssid) -> BuildVariant.AEIO
        CHROME_CAST_CODI_REGEX.containsMatchIn(ssid) -> BuildVariant.CODI
        CHROME_CAST_ELEMENT_REGEX.containsMatchIn(ssid) -> BuildVariant.ELEMENT
        CHROME_CAST_ONE_REGEX.containsMatchIn(ssid) -> BuildVariant.ONE
        else -> BuildVariant.UNKNOWN
    }
}

/**
 * Preset payloads
 */

fun getPlayPresetChannelId(index: Int): ByteArray {
    // The index is written as a string and play_type is fixed to "channel". Example: index 2 gives
    // play_identity "2" and play_type "channel", serialized and returned as UTF-8 bytes.
    val presetJson = JSONObject()
    // If a put throws, the exception is printed and swallowed, and whatever keys were already
    // added are still serialized and returned.
    try {
        presetJson.put("play_identity", index.toString())
        presetJson.put("play_type", "channel")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return presetJson.toString().toByteArray(Charsets.UTF_8)
}

fun getPlayPreset(playDetailAbles: PlayDetailAbles): ByteArray {
    val presetJson = JSONObject()
    try {
        // org.json's put removes the key when the value is null, so a null id or name simply
        // leaves that key out of the payload.
        presetJson.put("play_identity", playDetailAbles.id)
        presetJson.put("play_title", playDetailAbles.name)
        presetJson.put("play_type", "audiogum")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return presetJson.toString().toByteArray(Charsets.UTF_8)
}

fun updatePlayPreset(id: Int, playDetailAbles: PlayDetailAbles): ByteArray {
    val presetJson = JSONObject()
    try {
        // Unlike the play payloads, channel_id is written as a JSON number, and the keys carry the
        // channel_ prefix.
        presetJson.put("channel_id", id)
        presetJson.put("channel_identity", playDetailAbles.id)
        presetJson.put("channel_name", playDetailAbles.name)
        presetJson.put("channel_type", "audiogum")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return presetJson.toString().toByteArray(Charsets.UTF_8)
}

fun updateMusicSpeakerPresets(data: PresetMusicData): ByteArray {
    val presetJson = JSONObject()
    try {
        // All four values come from data, so channel_type is whatever the caller stored rather
        // than a fixed string.
        presetJson.put("channel_id", data.id)
        presetJson.put("channel_identity", data.identity)
        presetJson.put("channel_name", data.name)
        presetJson.put("channel_type", data.type)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return presetJson.toString().toByteArray(Charsets.UTF_8)
}

fun saveMusicSpotifyPreset(id: Int, data: PlayData): ByteArray {
    val presetJson = JSONObject()
    try {
        // Spotify presets use subtitle as the channel name and a fixed "spotify" type. The
        // finished JSON is also logged before the bytes are returned.
        presetJson.put("channel_id", id)
        presetJson.put("channel_identity", data.identity)
        presetJson.put("channel_name", data.subtitle)
        presetJson.put("channel_type", "spotify")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    Log.e("MISS", "saveMusicSpotifyPreset: $presetJson")
    return presetJson.toString().toByteArray(Charsets.UTF_8)
}

fun saveMusicPreset(id: Int, data: PlayData): ByteArray {
    val presetJson = JSONObject()
    try {
        // Same shape as saveMusicSpotifyPreset, but with the fixed type "audiogum".
        presetJson.put("channel_id", id)
        presetJson.put("channel_identity", data.identity)
        presetJson.put("channel_name", data.subtitle)
        presetJson.put("channel_type", "audiogum")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    Log.e("MISS", "saveMusicPreset: $presetJson")
    return presetJson.toString().toByteArray(Charsets.UTF_8)
}

fun beanToString(info: GroupViewModel): String? {
    // Java-serializes the group and Base64-encodes it for drag data. Returns null if serialization
    // fails, for example when a field holds a non-serializable object. Base64.DEFAULT inserts line
    // breaks, which decoding with the same flag accepts.
    var str: String? = null
    try {
        val outputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(outputStream)
        objectOutputStream.writeObject(info)
        str = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        objectOutputStream.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return str
}

/**
 * Class names that stringToBean accepts while deserializing: the group view model, the boxed
 * primitive types and their Number superclass. A GroupViewModel field of any other reference type
 * would make reading fail, so this set has to grow with the class.
 */
private val groupViewModelStreamClasses = setOf(
    GroupViewModel::class.java.name,
    java.lang.String::class.java.name,
    java.lang.Number::class.java.name,
    java.lang.Integer::class.java.name,
    java.lang.Long::class.java.name,
    java.lang.Short::class.java.name,
    java.lang.Byte::class.java.name,
    java.lang.Double::class.java.name,
    java.lang.Float::class.java.name,
    java.lang.Boolean::class.java.name,
    java.lang.Character::class.java.name
)

fun stringToBean(event: DragEvent): GroupViewModel {
    // Reads the first clip item's text, which is expected to be a beanToString result. An empty
    // clip, bad Base64 or a malformed stream throws straight out of this function, since nothing
    // here catches it.
    val string = event.clipData.getItemAt(0).text.toString()
    val decode = Base64.decode(string, Base64.DEFAULT)
    val byteArrayInputStream = ByteArrayInputStream(decode)
    val objectInputStream = object : ObjectInputStream(byteArrayInputStream) {
        // Called for each class descriptor in the stream before that class is loaded. A name
        // outside the allowlist aborts reading with InvalidClassException.
        override fun resolveClass(desc: ObjectStreamClass): Class<*> {
            if (desc.name !in groupViewModelStreamClasses) {
                throw InvalidClassException(desc.name, "Unexpected class in drag data")
            }
            return super.resolveClass(desc)
        }
    }
    // The cast throws ClassCastException if the top-level object is an allowed type other than
    // GroupViewModel, such as a String.
    return objectInputStream.readObject() as GroupViewModel
}

fun shouldAuxAirplayPlayState(airplay: Int): Boolean {
    // The same code getAudioDeviceSource labels as aux.
    return airplay == AudioDeviceSendManager.AudioDeviceSource.External
}

fun shouldSpotifyAirplayPlayState(airplay: Int): Boolean {
    // The same code getAudioDeviceSource labels as Spotify.
    return airplay == AudioDeviceSendManager.AudioDeviceSource.Spotify
}

fun shouldBTAirplayPlayState(airplay: Int): Boolean {
    // The same code getAudioDeviceSource labels as Bluetooth.
    return airplay == AudioDeviceSendManager.AudioDeviceSource.BT
}
