/*
 * Builds the fixed catalogue data that setup, help and picker screens show for each speaker
 * family: supported-model cards, manual links, step-by-step setup guides, LED indicator
 * explanations, finish, placement and standby choices, and the favourites help pages. Functions
 * that need translated text take a nullable Context, resolve strings through its resources, and
 * return an empty list when the Context is null. The others store only resource ids and leave
 * resolving them to the caller. getSetupGuides combines the per-family guide builders into one
 * list whose length depends on the build mark returned by PackUtils. Overloads classify a speaker
 * as main-series or Focus-series either by name prefix or by SpeakerModel or SpeakerProduct enum,
 * and getUnlimitedCarouselData pads a SetupSpeakerConfig list so a pager can wrap around.
 */
package com.solnodex.ao.util

import android.content.Context
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel
import com.solnodex.ao.viewModel.LEDIndicator
import com.solnodex.ao.viewModel.ProductManual
import com.solnodex.ao.viewModel.SetupGuide
import com.solnodex.ao.viewModel.SetupGuideDetails
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.ao.viewModel.SupportedSpeaker
import com.solnodex.domain.entity.CreateSpeakerFavouriteExplain
import com.solnodex.domain.entity.LeafType
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerProduct
import com.solnodex.domain.entity.SpeakerSoftStandby

/**
 * These are bare host names with no scheme or path, unlike REGISTERANDLOGING_URL and
 * SOLNODEX_WECHAT_URL, which carry the https scheme and end with a slash. A replacement value
 * should keep the same shape as the one it replaces.
 */
const val DOMESTIC_PRODUCT_FAMILY = "www.vendor-cn.example"
const val REGISTERANDLOGING_URL = "https://api.partner.example/"
const val HAS_WELCOME = "Welcome"
const val SPOTIFY_REFERRER =
    "adjust_campaign=PACKAGE_NAME&adjust_tracker=YOUR_ADJUST_TRACKER&utm_source=adjust_preinstall"
const val SOLNODEX_WECHAT_URL = "https://api.vendor-cloud.example/"
const val DEALER_PRODUCT_FAMILY = "www.vendor.example"


/**
 * These series names are compared by prefix in the String overloads of isMainSeriesSpeakers and
 * isFocusSeriesSpeakers, and they are stored as the series tag of each SupportedSpeaker. The
 * comparisons use case-sensitive startsWith, so changing the letter case here changes which names
 * match.
 */
const val SPEAKER_ONE = "One"
const val SPEAKER_CODI = "Codi"
const val SPEAKER_MUSIC = "Music"
const val SPEAKER_AEIO = "Aeio"
const val SPEAKER_SIA = "Sia"
const val SPEAKER_FUSION = "Fusion"
const val SPEAKER_FOCUS = "Focus"
const val SPEAKER_ELEMENT = "Element"

/**
 * These are Android application IDs of other apps, and each must match that app's package name
 * exactly for the app to be identified.
 */
const val TIDAL_PACKAGE = "com.aspiro.tidal"
const val SPOTIFY_PACKAGE = "com.spotify.music"
const val GOOGLE_HOME_PACKAGE = "com.google.android.apps.chromecast.app"

//主打机型列表
fun isMainSeriesSpeakers(str: String): Boolean {
    // Checks whether the name starts with one of seven series prefixes. Music is not among them,
    // so "Music 5" returns false while "Focus 30" returns true. Matching is by prefix only, so any
    // name beginning with "One" also counts.
    return str.startsWith(SPEAKER_FOCUS) || (str.startsWith(SPEAKER_SIA)
            || str.startsWith(SPEAKER_FUSION)
            || str.startsWith(SPEAKER_AEIO)
            || str.startsWith(SPEAKER_CODI)
            || str.startsWith(SPEAKER_ELEMENT)
            || str.startsWith(SPEAKER_ONE)
            )
}

/**
 * This name-based check accepts only the Focus and Sia prefixes, while the SpeakerModel overload
 * below also accepts the Fusion models. A Fusion speaker is therefore classed differently by the
 * two overloads: "Sia 10" gives true here and "Fusion 30" gives false.
 */
fun isFocusSeriesSpeakers(str: String): Boolean {
    return str.startsWith(SPEAKER_FOCUS)
            || str.startsWith(SPEAKER_SIA)
}


//是否FOCUS/SIA/FUSION系列
fun isFocusSeriesSpeakers(model: SpeakerModel): Boolean {
    // Lists the Focus, Sia and Fusion models including their 10, 30 and 50 sizes. Every other
    // SpeakerModel, including any entry added to the enum later, falls to false.
    return when (model) {
        SpeakerModel.FOCUS,
        SpeakerModel.FOCUS_10,
        SpeakerModel.FOCUS_30,
        SpeakerModel.FOCUS_50,
        SpeakerModel.SIA,
        SpeakerModel.SIA_10,
        SpeakerModel.SIA_30,
        SpeakerModel.SIA_50,
        SpeakerModel.FUSION,
        SpeakerModel.FUSION_10,
        SpeakerModel.FUSION_30,
        SpeakerModel.FUSION_50 -> true
        else -> false
    }
}

/**
 * Returns the three Focus sizes in the fixed order 10, 30, 50, each tagged with SPEAKER_FOCUS and
 * holding a localized display name and a square image id. A null Context yields an empty list
 * because the whole body runs inside context?.run.
 */
fun supportedFocusSpeakers(context: Context?): List<SupportedSpeaker> {
    val list = mutableListOf<SupportedSpeaker>()
    context?.run {
        val supportedFocusSpeaker10 = this.resources.getString(R.string.all_focus_10)
        list.add(SupportedSpeaker(
            SPEAKER_FOCUS,
            supportedFocusSpeaker10,
            R.drawable.img_focus10_square
        ))
        val supportedFocusSpeaker30 = this.resources.getString(R.string.all_focus_30)
        list.add(SupportedSpeaker(
            SPEAKER_FOCUS,
            supportedFocusSpeaker30,
            R.drawable.img_focus30_square
        ))
        val supportedFocusSpeaker50 = this.resources.getString(R.string.all_focus_50)
        list.add(SupportedSpeaker(
            SPEAKER_FOCUS,
            supportedFocusSpeaker50,
            R.drawable.img_focus50_square
        ))
    }
    return list
}

/**
 * Follows the same pattern for the Music line: four entries in the order 1, 3, 5, 7, all tagged
 * SPEAKER_MUSIC and using the dark grey square images. The list is empty when the Context is null.
 */
fun supportedMusicSpeakers(context: Context?): List<SupportedSpeaker> {
    val list = mutableListOf<SupportedSpeaker>()
    context?.run {
        val speaker1 = this.resources.getString(R.string.all_music_1)
        list.add(SupportedSpeaker(
            SPEAKER_MUSIC,
            speaker1,
            R.drawable.img_music1_darkgrey_square
        ))
        val speaker3 = this.resources.getString(R.string.all_music_3)
        list.add(SupportedSpeaker(
            SPEAKER_MUSIC,
            speaker3,
            R.drawable.img_music3_darkgrey_square
        ))
        val speaker5 = this.resources.getString(R.string.all_music_5)
        list.add(SupportedSpeaker(
            SPEAKER_MUSIC,
            speaker5,
            R.drawable.img_music5_darkgrey_square
        ))
        val speaker7 = this.resources.getString(R.string.all_music_7)
        list.add(SupportedSpeaker(
            SPEAKER_MUSIC,
            speaker7,
            R.drawable.img_music7_darkgrey_square
        ))
    }
    return list
}

/**
 * Returns two Aeio entries, size 10 then size 30, tagged SPEAKER_AEIO; their images come from the
 * element drawables.
 */
fun supportedAeioSpeakers(context: Context?): List<SupportedSpeaker> {
    val list = mutableListOf<SupportedSpeaker>()
    context?.run {
        val supportedAeioSpeaker10 = this.resources.getString(R.string.all_aeio_10)
        list.add(SupportedSpeaker(
            SPEAKER_AEIO,
            supportedAeioSpeaker10,
            R.drawable.img_element10
        ))
        val supportedAeioSpeaker30 = this.resources.getString(R.string.all_aeio_30)
        list.add(SupportedSpeaker(
            SPEAKER_AEIO,
            supportedAeioSpeaker30,
            R.drawable.img_element30
        ))
    }
    return list
}

/**
 * Holds a single Codi entry, so callers get a one-item list, or an empty one when the Context is
 * null.
 */
fun supportedCodiSpeakers(context: Context?): List<SupportedSpeaker> {
    val list = mutableListOf<SupportedSpeaker>()
    context?.run {
        val supportedCodiSpeaker = this.resources.getString(R.string.all_codi)
        list.add(SupportedSpeaker(
            SPEAKER_CODI,
            supportedCodiSpeaker,
            R.drawable.img_one
        ))
    }
    return list
}

//最多显示3条搜索结果
const val NUM_OF_SEARCH_RESULTS = 3

/**
 * Builds two manual entries in fixed order, each holding a localized name, an image id and a web
 * address. The list is empty when the Context is null.
 */
fun getProductManualsSeries(context: Context?): List<ProductManual> {
    val list = mutableListOf<ProductManual>()
    context?.run {
        val brand = this.resources.getString(R.string.all_fusion)
        list.add(
            ProductManual(
                brand,
                R.drawable.img_focus30_square,
                "http://vendor.example"
            )
        )
        val music = this.resources.getString(R.string.all_music)
        list.add(
            ProductManual(
                music,
                R.drawable.img_music1_darkgrey_square,
                "https://www.vendor.example/support?productLine=13253&query="
            )
        )
    }
    return list
}

/**
 * Collects one SetupGuide per product line, each holding the localized line name, a cover image
 * and the step list from the matching builder below. The order of the add calls here is the order
 * the caller receives.
 */
fun getSetupGuides(context: Context?): List<SetupGuide> {
    val list = mutableListOf<SetupGuide>()
    context?.run {
        val brand = this.resources.getString(R.string.all_focus)
        // The Focus entry reuses the Fusion step list, which at seven steps is the longest guide
        // in this file.
        val focusGuides = getFusionSetupGuides(this)
        list.add(SetupGuide(brand, R.drawable.img_focus30_square, focusGuides))

        //aeio指导
        val aeioBrand = this.resources.getString(R.string.all_aeio)
        // The Aeio steps are built before the build-mark check, so they are created even when the
        // entry is left out.
        val aeioGuides = getAeioSetupGuides(this)
        // Aeio and Codi guides are listed only when PackUtils.getPackMark() returns exactly
        // "staging". In that case the list holds seven entries, with Aeio and Codi placed between
        // Focus and the Music entries. Otherwise it holds five: Focus and Music 1, 3, 5 and 7.
        if(PackUtils.getPackMark() == "staging") {
            list.add(SetupGuide(
                aeioBrand,
                R.drawable.img_element30, aeioGuides
            ))
            //codi指导
            val codiBrand = this.resources.getString(R.string.all_codis)
            val codiGuides = getCodiSetupGuides(this)
            list.add(
                SetupGuide(
                    codiBrand,
                    R.drawable.img_one,
                    codiGuides
                )
            )
        }

        //music1指导
        val type1 = this.resources.getString(R.string.setup_guides_music_1)
        // Each Music size has its own builder. The four builders share the order power, LED,
        // pairing, setup and differ in their images and some texts.
        val music1Guides = getMusic1SetupGuides(this)
        list.add(SetupGuide(type1, R.drawable.img_music1_darkgrey_square, music1Guides))

        //music3指导
        val type3 = this.resources.getString(R.string.setup_guides_music_3)
        val music3Guides = getMusic3SetupGuides(this)
        list.add(SetupGuide(type3, R.drawable.img_music3_darkgrey_square, music3Guides))
        //music5指导
        val type5 = this.resources.getString(R.string.setup_guides_music_5)
        val music5Guides = getMusic5SetupGuides(this)
        list.add(SetupGuide(type5, R.drawable.img_music5_darkgrey_square, music5Guides))
        //music7指导
        val type7 = this.resources.getString(R.string.setup_guides_music_7)
        val music7Guides = getMusic7SetupGuides(this)
        list.add(SetupGuide(type7, R.drawable.img_music7_darkgrey_square, music7Guides))
    }
    return list


}


//music指导
fun getMusic1SetupGuides(context: Context?): List<SetupGuideDetails> {
    // Produces four steps in order: connect to power, LED flashing, pairing, set up speaker. Each
    // step pairs a localized title and body with a Music 1 illustration, and an empty list comes
    // back when the Context is null.
    val list = mutableListOf<SetupGuideDetails>()
    context?.run {
        val connectToPowerTitle = this.resources.getString(R.string.connectToPower_title)
        val connectToPowerInfo = this.resources.getString(R.string.connectToPower_info)
        list.add(
            SetupGuideDetails(
                connectToPowerTitle,
                connectToPowerInfo,
                R.drawable.ill_music1_connect_to_power
            )
        )
        // The LED step uses the Music-specific title and text, which Music 1 and Music 3 share.
        // Music 5 and Music 7 use the general LED title with a different text instead.
        val remoteLedTitle = this.resources.getString(R.string.ledFlashing_music_title)
        val remoteLedMessage = this.resources.getString(R.string.ledFlashing_music_info)
        list.add(
            SetupGuideDetails(
                remoteLedTitle,
                remoteLedMessage,
                R.drawable.ill_music1_led_flashing
            )
        )
        val pairingTitle = this.resources.getString(R.string.pairing_title)
        val pairingInfo = this.resources.getString(R.string.pairing_music1_info)
        list.add(
            SetupGuideDetails(
                pairingTitle, pairingInfo,
                R.drawable.ill_music1_pairing_mode
            )
        )

        val setupSpeakerTitle = this.resources.getString(R.string.setupSpeaker_title)
        val setupSpeakerInfo = this.resources.getString(R.string.setupSpeaker_info)
        list.add(
            SetupGuideDetails(
                setupSpeakerTitle,
                setupSpeakerInfo,
                R.drawable.ill_music1_setup_speaker
            )
        )
    }
    return list
}

//music指导
fun getMusic3SetupGuides(context: Context?): List<SetupGuideDetails> {
    // Uses the same four-step order as the Music 1 guide with Music 3 illustrations. Its pairing
    // text is the same string resource the Music 1 guide uses.
    val list = mutableListOf<SetupGuideDetails>()
    context?.run {
        val connectToPowerTitle = this.resources.getString(R.string.connectToPower_title)
        val connectToPowerInfo = this.resources.getString(R.string.connectToPower_info)
        list.add(
            SetupGuideDetails(
                connectToPowerTitle,
                connectToPowerInfo,
                R.drawable.ill_music3_connect_to_power
            )
        )
        val remoteLedTitle = this.resources.getString(R.string.ledFlashing_music_title)
        val remoteLedMessage = this.resources.getString(R.string.ledFlashing_music_info)
        list.add(
            SetupGuideDetails(
                remoteLedTitle,
                remoteLedMessage,
                R.drawable.ill_music3_led_flashing
            )
        )
        val pairingTitle = this.resources.getString(R.string.pairing_title)
        val pairingInfo = this.resources.getString(R.string.pairing_music1_info)
        list.add(
            SetupGuideDetails(
                pairingTitle, pairingInfo,
                R.drawable.ill_music3_pairing_mode
            )
        )

        val setupSpeakerTitle = this.resources.getString(R.string.setupSpeaker_title)
        val setupSpeakerInfo = this.resources.getString(R.string.setupSpeaker_info)
        list.add(
            SetupGuideDetails(
                setupSpeakerTitle,
                setupSpeakerInfo,
                R.drawable.ill_music3_setup_speaker
            )
        )
    }
    return list
}

//music指导
fun getMusic5SetupGuides(context: Context?): List<SetupGuideDetails> {
    // Has the same four steps as the other Music guides. The LED step, however, uses the general
    // LED title with the special info text, and the pairing step uses the Music 5 pairing text.
    val list = mutableListOf<SetupGuideDetails>()
    context?.run {
        val connectToPowerTitle = this.resources.getString(R.string.connectToPower_title)
        val connectToPowerInfo = this.resources.getString(R.string.connectToPower_info)
        list.add(
            SetupGuideDetails(
                connectToPowerTitle,
                connectToPowerInfo,
                R.drawable.ill_music5_connect_to_power
            )
        )

        val remoteLedTitle = this.resources.getString(R.string.ledFlashing_title)
        val remoteLedMessage = this.resources.getString(R.string.ledFlashing_special_info)
        list.add(
            SetupGuideDetails(
                remoteLedTitle,
                remoteLedMessage,
                R.drawable.ill_music5_led_flashing
            )
        )
        val pairingTitle = this.resources.getString(R.string.pairing_title)
        val pairingInfo = this.resources.getString(R.string.pairing_music5_info)
        list.add(
            SetupGuideDetails(
                pairingTitle, pairingInfo, R.drawable.ill_music5_pairing_mode
            )
        )

        val setupSpeakerTitle = this.resources.getString(R.string.setupSpeaker_title)
        val setupSpeakerInfo = this.resources.getString(R.string.setupSpeaker_info)
        list.add(
            SetupGuideDetails(
                setupSpeakerTitle,
                setupSpeakerInfo, R.drawable.ill_music5_setup_speaker
            )
        )
    }
    return list
}

//music指导
fun getMusic7SetupGuides(context: Context?): List<SetupGuideDetails> {
    // Uses the same texts as the Music 5 guide, including its pairing text; only the illustrations
    // change to the Music 7 set.
    val list = mutableListOf<SetupGuideDetails>()
    context?.run {
        val connectToPowerTitle = this.resources.getString(R.string.connectToPower_title)
        val connectToPowerInfo = this.resources.getString(R.string.connectToPower_info)
        list.add(
            SetupGuideDetails(
                connectToPowerTitle,
                connectToPowerInfo,
                R.drawable.ill_music7_connect_to_power
            )
        )

        val remoteLedTitle = this.resources.getString(R.string.ledFlashing_title)
        val remoteLedMessage = this.resources.getString(R.string.ledFlashing_special_info)
        list.add(
            SetupGuideDetails(
                remoteLedTitle,
                remoteLedMessage,
                R.drawable.ill_music7_led_flashing
            )
        )
        val pairingTitle = this.resources.getString(R.string.pairing_title)
        val pairingInfo = this.resources.getString(R.string.pairing_music5_info)
        list.add(
            SetupGuideDetails(
                pairingTitle, pairingInfo, R.drawable.ill_music7_pairing_mode
            )
        )

        val setupSpeakerTitle = this.resources.getString(R.string.setupSpeaker_title)
        val setupSpeakerInfo = this.resources.getString(R.string.setupSpeaker_info)
        list.add(
            SetupGuideDetails(
                setupSpeakerTitle,
                setupSpeakerInfo, R.drawable.ill_music7_setup_speaker
            )
        )
    }
    return list
}

/**
 * Produces seven steps: power, remote LED, remote slide, remote flashing, LED flashing, pairing,
 * set up speaker. getSetupGuides uses this list for the Focus entry. An empty list comes back when
 * the Context is null.
 */
fun getFusionSetupGuides(context: Context?): List<SetupGuideDetails> {
    val list = mutableListOf<SetupGuideDetails>()
    context?.run {
        val connectToPowerTitle = this.resources.getString(R.string.connectToPower_title)
        val connectToPowerInfo = this.resources.getString(R.string.connectToPower_info)
        list.add(
            SetupGuideDetails(
                connectToPowerTitle,
                connectToPowerInfo,
                R.drawable.ill_connect_to_power
            )
        )

        val remoteLedTitle = this.resources.getString(R.string.remoteLed_title)
        val remoteLedMessage = this.resources.getString(R.string.remoteLed_message)
        list.add(
            SetupGuideDetails(
                remoteLedTitle,
                remoteLedMessage,
                R.drawable.ill_remote_led
            )
        )
        // The remote slide step appears only in this guide; the Aeio guide goes straight from the
        // remote LED step to remote flashing.
        val remoteSlideTitle = this.resources.getString(R.string.remoteSlide_title)
        val remoteSlideMessage = this.resources.getString(R.string.remoteSlide_message)
        list.add(
            SetupGuideDetails(
                remoteSlideTitle,
                remoteSlideMessage,
                R.drawable.ill_remote_slide
            )
        )
        val remoteFlashingTitle = this.resources.getString(R.string.remoteFlashing_title)
        val remoteFlashingMessage = this.resources.getString(R.string.remoteFlashing_message)
        list.add(
            SetupGuideDetails(
                remoteFlashingTitle,
                remoteFlashingMessage,
                R.drawable.ill_remote_flashing
            )
        )

        val ledFlashingTitle = this.resources.getString(R.string.ledFlashing_title)
        val ledFlashingInfo = this.resources.getString(R.string.ledFlashing_info)
        list.add(
            SetupGuideDetails(
                ledFlashingTitle,
                ledFlashingInfo,
                R.drawable.ill_led_flashing
            )
        )
        val pairingTitle = this.resources.getString(R.string.pairing_title)
        val pairingInfo = this.resources.getString(R.string.pairing_info)
        list.add(
            SetupGuideDetails(
                pairingTitle,
                pairingInfo,
                R.drawable.ill_pairing_mode
            )
        )

        val setupSpeakerTitle = this.resources.getString(R.string.setupSpeaker_title)
        val setupSpeakerInfo = this.resources.getString(R.string.setupSpeaker_info)
        list.add(
            SetupGuideDetails(
                setupSpeakerTitle,
                setupSpeakerInfo,
                R.drawable.ill_setup_speaker
            )
        )
    }
    return list
}

/**
 * Produces six steps, the Fusion sequence without the remote slide step. It uses Aeio-specific
 * remote LED texts and ends with the other_setupSpeaker_info text, which the Codi guide also uses.
 */
fun getAeioSetupGuides(context: Context?): List<SetupGuideDetails> {
    val list = mutableListOf<SetupGuideDetails>()
    context?.run {
        val connectToPowerTitle = this.resources.getString(R.string.connectToPower_title)
        val connectToPowerInfo = this.resources.getString(R.string.connectToPower_info)
        list.add(
            SetupGuideDetails(
                connectToPowerTitle,
                connectToPowerInfo,
                R.drawable.ill_aeio_connect_to_power
            )
        )
        val remoteLedTitle = this.resources.getString(R.string.aeio_remoteLed_title)
        val remoteLedMessage = this.resources.getString(R.string.aeio_remoteLed_message)
        list.add(
            SetupGuideDetails(
                remoteLedTitle,
                remoteLedMessage,
                R.drawable.ill_aeio_remote_led
            )
        )

        // The remote flashing step reuses the Fusion texts and the shared ill_remote_flashing
        // image, making it the only step of this guide without an Aeio-specific picture.
        val remoteFlashingTitle = this.resources.getString(R.string.remoteFlashing_title)
        val remoteFlashingMessage = this.resources.getString(R.string.remoteFlashing_message)
        list.add(
            SetupGuideDetails(
                remoteFlashingTitle,
                remoteFlashingMessage,
                R.drawable.ill_remote_flashing
            )
        )

        val ledFlashingTitle = this.resources.getString(R.string.ledFlashing_title)
        val ledFlashingInfo = this.resources.getString(R.string.ledFlashing_info)
        list.add(
            SetupGuideDetails(
                ledFlashingTitle,
                ledFlashingInfo,
                R.drawable.ill_aeio_led_flashing
            )
        )

        val pairingTitle = this.resources.getString(R.string.pairing_title)
        val pairingInfo = this.resources.getString(R.string.pairing_info)
        list.add(
            SetupGuideDetails(
                pairingTitle, pairingInfo,
                R.drawable.ill_aeio_pairing_mode
            )
        )
        val setupSpeakerTitle = this.resources.getString(R.string.setupSpeaker_title)
        val setupSpeakerInfo = this.resources.getString(R.string.other_setupSpeaker_info)
        list.add(
            SetupGuideDetails(
                setupSpeakerTitle,
                setupSpeakerInfo,
                R.drawable.ill_aeio_setup_speaker
            )
        )
    }
    return list
}

/**
 * Produces four steps with no remote-control steps: power, LED flashing, pairing with the
 * Codi-specific text, and setup with the same final text as the Aeio guide.
 */
fun getCodiSetupGuides(context: Context?): List<SetupGuideDetails> {
    val list = mutableListOf<SetupGuideDetails>()

    context?.run {
        val connectToPowerTitle = this.resources.getString(R.string.connectToPower_title)
        val connectToPowerInfo = this.resources.getString(R.string.connectToPower_info)
        list.add(
            SetupGuideDetails(
                connectToPowerTitle,
                connectToPowerInfo,
                R.drawable.ill_codi_connect_to_power
            )
        )

        val ledFlashingTitle = this.resources.getString(R.string.ledFlashing_title)
        val ledFlashingInfo = this.resources.getString(R.string.ledFlashing_info)
        list.add(
            SetupGuideDetails(
                ledFlashingTitle,
                ledFlashingInfo,
                R.drawable.ill_codi_led_flashing
            )
        )
        val pairingTitle = this.resources.getString(R.string.pairing_title)
        val pairingInfo = this.resources.getString(R.string.codi_pairing_info)
        list.add(
            SetupGuideDetails(
                pairingTitle, pairingInfo, R.drawable.ill_codi_pairing_mode
            )
        )

        val setupSpeakerTitle = this.resources.getString(R.string.setupSpeaker_title)
        val setupSpeakerInfo = this.resources.getString(R.string.other_setupSpeaker_info)
        list.add(
            SetupGuideDetails(
                setupSpeakerTitle,
                setupSpeakerInfo,
                R.drawable.ill_codi_setup_sepaker
            )
        )
    }
    return list
}

/**
 * Lists eleven LED states in a fixed display order from standby to error. Each entry stores an
 * image id plus title and info string ids, so no Context is needed and the caller resolves the
 * text.
 */
fun getLEDIndicator(): List<LEDIndicator> {
    val list = mutableListOf<LEDIndicator>()
    list.add(
        LEDIndicator(
            R.drawable.led_img_standby,
            R.string.ledIndicator_standbyTitle,
            R.string.ledIndicator_standbyInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.led_img_powerup,
            R.string.ledIndicator_powerUpTitle,
            R.string.ledIndicator_powerUpInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.led_img_playing,
            R.string.ledIndicator_playingTitle,
            R.string.ledIndicator_playingInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.connected_to_wifi_led_breathing_white_05hz_realistic,
            R.string.ledIndicator_connectedToWiFiTitle,
            R.string.ledIndicator_connectedToWiFiInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.no_wifi_connection_led_breathing_yellow_05hz_realistic,
            R.string.ledIndicator_noWiFiConnectionTitle,
            R.string.ledIndicator_noWiFiConnectionInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.wifi_discovery_led_flashing_white_realistic,
            R.string.ledIndicator_wiFiDiscoveryTitle,
            R.string.ledIndicator_wiFiDiscoveryInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.reset_led_flashing_white_4hz_realistic,
            R.string.ledIndicator_resetTitle,
            R.string.ledIndicator_resetInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.bluetooth_discovery_led_flashing_blue_realistic,
            R.string.ledIndicator_bluetoothDiscoveryTitle,
            R.string.ledIndicator_bluetoothDiscoveryInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.led_img_intalling_firmware,
            R.string.ledIndicator_installingFirmwareTitle,
            R.string.ledIndicator_installingFirmwareInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.connection_drop_out_led_flashing_orange_realistic,
            R.string.ledIndicator_connectionDropOutTitle,
            R.string.ledIndicator_connectionDropOutInfo
        )
    )
    list.add(
        LEDIndicator(
            R.drawable.error_led_flashing_red_4hz_realistic,
            R.string.ledIndicator_errorTitle,
            R.string.ledIndicator_errorInfo
        )
    )
    return list
}


//支持产品色彩
fun supportSpeakerFinsh(model: SpeakerModel): List<SetupSpeakerConfig<SpeakerColor>> {
    // Builds four colour rows in the fixed order black gloss, blonde wood, walnut, white gloss.
    // Only FOCUS_30 and FOCUS_50 get their own images; every other model, whatever its series,
    // gets the Focus 10 set through the else branch.
    val list = mutableListOf<SetupSpeakerConfig<SpeakerColor>>()

    // Every branch fills all four colour keys, which keeps the map[...]!! lookups below from
    // throwing. A branch that left out a colour would make the matching row fail with a
    // NullPointerException.
    val map = when (model) {
        SpeakerModel.FOCUS_30 -> {
            mutableMapOf(SpeakerColor.BLACK_GLOSS to R.drawable.img_finish_focus30_black,
                SpeakerColor.BLONDE_WOOD to R.drawable.img_finish_focus30_blonde,
                SpeakerColor.WALNUT to R.drawable.img_finish_focus30_walnut,
                SpeakerColor.WHITE_GLOSS to R.drawable.img_finish_focus30_white)
        }
        SpeakerModel.FOCUS_50 -> {
            mutableMapOf(SpeakerColor.BLACK_GLOSS to R.drawable.img_finish_focus50_black,
                SpeakerColor.BLONDE_WOOD to R.drawable.img_finish_focus50_blonde,
                SpeakerColor.WALNUT to R.drawable.img_finish_focus50_walnut,
                SpeakerColor.WHITE_GLOSS to R.drawable.img_finish_focus50_white)
        }
        else -> {
            mutableMapOf(SpeakerColor.BLACK_GLOSS to R.drawable.img_finish_focus10_black,
                SpeakerColor.BLONDE_WOOD to R.drawable.img_finish_focus10_blonde,
                SpeakerColor.WALNUT to R.drawable.img_finish_focus10_walnut,
                SpeakerColor.WHITE_GLOSS to R.drawable.img_finish_focus10_white)
        }
    }

    // Finish rows pass null as the info string id, unlike the surround and standby rows, and every
    // row starts with its boolean flag set to false.
    list.add(
        SetupSpeakerConfig(
            SpeakerColor.BLACK_GLOSS,
            R.string.speakerFinish_rowTitle1,
            null,
            false,
            map[SpeakerColor.BLACK_GLOSS]!!
        )
    )
    list.add(
        SetupSpeakerConfig(
            SpeakerColor.BLONDE_WOOD,
            R.string.speakerFinish_rowTitle2,
            null,
            false,
            map[SpeakerColor.BLONDE_WOOD]!!
        )
    )
    list.add(
        SetupSpeakerConfig(
            SpeakerColor.WALNUT,
            R.string.speakerFinish_rowTitle3,
            null,
            false,
            map[SpeakerColor.WALNUT]!!
        )
    )
    list.add(
        SetupSpeakerConfig(
            SpeakerColor.WHITE_GLOSS,
            R.string.speakerFinish_rowTitle4,
            null,
            false,
            map[SpeakerColor.WHITE_GLOSS]!!
        )
    )
    return list
}


//支持左边的环境
fun supportLeftSpeakerSurrounding(): List<SetupSpeakerConfig<SpeakerPosition>> {
    // Lists three positions in the order free, corner, wall. The title and info strings match
    // supportRightSpeakerSurrounding and only the images differ, with the left-hand set used here.
    val list = mutableListOf<SetupSpeakerConfig<SpeakerPosition>>()
    list.add(
        SetupSpeakerConfig(
            SpeakerPosition.FREE,
            R.string.speakerSurrounding_rowTitle1,
            R.string.speakerSurrounding_rowInfo1,
            false,
            R.drawable.ic_surround_img_left_neutral
        )
    )
    list.add(
        SetupSpeakerConfig(
            SpeakerPosition.CORNER,
            R.string.speakerSurrounding_rowTitle2,
            R.string.speakerSurrounding_rowInfo2,
            false,
            R.drawable.ic_surround_img_left_corner
        )
    )
    list.add(
        SetupSpeakerConfig(
            SpeakerPosition.WALL,
            R.string.speakerSurrounding_rowTitle3,
            R.string.speakerSurrounding_rowInfo3,
            false,
            R.drawable.ic_surround_img_left_wall
        )
    )
    return list
}

//支持右边的环境
fun supportRightSpeakerSurrounding(): List<SetupSpeakerConfig<SpeakerPosition>> {
    // Mirrors the left list with the same positions, order and strings but right-hand images, so
    // index i holds the same SpeakerPosition in both lists.
    val list = mutableListOf<SetupSpeakerConfig<SpeakerPosition>>()

    list.add(
        SetupSpeakerConfig(
            SpeakerPosition.FREE,
            R.string.speakerSurrounding_rowTitle1,
            R.string.speakerSurrounding_rowInfo1,
            false,
            R.drawable.ic_surround_img_right_neutral
        )
    )
    list.add(
        SetupSpeakerConfig(
            SpeakerPosition.CORNER,
            R.string.speakerSurrounding_rowTitle2,
            R.string.speakerSurrounding_rowInfo2,
            false,
            R.drawable.ic_surround_img_right_corner
        )
    )
    list.add(
        SetupSpeakerConfig(
            SpeakerPosition.WALL,
            R.string.speakerSurrounding_rowTitle3,
            R.string.speakerSurrounding_rowInfo3,
            false,
            R.drawable.ic_surround_img_right_wall
        )
    )
    return list
}

//支持设置节能模式
fun supportSpeakerStartupTimeAndPowerConsumption(): List<SetupSpeakerConfig<SpeakerSoftStandby>> {
    // Lists two standby rows, energy saving first and quick startup second, each with a title, an
    // info string, an image and the flag set to false.
    val list = mutableListOf<SetupSpeakerConfig<SpeakerSoftStandby>>()

    list.add(
        SetupSpeakerConfig(
            SpeakerSoftStandby.ENERGY_SAVING,
            R.string.speakerStartupTimeAndPowerConsumption_rowTitle1,
            R.string.speakerStartupTimeAndPowerConsumption_rowInfo1,
            false,
            R.drawable.power_img_energy_saving
        )
    )
    list.add(
        SetupSpeakerConfig(
            SpeakerSoftStandby.QUICK_STARTUP,
            R.string.speakerStartupTimeAndPowerConsumption_rowTitle2,
            R.string.speakerStartupTimeAndPowerConsumption_rowInfo2,
            false,
            R.drawable.power_img_energy_quick
        )
    )
    return list
}

//是否主打机型
fun isMainSeriesSpeakers(product: SpeakerProduct): Boolean {
    // This enum version of the name check lists seven products, which line up with the seven
    // prefixes in the String overload. Any other SpeakerProduct returns false.
    return when (product) {
        SpeakerProduct.FOCUS,
        SpeakerProduct.SIA,
        SpeakerProduct.FUSION,
        SpeakerProduct.AEIO,
        SpeakerProduct.CODI,
        SpeakerProduct.ELEMENT,
        SpeakerProduct.ONE -> true
        else -> false
    }
}


//是否主打机型
fun isMainSeriesSpeakers(model: SpeakerModel): Boolean {
    // Covers every size variant of the seven main products: Focus, Sia and Fusion in 10, 30 and
    // 50, Aeio and Element in 10 and 30, and Codi and One as single models. Any other SpeakerModel
    // returns false.
    return when (model) {
        SpeakerModel.FOCUS,
        SpeakerModel.FOCUS_10,
        SpeakerModel.FOCUS_30,
        SpeakerModel.FOCUS_50,
        SpeakerModel.SIA,
        SpeakerModel.SIA_10,
        SpeakerModel.SIA_30,
        SpeakerModel.SIA_50,
        SpeakerModel.FUSION,
        SpeakerModel.FUSION_10,
        SpeakerModel.FUSION_30,
        SpeakerModel.FUSION_50,
        SpeakerModel.AEIO,
        SpeakerModel.AEIO_10,
        SpeakerModel.AEIO_30,
        SpeakerModel.CODI,
        SpeakerModel.ELEMENT,
        SpeakerModel.ELEMENT_10,
        SpeakerModel.ELEMENT_30,
        SpeakerModel.ONE -> true
        else -> false
    }
}

/**
 * Holds three Amazon leaf types. Because it is an Array rather than a List, its elements can still
 * be reassigned even though the val reference is fixed.
 */
val AMAZON_TYPES_THAT_LEAD_TO_DETAIL: Array<LeafType.Amazon.Type> =
    arrayOf(
        LeafType.Amazon.Type.PLAYLIST,
        LeafType.Amazon.Type.PROGRAM,
        LeafType.Amazon.Type.TRACK
    )

const val NUM_OF_CHILD_NODES_IN_NODE_DETAIL = 9

/**
 * These are two distinct group-state codes, 0 and 1. The explicit Int on the first is the same
 * type Kotlin infers for the second.
 */
const val MUSIC_SPEAKER_MULTIPLE_GROUP_STATE: Int = 0
const val MUSIC_SPEAKER_STEREO_GROUP_STATE = 1

/**
 * The re-fetch timeout is twice the first fetch timeout; both are plain Int values with no unit
 * stated here.
 */
const val BOTTOM_SHEET_FETCH_SPEAKERS_TIMEOUT = 1500
const val BOTTOM_SHEET_RE_FETCH_SPEAKERS_TIMEOUT = 3000

//创建Favourite说明弹窗的内容
val createSpeakerFavouriteExplain: List<CreateSpeakerFavouriteExplainModel> get() {
    // Declared with a custom getter, so each read builds a new two-item list: adding a playlist
    // first, then adding a radio station. Each item holds a title, two info strings, an image and
    // the matching enum value.
    val list = mutableListOf<CreateSpeakerFavouriteExplainModel>()
    list.add(
        CreateSpeakerFavouriteExplainModel(
            R.string.createSpeakerFavouriteExplain_addingPlaylistTitle,
            R.string.createSpeakerFavouriteExplain_addingPlaylistInfo1,
            R.string.createSpeakerFavouriteExplain_addingPlaylistInfo2,
            R.drawable.img_favourites_add_playlist_1,
            CreateSpeakerFavouriteExplain.ADDING_PLAYLIST
        )
    )
    list.add(
        CreateSpeakerFavouriteExplainModel(
            R.string.createSpeakerFavouriteExplain_addingRadioStationTitle,
            R.string.createSpeakerFavouriteExplain_addingRadioStationInfo1,
            R.string.createSpeakerFavouriteExplain_addingRadioStationInfo2,
            R.drawable.img_favourites_add_playlist_2,
            CreateSpeakerFavouriteExplain.ADDING_RADIO_STATION
        )
    )
    return list
}

//首尾各补两项，用于无限轮播
fun <T> getUnlimitedCarouselData(list: List<SetupSpeakerConfig<T>>): List<SetupSpeakerConfig<T>> {
    // Requires at least two items, because list[list.size - 2] and list[1] throw
    // IndexOutOfBoundsException for a list of size 0 or 1. For [A, B, C] the result is [B, C, A,
    // B, C, A, B], of size n + 4. The real items therefore start at index 2, and either end shows
    // the neighbours a wrap-around would reach.
    val newList = mutableListOf<SetupSpeakerConfig<T>>()
    newList.add(list[list.size - 2])
    newList.add(list.last())
    newList.addAll(list)
    newList.add(list.first())
    newList.add(list[1])
    return newList
}
