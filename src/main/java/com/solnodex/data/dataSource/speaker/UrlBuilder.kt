/*
 * Builds the HTTP URLs that the app sends to a speaker's local API. Each public method takes a
 * speaker address (speaker.ip, a ConnectionInfo gateway or a raw string) and a query under /api,
 * and returns it as a string; nothing is sent here. Most methods go through generateApiEndpoint,
 * which joins address, API_PATH and query and passes the result through withHttp. Event
 * subscription URLs go through generateEventEndpoint, which adds QUEUE_PATH. Fixed queries are
 * constants in the companion object, while private generate helpers splice argument values into
 * getData, setData or getRows queries, some as literal JSON and some as URL-encoded Gson objects.
 * The class holds no state, so calls can come in any order.
 */
package com.solnodex.data.dataSource.speaker

import android.util.Log
import com.solnodex.data.util.asInt
import com.solnodex.data.util.asString
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.entity.LeafType
import com.solnodex.domain.entity.PreampSettings
import com.solnodex.domain.entity.SampleRate
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.entity.SpotifyPreset
import com.google.gson.JsonObject
import java.net.URLEncoder

class UrlBuilder {

    fun getPausePlaybackControlEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, PAUSE_PLAYBACK)

    fun getStartPlaybackControlEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, START_PLAYBACK)

    /**
     * Stop targets solnodex:playPause with a stop control, not the player:player/control path used
     * by pause, next and previous.
     */
    fun getStopPlaybackControlEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, STOP_PLAYBACK)

    /**
     * Next and previous share the player:player/control path and differ only in the control value.
     */
    fun getNextTrackControlEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GO_TO_NEXT_TRACK)

    fun getPreviousTrackControlEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GO_TO_PREVIOUS_TRACK)

    /**
     * Reads the whole player:player/data node. getPlayTimeEndpoint reads only its playTime child.
     */
    fun getMetadataEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_METADATA)

    fun getVolumeEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_VOLUME)

    /**
     * The value is spliced in as a quoted number, so 35 gives "i32_": "35". The builder applies no
     * range check, so any Int, negative ones included, reaches the URL as given.
     */
    fun setVolumeEndpoint(speaker: Speaker, value: Int) =
        generateApiEndpoint(speaker.ip, generateSetVolumeEndpoint(value))


    /**
     * The when over a Boolean covers both values, so MUTE or UNMUTE is always chosen. The two
     * constants differ only in the bool_ value they write.
     */
    fun setSpeakerMuteStatusEndpoint(speaker: Speaker, isMuted: Boolean): String {
        return when (isMuted) {
            true -> generateApiEndpoint(speaker.ip, MUTE)
            false -> generateApiEndpoint(speaker.ip, UNMUTE)
        }
    }

    fun getSpeakerMuteStatusEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_MUTE)

    fun getPollQueueIdEndpoint(speaker: Speaker, events: List<SpeakerChangeEvent>): String {
        val modifyEvents = parseModifyQueueEvents(events)
        return generateEventEndpoint(speaker.ip, modifyEvents)
    }

    // Pass an empty event to get all events for the speaker
    private fun parseModifyQueueEvents(events: List<SpeakerChangeEvent>): String {
        // Starting with MODIFY_QUEUE makes the returned string the whole event query. The array
        // opened next is the value of the subscribe parameter.
        return buildString {
            append(MODIFY_QUEUE)
            append("[")

            // The default set matches the per-event branches below, except that it leaves out
            // solnodex:/ui/debug/wisa/state. That path is subscribed only when WISA is listed
            // explicitly.
            if (events.isEmpty()) {
                // Metadata means two subscriptions, player control and player data, added in one
                // append both here and in the METADATA branch.
                append("{ \"path\": \"player:player/control\", \"type\": \"item\"},{ \"path\": \"player:player/data\", \"type\": \"item\"},")
                append("{ \"path\": \"settings:/mediaPlayer/mute\", \"type\": \"item\"},")
                append("{ \"path\": \"player:volume\", \"type\": \"item\"},")
                append("{ \"path\": \"firmwareupdate:updateStatus\", \"type\": \"item\"},")
                append("{ \"path\": \"settings:/deviceName\", \"type\": \"item\"},")
                append("{ \"path\": \"player:player/data/playTime\", \"type\": \"item\"},")
                append("{ \"path\": \"settings:/mediaPlayer/playMode\", \"type\": \"item\"},")
                // The Bluetooth device list is the only subscription of type rows; every other
                // entry is of type item.
                append("{ \"path\": \"bluetooth:deviceList\", \"type\": \"rows\"},")
                append("{ \"path\": \"settings:/solnodex/master/grillEq\", \"type\": \"item\"},")
                append("{ \"path\": \"settings:/solnodex/slave/grillEq\", \"type\": \"item\"},")
                append("{ \"path\": \"settings:/solnodex/isOnboarded\", \"type\": \"item\"},")
                append("{ \"path\": \"powermanager:target\", \"type\": \"item\"},")
                append("{ \"path\": \"settings:/solnodex/master/inputSource\", \"type\": \"item\"},")
                append("{ \"path\": \"solnodex:wifiRegulatoryDomain\", \"type\": \"item\"},")
                append("{ \"path\": \"settings:/solnodex/speakerColor\", \"type\": \"item\"},")
            } else {
                // Each contains is a linear scan of events. Every appended entry ends with a
                // comma, which the deleteCharAt below relies on when it trims the last character.
                if (events.contains(SpeakerChangeEvent.METADATA)) {
                    append("{ \"path\": \"player:player/control\", \"type\": \"item\"},{ \"path\": \"player:player/data\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.MUTE)) {
                    append("{ \"path\": \"settings:/mediaPlayer/mute\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.VOLUME)) {
                    append("{ \"path\": \"player:volume\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.OTA_STATUS)) {
                    append("{ \"path\": \"firmwareupdate:updateStatus\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.NAME)) {
                    append("{ \"path\": \"settings:/deviceName\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.PLAY_TIME)) {
                    append("{ \"path\": \"player:player/data/playTime\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.PLAY_MODE)) {
                    append("{ \"path\": \"settings:/mediaPlayer/playMode\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.BLUETOOTH)) {
                    append("{ \"path\": \"bluetooth:deviceList\", \"type\": \"rows\"},")
                }
                if (events.contains(SpeakerChangeEvent.MASTER_GRILL)) {
                    append("{ \"path\": \"settings:/solnodex/master/grillEq\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.SLAVE_GRILL)) {
                    append("{ \"path\": \"settings:/solnodex/slave/grillEq\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.IS_ONBOARDED)) {
                    append("{ \"path\": \"settings:/solnodex/isOnboarded\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.STANDBY)) {
                    append("{ \"path\": \"powermanager:target\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.WISA)) {
                    // The WISA subscription watches the same solnodex:/ui/debug/wisa/state node
                    // that GET_WISA_CONNECTION_STATUS reads.
                    append("{ \"path\": \"solnodex:/ui/debug/wisa/state\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.INPUT_SOURCE)) {
                    append("{ \"path\": \"settings:/solnodex/master/inputSource\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.WIFI_REGULATORY)) {
                    append("{ \"path\": \"solnodex:wifiRegulatoryDomain\", \"type\": \"item\"},")
                }
                if (events.contains(SpeakerChangeEvent.SPEAKER_COLOR)) {
                    append("{ \"path\": \"settings:/solnodex/speakerColor\", \"type\": \"item\"},")
                }
            }

            // Remove the trailing comma
            deleteCharAt(length - 1)
            // The array is closed and returned without URL encoding. generateEventEndpoint then
            // prefixes the address, /api and /event.
            append("]")
        }
    }

    fun getEventListenerEndpoint(speaker: Speaker, queueId: String) =
        generateEventEndpoint(speaker.ip, POLL_QUEUE + queueId + "&timeout=15")

    fun getPingEndpoint(speaker: Speaker) =
        withHttp(speaker.ip)

    /**
     * This overload targets the connection's gateway address and reads settings:/system/modelName,
     * the same query as getSpeakerProductEndpoint.
     */
    fun getPingEndpoint(connection: ConnectionInfo) =
        generateApiEndpoint(connection.gateway, GET_SPEAKER_PRODUCT)

    /**
     * Checking for and downloading an update are setData activate calls carrying bool_ true.
     * Progress is read back through OTA_UPDATE_STATUS or through the firmwareupdate:updateStatus
     * event subscription.
     */
    fun getCheckForOtaUpdateEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, CHECK_FOR_UPDATE)

    fun getStartOtaUpdateEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, START_OTA_UPDATE)

    fun getOtaUpdateStatusEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, OTA_UPDATE_STATUS)

    /**
     * These two take a raw ip string instead of a Speaker. One call triggers network:scan, and
     * getWifiNetworksEndpoint reads the resulting rows.
     */
    fun startScanForWifiNetworksEndpoint(ip: String) =
        generateApiEndpoint(ip, SCAN_WIFI_NETWORKS)

    fun getWifiNetworksEndpoint(ip: String) =
        generateApiEndpoint(ip, GET_WIFI_NETWORKS)

    /**
     * Addressed to connectionInfo.gateway rather than to a Speaker's ip. The helper URL-encodes
     * the whole network profile, and a null key leaves the key property out of it.
     */
    fun getConnectSpeakerToWifiEndpoint(
        connectionInfo: ConnectionInfo,
        ssid: String,
        encryptionType: String,
        key: String?
    ) = generateApiEndpoint(
        connectionInfo.gateway,
        generateConnectSpeakerToWifiEndpoint(ssid, encryptionType, key)
    )


    /**
     * Produces the same shape as generateApiEndpoint (address, then API_PATH, then query) by
     * inlining the concatenation before withHttp.
     */
    fun setSpeakerNameEndpoint(speakerIp: String, name: String) =
        withHttp("$speakerIp${API_PATH}${generateSetSpeakerNameEndpoint(name)}")

    fun getSpeakerNameEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_SPEAKER_NAME)

    fun getPlayTimeEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_PLAY_TIME)

    /**
     * time is an absolute seek target written under time. setPlayTimeRelativeEndpoint sends the
     * same number under timeRelative instead.
     */
    fun setPlayTimeEndpoint(speaker: Speaker, time: Long) =
        withHttp("${speaker.ip}$API_PATH${generateSetPlayTimeEndpoint(time)}")

    fun setPlayTimeRelativeEndpoint(speaker: Speaker, time: Long) =
        withHttp("${speaker.ip}$API_PATH${generateSetPlayTimeRelativeEndpoint(time)}")

    fun getPlayModeEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_PLAY_MODE)

    /**
     * playMode is placed into the JSON without escaping or encoding, so its characters reach the
     * query exactly as passed.
     */
    fun setPlayModeEndpoint(speaker: Speaker, playMode: String) =
        withHttp("${speaker.ip}$API_PATH${generateSetPlayModeEndpoint(playMode)}")

    /**
     * speakerRank selects the settings:/solnodex/<segment> node through asString(). soundBalance
     * is written as the unquoted i32_ from asInt().
     */
    fun setSpeakerSoundBalanceEndpoint(
        speaker: Speaker,
        speakerRank: SpeakerRank,
        soundBalance: SpeakerSoundBalance
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateSetSpeakerSoundBalanceEndpoint(speakerRank, soundBalance)
        )

    fun getSpeakerSoundBalanceEndpoint(speaker: Speaker, speakerRank: SpeakerRank) =
        generateApiEndpoint(speaker.ip, generateGetSoundBalanceEndpoint(speakerRank))

    /**
     * Note the argument order: this method takes rank before mode, while the helper takes mode
     * first and rank second.
     */
    fun setSpeakerConfigurationEndpoint(
        speaker: Speaker,
        speakerRank: SpeakerRank,
        mode: SpeakerConfigurationMode
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateSetSpeakerConfigurationEndpoint(mode, speakerRank)
        )


    fun getSpeakerConfigurationEndpoint(speaker: Speaker, speakerRank: SpeakerRank) =
        generateApiEndpoint(speaker.ip, generateGetSpeakerConfigurationEndpoint(speakerRank))

    /**
     * The input source is always written under the master node, whatever rank the speaker has.
     */
    fun setSpeakerInputSourceEndpoint(speaker: Speaker, inputSource: SpeakerInputSource) =
        generateApiEndpoint(speaker.ip, generateSetSpeakerInputSource(inputSource))

    /**
     * Bluetooth is selected by activating bluetooth:resume with an empty JSON object, not by a
     * setData on inputSource.
     */
    fun setSpeakerInputSourceIsBluetoothEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, SET_INPUTSOURCE_IS_BLUETOOTH)

    fun getSpeakerInputSourceEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_INPUT_SOURCE)


    fun setSpeakerPositionEndpoint(
        speaker: Speaker,
        speakerRank: SpeakerRank,
        position: SpeakerPosition
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateSetSpeakerPositionEndpoint(position, speakerRank)
        )

    fun getSpeakerPositionEndpoint(
        speaker: Speaker,
        speakerRank: SpeakerRank
    ) =
        generateApiEndpoint(speaker.ip, generateGetSpeakerPositionEndpoint(speakerRank))

    /**
     * shouldEnable is printed as the literal true or false into the bool_ field of
     * settings:/dirac/filteringEnabled.
     */
    fun setEnableDiracEndpoint(
        speaker: Speaker,
        shouldEnable: Boolean
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateSetEnableDiracEndpoint(shouldEnable)
        )

    /**
     * Writes dirac.value as the active filter index. getDiracEndpoint lists the available filters,
     * and getEnableDiracChannel reads the active one back.
     */
    fun setDiracChannelEndpoint(
        speaker: Speaker,
        dirac: DiracControl
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateSetDiracEndpoint(dirac)
        )

    /**
     * Reads rows 0 through 10 of dirac:/filterSettings, each with its title and value roles.
     */
    fun getDiracEndpoint(
        speaker: Speaker
    ) = generateApiEndpoint(
        speaker.ip,
        GET_DIRAC_LIST
    )

    fun getEnableDiracEndpoint(
        speaker: Speaker
    ) = generateApiEndpoint(
        speaker.ip,
        GET_DIRAC_STATUS
    )

    fun getEnableDiracChannel(
        speaker: Speaker
    ) = generateApiEndpoint(
        speaker.ip,
        GET_DIRAC
    )


    /**
     * The flag is stored at settings:/solnodex/master/subwooferFilter, the same path that GET_HPF
     * reads.
     */
    fun setEnableHighPassFilterEndpoint(
        speaker: Speaker,
        shouldEnable: Boolean
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateSetHighPassFilterEndpoint(shouldEnable)
        )

    fun getHighPassFilterEndpoint(
        speaker: Speaker
    ) =
        generateApiEndpoint(
            speaker.ip,
            GET_HPF
        )

    /**
     * The master version comes from ui:/settings/version/nsdk_version. The slave version is read
     * from solnodex:/ui/debug/wisa/slaveVersion.
     */
    fun getMasterFirmwareVersionEndpoint(
        speaker: Speaker
    ) =
        generateApiEndpoint(
            speaker.ip,
            GET_MASTER_FW
        )

    fun getSlaveFirmwareVersionEndpoint(
        speaker: Speaker
    ) =
        generateApiEndpoint(
            speaker.ip,
            GET_SLAVE_FW
        )

    /**
     * Activates ui:/settings/factoryReset/confirm with value true. Building the URL has no effect
     * until a caller sends the request.
     */
    fun getFactoryResetEndpoint(
        speaker: Speaker
    ) =
        generateApiEndpoint(
            speaker.ip,
            FACTORY_RESET
        )

    /**
     * Each call also logs the built URL at error level under the tag UrlBuilder, then returns that
     * URL unchanged.
     */
    fun getGoRebootEndpoint(
        speaker: Speaker
    ) =
        generateApiEndpoint(speaker.ip, GO_REBOOT).also { Log.e("UrlBuilder", "getGoRebootEndpoint: $it") }

    fun getAutoDownloadEndpoint(
        speaker: Speaker
    ) =
        generateApiEndpoint(
            speaker.ip,
            GET_AUTO_DOWNLOAD
        )

    /**
     * The device stores a disabled flag, so true read from disableOnlineAutoInstall means
     * automatic install is off.
     */
    fun getAutoInstallDisabledEndpoint(
        speaker: Speaker
    ) =
        generateApiEndpoint(
            speaker.ip,
            GET_AUTO_INSTALL_DISABLED
        )

    fun setAutoDownloadEndpoint(
        speaker: Speaker,
        autoDownloadEnabled: Boolean
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateAutoDownloadEndpoint(autoDownloadEnabled)
        )

    /**
     * The helper inverts autoInstallEnabled, so passing true writes bool_ false to
     * disableOnlineAutoInstall.
     */
    fun setAutoInstallDisabledEndpoint(
        speaker: Speaker,
        autoInstallEnabled: Boolean
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateAutoInstallDisabledEndpoint(autoInstallEnabled)
        )

    fun getStandByStatusEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_STANDBY_TIME
        )

    /**
     * seconds is written to ui:/settings/powerManagement/idleTime, the value GET_STANDBY_TIME
     * reads back.
     */
    fun setStandByStatusEndpoint(speaker: Speaker, seconds: Int) =
        generateApiEndpoint(
            speaker.ip,
            generateSetAutoStandByEndpoint(seconds)
        )

    /**
     * Takes a raw address rather than a Speaker and reads settings:/system/modelName.
     * getSpeakerModelEndpoint reads settings:/system/boardName instead.
     */
    fun getSpeakerProductEndpoint(address: String) =
        generateApiEndpoint(
            address,
            GET_SPEAKER_PRODUCT
        )

    fun getSpeakerModelEndpoint(address: String) =
        generateApiEndpoint(
            address,
            GET_SPEAKER_MODEL
        )

    /**
     * Serial numbers come from solnodex:moduleId for the master and from solnodex:slaveModuleId
     * for the slave.
     */
    fun getMasterSerialNumberEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_MASTER_SERIAL_NUMBER)

    fun getSlaveSerialNumberEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_SLAVE_SERIAL_NUMBER)

    fun getWiFiMacEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_WIFI_MAC
        )

    fun getBluetoothMacEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_BLUETOOTH_MAC
        )

    fun getEthernetMacEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_ETHERNET_MAC
        )

    /**
     * Preamp gain, sample rate and fixed volume are each read from and written to the same path by
     * their get and set pairs.
     */
    fun getPreampSettingsEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_PREAMP
        )

    fun getSampleRateEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_SAMPLE_RATE
        )

    fun getFixedVolumeEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_FIXED_VOLUME
        )

    fun setFixedVolumeEndpoint(speaker: Speaker, enabled: Boolean) =
        generateApiEndpoint(
            speaker.ip,
            generateSetFixedVolumeEndpoint(enabled)
        )

    /**
     * PreampSettings and SampleRate are sent as the unquoted i32_ from their asInt() extensions,
     * to master/adcPreampGain and master/wisaRate.
     */
    fun setPreampSettingsEndpoint(speaker: Speaker, preampSettings: PreampSettings) =
        generateApiEndpoint(
            speaker.ip,
            generateSetPreampSettingsEndpoint(preampSettings)
        )

    fun setSampleRateEndpoint(speaker: Speaker, sampleRate: SampleRate) =
        generateApiEndpoint(
            speaker.ip,
            generateSetSampleRateEndpoint(sampleRate)
        )

    /**
     * region is placed unescaped between quotes inside a string_ JSON value at
     * solnodex:wifiRegulatoryDomain. fetchWifiRegulatoryDomainEndpoint reads the same path.
     */
    fun setWifiRegulatoryDomainEndpoint(speaker: Speaker, region: String) =
        generateApiEndpoint(
            speaker.ip,
            generateWifiRegulatoryDomainEndpoint(region)
        )

    fun fetchWifiRegulatoryDomainEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            fetchWifiRegulatoryDomainEndpoint()
        )

    /**
     * Same value shape as the regulatory domain write, but sent to solnodex:googleFactoryLocale.
     */
    fun setGoogleFactoryLocaleEndpoint(speaker: Speaker, region: String) =
        generateApiEndpoint(
            speaker.ip,
            generateGoogleFactoryLocaleEndpoint(region)
        )

    /**
     * The three strings go into an airableSessionConfig object at settings:/airable/sessionConfig,
     * with no escaping or encoding.
     */
    fun setAirableAuthenticationEndpoint(
        speaker: Speaker,
        deviceId: String,
        deviceName: String,
        locale: String
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateAirableAuthenticationEndpoint(
                deviceId,
                deviceName,
                locale
            )
        )

    /**
     * Whether a container or a single item is played depends on the leaf type, as chosen in
     * generatePlayOnSpeakerEndpoint.
     */
    fun setPlayOnSpeakerEndpoint(speaker: Speaker, airableLeaf: AirableLeaf) =
        generateApiEndpoint(
            speaker.ip,
            generatePlayOnSpeakerEndpoint(airableLeaf)
        )

    /**
     * This overload plays a URL string as an airable item. The Int overload below activates
     * solnodex:playPreset with a slot index instead.
     */
    fun setPlayPresetsEndpoint(speaker: Speaker, playUrl: String) =
        generateApiEndpoint(
            speaker.ip,
            generatePlayPresetsEndpoint(playUrl)
        )

    fun setPlayPresetsEndpoint(speaker: Speaker, index: Int) =
        generateApiEndpoint(
            speaker.ip,
            generatePlayPresetsEndpoint(index)
        )

    fun getNetworkInfoEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_NETWORK_INFO
        )

    /**
     * Sends a profile with both wired and wireless connected set to "0" to
     * network:setNetworkProfile. The reset variant sends the same body to
     * solnodex:resetWifiNetworks.
     */
    fun getRemoveSpeakerFromWiFiEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            REMOVE_WIFI_NETWORK
        )

    fun getResetSpeakerFromWiFiEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            RESET_WIFI_NETWORK
        )

    fun getPresetsEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_PRESETS
        )

    /**
     * Spotify presets are fetched with a setData activate on spotify:externalInterface/getPreset
     * carrying an empty object, not with a getData.
     */
    fun getSpotifyPresetsEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_SPOTIFY_PRESETS
        )

    /**
     * A null preset writes an empty solnodexPreset to the slot. The slot path is presets/0
     * followed by presetPosition.
     */
    fun getSavePresetEndpoint(speaker: Speaker, presetPosition: Int, preset: SpeakerPreset?) =
        generateApiEndpoint(
            speaker.ip,
            generateSavePresetEndpoint(presetPosition, preset)
        )

    /**
     * Spotify presets go to the same presets/0<position> slot path as regular presets, but with a
     * spotifyPlay body.
     */
    fun getSaveSpotifyPresetEndpoint(
        speaker: Speaker,
        presetPosition: Int,
        preset: SpotifyPreset?,
        title: String
    ) =
        generateApiEndpoint(
            speaker.ip,
            generateSaveSpotifyPresetEndpoint(presetPosition, preset, title)
        )

    /**
     * Lists Bluetooth rows from index 3 up to 2000 with the id, title, disabled, description and
     * path roles.
     */
    fun getBluetoothDevicesEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_BLUETOOTH_DEVICES
        )

    /**
     * Reads only row 0 of bluetooth:deviceList, and only its disabled role.
     */
    fun getBluetoothDiscoveryStateEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_BLUETOOTH_DISCOVERY_STATE
        )

    /**
     * Returns the action opposite to the state passed in: true builds the disable-pairing URL,
     * false the enable-pairing URL.
     */
    fun getToggleBluetoothDiscoverableEndpoint(speaker: Speaker, discoveryStarted: Boolean) =
        if (discoveryStarted) {
            generateApiEndpoint(
                speaker.ip,
                TOGGLE_BLUETOOTH_DISABLE_DISCOVERABLE
            )
        } else {
            generateApiEndpoint(
                speaker.ip,
                TOGGLE_BLUETOOTH_ENABLE_DISCOVERABLE
            )
        }

    /**
     * Each colon in device.id is replaced by an underscore, so AA:BB:CC:DD:EE:FF becomes
     * AA_BB_CC_DD_EE_FF in the bluetooth:devices path.
     */
    fun getUnPairBluetoothDeviceEndpoint(speaker: Speaker, device: BluetoothDevice) =
        generateApiEndpoint(
            speaker.ip,
            generateUnPairBluetoothDeviceEndpoint(device)
        )

    fun getDisconnectBluetoothDeviceEndpoint(speaker: Speaker, device: BluetoothDevice) =
        generateApiEndpoint(
            speaker.ip,
            generateDisconnectBluetoothDeviceEndpoint(device)
        )

    fun getAudioTransmissionEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_AUDIO_TRANSMISSION_SOURCE
        )

    fun getOnboardedStatusEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_ONBOARDED_STATUS
        )

    /**
     * Onboarding can only be set to true through this class, because SET_AS_ONBOARDED has no false
     * counterpart.
     */
    fun setAsOnboardedEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            SET_AS_ONBOARDED
        )

    fun getSoftStandbyEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_SOFT_STANDBY
        )

    /**
     * Soft standby is a boolean master setting. setStandbyEndpoint instead activates a power
     * state.
     */
    fun setSoftStandbyEndpoint(speaker: Speaker, enabled: Boolean) =
        generateApiEndpoint(
            speaker.ip,
            generateSetSoftStandbyEndpoint(enabled)
        )

    fun getStandbyEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_STANDBY
        )

    /**
     * true activates ui:/powernetworkstandby and false activates ui:/poweronline, each with value
     * true. The current state is read from powermanager:target.
     */
    fun setStandbyEndpoint(speaker: Speaker, setInStandby: Boolean) =
        generateApiEndpoint(
            speaker.ip,
            if (setInStandby) {
                SET_STANDBY_ON
            } else {
                SET_STANDBY_OFF
            }
        )

    /**
     * Grill EQ is read separately for master and slave, matching the MASTER_GRILL and SLAVE_GRILL
     * event subscriptions.
     */
    fun getMasterGrillEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_MASTER_GRILL
        )

    fun getSlaveGrillEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            GET_SLAVE_GRILL
        )

    fun getLastPlayingServiceId(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            LAST_PLAYING_SERVICE_ID
        )

    /**
     * Activates solnodex:playPause with an empty object. STOP_PLAYBACK uses the same path with a
     * stop control.
     */
    fun getSpotifyPlayEndpoint(speaker: Speaker) =
        generateApiEndpoint(
            speaker.ip,
            SPOTIFY_PLAY
        )

    /**
     * The remote controller and WISA status reads both target nodes under solnodex:/ui/debug.
     */
    fun getRemoteControllerEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_REMOTE_CONTROLLER_STATUS)

    fun getWisaConnectionStatusEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_WISA_CONNECTION_STATUS)

    /**
     * Writes speakerColor.type as the unquoted i32_. GET_SPEAKER_COLOR and the speakerColor event
     * watch the same path.
     */
    fun setSpeakerColorEndpoint(speaker: Speaker, speakerColor: SpeakerColor) =
        generateApiEndpoint(
            speaker.ip,
            generateSetSpeakerColor(speakerColor)
        )

    fun getSpeakerColorEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_SPEAKER_COLOR)

    fun getNightModeStateEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_NIGHT_MODE)

    fun setNightModeStateEndpoint(speaker: Speaker, enabled: Boolean) =
        generateApiEndpoint(speaker.ip, generateSetNightModeStatus(enabled))

    /**
     * The volume is quoted as in the main volume setter, so 50 gives "i32_": "50" at
     * settings:/solnodex/maxStartupVolume.
     */
    fun setMaximumStartupVolumeLevel(speaker: Speaker, volume: Int) =
        generateApiEndpoint(speaker.ip, generateSetMaximumStartupVolumeLevel(volume))

    fun getMaximumStartupVolumeLevel(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_MAX_STARTUP_VOLUME)

    /**
     * enabled switches settings:/solnodex/startupVolume on or off. The level ceiling is stored
     * separately at maxStartupVolume.
     */
    fun setStartupVolumeStatus(speaker: Speaker, enabled: Boolean) =
        generateApiEndpoint(speaker.ip, generateSetStartupVolumeStatus(enabled))

    fun getStartupVolumeStatus(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_STARTUP_VOLUME_STATUS)

    fun getVolumeRangeEndpoint(speaker: Speaker) =
        generateApiEndpoint(speaker.ip, GET_VOLUME_RANGE)

    // region Utils
    private fun generateApiEndpoint(baseUrl: String, endpoint: String) =
        withHttp("$baseUrl$API_PATH$endpoint")

    private fun generateEventEndpoint(baseUrl: String, endpoint: String) =
        withHttp("$baseUrl$API_PATH$QUEUE_PATH$endpoint")

    private fun withHttp(url: String) =
        if (!url.contains("http")) "http://$url" else url

    private fun generateSetVolumeEndpoint(value: Int) =
        "/setData?value={\"type\": \"i32_\", \"i32_\": \"${value}\"}&path=player:volume&roles=value"

    /**
     * Builds the network profile with Gson and encodes it with URLEncoder. Spaces become +, and
     * characters such as &, quotes and braces become percent escapes, so an ssid or key containing
     * & cannot split the query.
     */
    private fun generateConnectSpeakerToWifiEndpoint(
        ssid: String,
        encryptionType: String,
        key: String?
    ): String {
        val wireless = JsonObject().apply {
            // The numeric flags are JSON strings such as "1" and "0", not JSON numbers.
            addProperty("connected", "1")
            addProperty("dhcp", "1")
            addProperty("ssid", ssid)
            addProperty("encryption", encryptionType)
            // key is added only when it is non-null.
            key?.let { addProperty("key", it) }
            addProperty("manual", "0")
            addProperty("bssid", "")
        }
        val value = JsonObject().apply {
            // The resulting JSON is
            // {"networkProfile":{"type":"automatic","wired":{...},"wireless":{...}}}, with the
            // wired profile also marked connected and DHCP on.
            add("networkProfile", JsonObject().apply {
                addProperty("type", "automatic")
                add("wired", JsonObject().apply {
                    addProperty("connected", "1")
                    addProperty("dhcp", "1")
                })
                add("wireless", wireless)
            })
        }
        val encodedValue = URLEncoder.encode(value.toString(), "utf-8")
        // The encoded profile is activated at network:setNetworkProfile.
        return "/setData?value=$encodedValue&path=network:setNetworkProfile&roles=activate"
    }
    // endregion


    private fun generateSetSpeakerNameEndpoint(name: String): String {
        // Gson escapes quotes and backslashes in name, and URLEncoder then encodes the whole JSON.
        // A name like Living Room & Co therefore stays inside the single value parameter.
        val json = JsonObject().apply {
            addProperty("type", "string_")
            addProperty("string_", name)
        }
        val encodedValue = URLEncoder.encode(json.toString(), "utf-8")
        return "/setData?path=settings:/deviceName&role=value&value=$encodedValue"
    }

    /**
     * time is a Long printed as a JSON number, so 90000 gives {"control":"seekTime","time":90000}.
     */
    private fun generateSetPlayTimeEndpoint(time: Long) =
        "/setData?path=/player/control&role=activate&value={\"control\":\"seekTime\",\"time\":${time}}"

    private fun generateSetPlayTimeRelativeEndpoint(time: Long) =
        "/setData?path=/player/control&role=activate&value={\"control\":\"seekTime\",\"timeRelative\":${time}}"

    /**
     * mode is wrapped as a playerPlayMode-typed value and is not escaped.
     */
    private fun generateSetPlayModeEndpoint(mode: String) =
        "/setData?path=settings:/mediaPlayer/playMode&role=value&value={\"playerPlayMode\":\"$mode\",\"type\":\"playerPlayMode\"}"

    private fun generateSetHighPassFilterEndpoint(shouldEnable: Boolean) =
        "/setData?roles=value&path=settings:/solnodex/master/subwooferFilter&value={\"type\": \"bool_\", \"bool_\":$shouldEnable}"

    private fun generateSetEnableDiracEndpoint(shouldEnable: Boolean) =
        "/setData?role=value&path=settings:/dirac/filteringEnabled&value={\"type\":\"bool_\", \"bool_\":$shouldEnable}"

    private fun generateSetDiracEndpoint(dirca: DiracControl) =
        "/setData?path=settings:/dirac/activeFilter&role=value&value={\"type\":\"i32_\", \"i32_\":${dirca.value}}"

    /**
     * Every rank-based path has the form settings:/solnodex/<asString()>/<field>, shared by
     * position, soundBalance and speakerType.
     */
    private fun generateGetSpeakerPositionEndpoint(speakerRank: SpeakerRank) =
        "/getData?roles=value&path=settings:/solnodex/${speakerRank.asString()}/position"

    /**
     * position.asInt() is printed unquoted into i32_, alongside the rank segment.
     */
    private fun generateSetSpeakerPositionEndpoint(
        position: SpeakerPosition,
        speakerRank: SpeakerRank
    ) =
        "/setData?roles=value&path=settings:/solnodex/${speakerRank.asString()}/position&value={\"type\": \"i32_\", \"i32_\": ${position.asInt()}}"

    private fun generateGetSoundBalanceEndpoint(speakerRank: SpeakerRank) =
        "/getData?roles=value&path=settings:/solnodex/${speakerRank.asString()}/soundBalance"

    private fun generateSetSpeakerConfigurationEndpoint(
        mode: SpeakerConfigurationMode,
        speakerRank: SpeakerRank
    ) =
        "/setData?roles=value&path=settings:/solnodex/${speakerRank.asString()}/speakerType&value={\"type\": \"i32_\", \"i32_\": ${mode.asInt()}}"

    private fun generateSetSpeakerSoundBalanceEndpoint(
        speakerRank: SpeakerRank,
        soundBalance: SpeakerSoundBalance
    ) =
        "/setData?roles=value&path=settings:/solnodex/${speakerRank.asString()}/soundBalance&value={\"type\": \"i32_\", \"i32_\": ${soundBalance.asInt()}}"

    private fun generateGetSpeakerConfigurationEndpoint(speakerRank: SpeakerRank) =
        "/getData?roles=value&path=settings:/solnodex/${speakerRank.asString()}/speakerType"

    private fun generateSetSpeakerInputSource(inputSource: SpeakerInputSource) =
        "/setData?roles=value&path=settings:/solnodex/master/inputSource&value={\"type\": \"i32_\", \"i32_\": ${inputSource.asInt()}}"

    private fun generateAutoDownloadEndpoint(autoDownloadEnabled: Boolean) =
        "/setData?roles=value&path=settings:/fwupdate/autoDownload&value={\"type\":\"bool_\",\"bool_\":$autoDownloadEnabled}"

    /**
     * The argument means enabled, but the stored flag means disabled. false therefore yields bool_
     * true.
     */
    private fun generateAutoInstallDisabledEndpoint(autoInstallEnabled: Boolean) =
        "/setData?roles=value&path=settings:/fwupdate/disableOnlineAutoInstall&value={\"type\":\"bool_\",\"bool_\":${!autoInstallEnabled}}"

    private fun generateSetAutoStandByEndpoint(seconds: Int) =
        "/setData?roles=value&path=ui:/settings/powerManagement/idleTime&value={\"type\": \"i32_\", \"i32_\": $seconds}"

    private fun generateSetFixedVolumeEndpoint(enabled: Boolean) =
        "/setData?roles=value&path=settings:/solnodex/fixedVolume&value={\"type\":\"bool_\",\"bool_\":$enabled}"

    private fun generateSetPreampSettingsEndpoint(preampSettings: PreampSettings) =
        "/setData?roles=value&path=settings:/solnodex/master/adcPreampGain&value={\"type\": \"i32_\", \"i32_\": ${preampSettings.asInt()}}"

    private fun generateSetSampleRateEndpoint(sampleRate: SampleRate) =
        "/setData?roles=value&path=settings:/solnodex/master/wisaRate&value={\"type\": \"i32_\", \"i32_\": ${sampleRate.asInt()}}"

    /**
     * region is inserted between quotes with no escaping.
     */
    private fun generateWifiRegulatoryDomainEndpoint(region: String) =
        "/setData?roles=value&path=solnodex:wifiRegulatoryDomain&value={\"string_\" : \"$region\", \"type\" : \"string_\"}"

    private fun generateGoogleFactoryLocaleEndpoint(region: String) =
        "/setData?roles=value&path=solnodex:googleFactoryLocale&value={\"string_\" : \"$region\", \"type\" : \"string_\"}"

    private fun generateAirableAuthenticationEndpoint(
        deviceId: String,
        deviceName: String,
        locale: String
    ) =
        "/setData?roles=value&path=settings:/airable/sessionConfig&value={\"type\":\"airableSessionConfig\",\"airableSessionConfig\":{\"deviceId\":\"$deviceId\",\"deviceName\":\"$deviceName\",\"locale\":\"$locale\"}}"

    private fun generatePlayOnSpeakerEndpoint(airableLeaf: AirableLeaf): String {
        // Both non-Amazon URLs address the leaf as /id/<provider>/<type>/<id>. All four variants
        // are built on every call, and only one is returned.
        val playContainer =
            "/setData?roles=activate&path=airable:playContainer&value={\"container\":\"/id/${airableLeaf.provider}/${airableLeaf.type}/${airableLeaf.id}\", \"index\": 0}"
        val playItem =
            "/setData?roles=activate&path=airable:playItem&value={\"item\":\"/id/${airableLeaf.provider}/${airableLeaf.type}/${airableLeaf.id}\"}"
        val modifiedUrl = try {
            airableLeaf.url?.split("/amazon")?.get(1).orEmpty()
        } catch (e: Exception) {
            ""
        }
        // The /amazon prefix is put back, so the example above becomes /amazon/tracks/7.
        val amazonPlayItem =
            "/setData?roles=activate&path=airable:playItem&value={\"item\":\"/amazon$modifiedUrl\"}"
        val amazonPlayContainer =
            "/setData?roles=activate&path=airable:playContainer&value={\"container\":\"/amazon$modifiedUrl\", \"index\": 0}"
        // Containers are started at index 0 for Airable podcasts, Amazon playlists, and
        // HighResAudio albums or playlists. Every other subtype, and LeafType.Other, plays a
        // single item.
        return when (airableLeaf.leafType) {
            is LeafType.Airable -> when ((airableLeaf.leafType as LeafType.Airable).type) {
                LeafType.Airable.Type.PODCAST -> {
                    playContainer
                }

                else -> {
                    playItem
                }
            }

            is LeafType.Amazon -> when ((airableLeaf.leafType as LeafType.Amazon).type) {
                LeafType.Amazon.Type.PLAYLIST -> {
                    amazonPlayContainer
                }

                else -> {
                    amazonPlayItem
                }
            }

            is LeafType.HighResAudio -> when ((airableLeaf.leafType as LeafType.HighResAudio).type) {
                LeafType.HighResAudio.Type.ALBUM, LeafType.HighResAudio.Type.PLAYLIST -> {
                    playContainer
                }

                else -> {
                    playItem
                }
            }

            LeafType.Other -> playItem
        }
    }

    /**
     * playUrl is inserted as given between quotes in an airable:playItem activation.
     */
    private fun generatePlayPresetsEndpoint(playUrl: String) =
        "/setData?roles=activate&path=airable:playItem&value={\"item\":\"$playUrl\"}"

    /**
     * Plays a preset slot by index through solnodex:playPreset.
     */
    private fun generatePlayPresetsEndpoint(index: Int) =
        "/setData?role=activate&path=solnodex:playPreset&value={\"type\":\"i32_\", \"i32_\":${index}}"

    private fun generateSaveSpotifyPresetEndpoint(
        position: Int,
        preset: SpotifyPreset?,
        title: String
    ): String {
        // For a non-null preset the value is
        // {"type":"solnodexPreset","solnodexPreset":{"spotifyPlay":{...}}}, which is URL-encoded
        // before use.
        val presets = JsonObject().apply {
            addProperty("type", "solnodexPreset")
        }
        // A null preset writes {"type":"solnodexPreset","solnodexPreset":{}} to the slot.
        if (preset == null) {
            presets.add("solnodexPreset", JsonObject())
        } else {
            val solnodexPreset = JsonObject()
            val play = JsonObject()

            // blob, trackUri and srcUri are skipped when null or empty. id and playbackPosition
            // are skipped only when null.
            if (!preset.blob.isNullOrEmpty()) {
                play.addProperty("blob", preset.blob)
            }
            if (preset.id != null) {
                play.addProperty("id", preset.id)
            }
            if (preset.playbackPosition != null) {
                play.addProperty("playbackPosition", preset.playbackPosition)
            }
            if (!preset.trackUri.isNullOrEmpty()) {
                play.addProperty("trackUri", preset.trackUri)
            }
            if (!preset.srcUri.isNullOrEmpty()) {
                play.addProperty("srcUri", preset.srcUri)
            }

            // playMode and title are always written from the preset, so they appear in every
            // non-null Spotify preset.
            play.addProperty("playMode", preset.playMode)
            play.addProperty("title", preset.title)

            solnodexPreset.add("spotifyPlay", play)
            presets.add("solnodexPreset", solnodexPreset)
        }
        val encodedValue = URLEncoder.encode(presets.toString(), "utf-8")
        // position is appended after a literal 0, so 1 gives presets/01 and 2 gives presets/02,
        // while 10 would give presets/010.
        return "/setData?roles=value&path=settings:/solnodex/master/presets/0${position}&value=$encodedValue"
    }

    private fun generateSavePresetEndpoint(position: Int, preset: SpeakerPreset?): String {
        val presets = JsonObject().apply {
            addProperty("type", "solnodexPreset")
        }
        if (preset == null) {
            presets.add("solnodexPreset", JsonObject())
        } else {
            val solnodexPreset = JsonObject()
            val play = JsonObject()
            // ITEM yields a play object of {"item":{"item":url}}, and CONTAINER yields
            // {"container":{"container":url,"index":0}}. Any other type leaves play as an empty
            // object.
            when (preset.type) {
                SpeakerPreset.Type.ITEM -> play.add(
                    "item",
                    JsonObject().apply { addProperty("item", preset.playUrl) })

                SpeakerPreset.Type.CONTAINER -> play.add(
                    "container",
                    JsonObject().apply {
                        addProperty("container", preset.playUrl)
                        addProperty("index", 0)
                    })

                else -> {}
            }
            // title and description sit beside play, at the solnodexPreset level, and are set only
            // when non-null.
            preset.title?.let { solnodexPreset.addProperty("title", it) }
            preset.description?.let { solnodexPreset.addProperty("description", it) }
            solnodexPreset.add("play", play)
            presets.add("solnodexPreset", solnodexPreset)
        }
        // Uses the same presets/0<position> path and the same URL encoding as the Spotify variant.
        return "/setData?roles=value&path=settings:/solnodex/master/presets/0${position}&value=${
            URLEncoder.encode(
                presets.toString(),
                "utf-8"
            )
        }"
    }

    private fun generateUnPairBluetoothDeviceEndpoint(device: BluetoothDevice) =
        "/setData?roles=activate&path=bluetooth:devices/${device.id.replace(":", "_")}/unpair&value=true"

    /**
     * Disconnect differs from unpair only in its final path segment. Both activate with value
     * true.
     */
    private fun generateDisconnectBluetoothDeviceEndpoint(device: BluetoothDevice) =
        "/setData?roles=activate&path=bluetooth:devices/${device.id.replace(":", "_")}/disconnect&value=true"

    private fun generateSetSoftStandbyEndpoint(enabled: Boolean) =
        "/setData?roles=value&path=settings:/solnodex/master/softStandby&value={\"type\":\"bool_\",\"bool_\":$enabled}"

    /**
     * speakerColor.type is printed unquoted as the i32_. In this query the value comes before the
     * path.
     */
    private fun generateSetSpeakerColor(speakerColor: SpeakerColor) =
        "/setData?&roles=value&value={\"i32_\":${speakerColor.type},\"type\":\"i32_\"}&path=settings:/solnodex/speakerColor"

    private fun generateSetNightModeStatus(enabled: Boolean) =
        "/setData?roles=value&value={\"bool_\":${enabled},\"type\":\"bool_\"}&path=settings:/solnodex/nightMode"

    private fun generateSetStartupVolumeStatus(enabled: Boolean) =
        "/setData?roles=value&value={\"bool_\":${enabled},\"type\":\"bool_\"}&path=settings:/solnodex/startupVolume"

    /**
     * As in generateSetVolumeEndpoint, the number is quoted, so 40 gives "i32_": "40".
     */
    private fun generateSetMaximumStartupVolumeLevel(volume: Int) =
        "/setData?value={\"type\": \"i32_\", \"i32_\": \"${volume}\"}&path=settings:/solnodex/maxStartupVolume&roles=value"

    private fun fetchWifiRegulatoryDomainEndpoint() =
        "/getData?roles=value&path=solnodex:wifiRegulatoryDomain"

    private fun generateGetDiracList() = GET_DIRAC_LIST

    companion object {
        /**
         * Inserted between every base address and query. Event URLs add QUEUE_PATH after it.
         */
        const val API_PATH = "/api"

        // region PlaybackQueue
        const val QUEUE_PATH = "/event"
        /**
         * getEventListenerEndpoint appends the queue id directly after this, followed by the
         * timeout.
         */
        const val POLL_QUEUE = "/pollQueue?queueId="
        /**
         * queueId is the literal {}, and subscribe= is followed directly by the JSON array built
         * in parseModifyQueueEvents.
         */
        const val MODIFY_QUEUE = "/modifyQueue?queueId={}&subscribe="
        // endregion

        // region PlaybackControl
        const val PAUSE_PLAYBACK =
            "/setData?value={\"control\": \"pause\"}&path=player:player/control&roles=activate"
        const val START_PLAYBACK =
            "/setData?value={\"control\": \"pause\"}&path=player:player/control&roles=activate"
        const val STOP_PLAYBACK =
            "/setData?value={\"control\": \"stop\"}&path=solnodex:playPause&roles=activate"


        const val GO_TO_NEXT_TRACK =
            "/setData?value={\"control\": \"next\"}&path=player:player/control&roles=activate"
        const val GO_TO_PREVIOUS_TRACK =
            "/setData?value={\"control\": \"previous\"}&path=player:player/control&roles=activate"
        // endregion

        // region Playback data
        const val GET_METADATA =
            "/getData?roles=value&path=player:player/data"
        // endregion
        const val GET_PLAY_TIME =
            "/getData?roles=value&path=player:player/data/playTime"

        const val GET_PLAY_MODE =
            "/getData?roles=value&path=settings:/mediaPlayer/playMode&roles=value"

        // region Volume
        const val GET_VOLUME =
            "/getData?roles=value&path=player:volume"

        const val MUTE =
            "/setData?value={\"type\": \"bool_\", \"bool_\": true}&path=settings:/mediaPlayer/mute&roles=value"

        const val UNMUTE =
            "/setData?value={\"type\": \"bool_\", \"bool_\": false}&path=settings:/mediaPlayer/mute&roles=value"

        const val GET_MUTE =
            "/getData?roles=value&path=settings:/mediaPlayer/mute"
        // endregion

        // region Updates
        const val CHECK_FOR_UPDATE =
            "/setData?path=firmwareupdate:checkForUpdate&role=activate&value={\"type\":\"bool_\",\"bool_\":true}"

        const val START_OTA_UPDATE =
            "/setData?path=firmwareupdate:downloadNewUpdate&role=activate&value={\"type\":\"bool_\",\"bool_\":true}"

        const val OTA_UPDATE_STATUS =
            "/getData?path=firmwareupdate:updateStatus&roles=value"

        /**
         * Only triggers a scan; the results are read separately with GET_WIFI_NETWORKS.
         */
        const val SCAN_WIFI_NETWORKS =
            "/setData?path=network:scan&role=activate&value={\"type\":\"bool_\",\"bool_\":true}"

        /**
         * Both wired and wireless are marked connected "0", with DHCP left at "1".
         */
        const val REMOVE_WIFI_NETWORK =
            "/setData?value={\"networkProfile\":{\"type\":\"automatic\",\"wired\":{\"connected\":\"0\",\"dhcp\":\"1\"},\"wireless\":{\"connected\":\"0\",\"dhcp\":\"1\"}}}&path=network:setNetworkProfile&roles=activate"

        /**
         * Same profile body as REMOVE_WIFI_NETWORK, sent to solnodex:resetWifiNetworks instead.
         */
        const val RESET_WIFI_NETWORK =
            "/setData?value={\"networkProfile\":{\"type\":\"automatic\",\"wired\":{\"connected\":\"0\",\"dhcp\":\"1\"},\"wireless\":{\"connected\":\"0\",\"dhcp\":\"1\"}}}&path=solnodex:resetWifiNetworks&roles=activate"

        /**
         * Requests at most rows 0 through 99 of the scan results, with the title and value roles.
         */
        const val GET_WIFI_NETWORKS =
            "/getRows?path=network:scan_results&roles=title,value&from=0&to=99"

        // endregion

        const val GET_SPEAKER_NAME =
            "/getData?path=settings:/deviceName&roles=value"

        /**
         * Requests rows 0 through 2 of the presets list.
         */
        const val GET_PRESETS =
            "/getRows?roles=value&path=settings:/solnodex/master/presets&from=0&to=2"

        const val GET_SPOTIFY_PRESETS =
            "/setData?path=spotify:externalInterface/getPreset&role=activate&value={}"

        const val GET_BLUETOOTH_DEVICES =
            "/getRows?path=bluetooth:deviceList&roles=id,title,disabled,description,path&from=3&to=2000"

        const val GET_BLUETOOTH_DISCOVERY_STATE =
            "/getRows?path=bluetooth:deviceList&roles=disabled&from=0&to=0"

        const val TOGGLE_BLUETOOTH_DISCOVERABLE =
            "/setData?path=bluetooth:deviceList/discoverable&role=activate&value=true"

        const val GET_SPEAKER_COLOR =
            "/getData?&roles=value&path=settings:/solnodex/speakerColor"

        const val TOGGLE_BLUETOOTH_ENABLE_DISCOVERABLE =
            "/setData?path=solnodex:enableBluetoothPairing&role=activate&value=true"

        const val TOGGLE_BLUETOOTH_DISABLE_DISCOVERABLE =
            "/setData?path=solnodex:disableBluetoothPairing&role=activate&value=true"

        const val GET_AUDIO_TRANSMISSION_SOURCE =
            "/getData?roles=value&path=settings:/solnodex/master/audioTransmission"

        const val GET_ONBOARDED_STATUS =
            "/getData?roles=value&path=settings:/solnodex/isOnboarded"

        const val SET_AS_ONBOARDED =
            "/setData?roles=value&value={ \"bool_\": true, \"type\": \"bool_\" }&path=settings:/solnodex/isOnboarded"

        const val GET_SOFT_STANDBY =
            "/getData?roles=value&path=settings:/solnodex/master/softStandby"

        const val GET_STANDBY =
            "/getData?roles=value&path=powermanager:target"

        const val SET_STANDBY_OFF =
            "/setData?roles=activate&value=true&path=ui:/poweronline"

        const val SET_STANDBY_ON =
            "/setData?roles=activate&value=true&path=ui:/powernetworkstandby"

        const val SET_INPUTSOURCE_IS_BLUETOOTH =
            "/setData?path=bluetooth:resume&roles=activate&value={}"

        const val GET_INPUT_SOURCE =
            "/getData?roles=value&path=settings:/solnodex/master/inputSource"

        const val GET_MASTER_GRILL =
            "/getData?roles=value&path=settings:/solnodex/master/grillEq"

        const val GET_SPEAKER_MODEL =
            "/getData?roles=value&path=settings:/system/boardName"


        const val GET_SLAVE_GRILL =
            "/getData?roles=value&path=settings:/solnodex/slave/grillEq"

        const val LAST_PLAYING_SERVICE_ID =
            "/getData?path=solnodex:lastPlayingServiceId&roles=value"

        const val SPOTIFY_PLAY =
            "/setData?path=solnodex:playPause&role=activate&value={}"

        const val GET_REMOTE_CONTROLLER_STATUS =
            "/getData?roles=value&path=solnodex:/ui/debug/remote/state"

        const val GET_WISA_CONNECTION_STATUS =
            "/getData?roles=value&path=solnodex:/ui/debug/wisa/state"

        const val GET_SLAVE_SERIAL_NUMBER =
            "/getData?roles=value&path=solnodex:slaveModuleId"

        const val GET_MASTER_SERIAL_NUMBER =
            "/getData?roles=value&path=solnodex:moduleId"

        const val GET_WIFI_MAC =
            "/getData?roles=value&path=network:state/wireless_mac"

        const val GET_ETHERNET_MAC =
            "/getData?roles=value&path=network:state/ethernet_mac"

        const val GET_BLUETOOTH_MAC =
            "/getData?roles=value&path=bluetooth:state/mac"

        const val GET_NETWORK_INFO =
            "/getData?roles=value&path=network:info"

        /**
         * Also the query used by the gateway overload of getPingEndpoint.
         */
        const val GET_SPEAKER_PRODUCT =
            "/getData?roles=value&path=settings:/system/modelName"

        const val GET_PREAMP =
            "/getData?roles=value&path=settings:/solnodex/master/adcPreampGain"

        const val GET_NIGHT_MODE =
            "/getData?roles=value&path=settings:/solnodex/nightMode"

        const val GET_SAMPLE_RATE =
            "/getData?roles=value&path=settings:/solnodex/master/wisaRate"

        const val GET_FIXED_VOLUME =
            "/getData?roles=value&path=settings:/solnodex/fixedVolume"

        const val GET_MASTER_FW =
            "/getData?roles=value&path=ui:/settings/version/nsdk_version"

        const val GET_SLAVE_FW =
            "/getData?roles=value&path=solnodex:/ui/debug/wisa/slaveVersion"

        const val FACTORY_RESET =
            "/setData?path=ui:/settings/factoryReset/confirm&role=activate&value=true"

        const val GO_REBOOT =
            "/setData?path=powermanager:goReboot&role=activate&value=true"

        const val GET_AUTO_INSTALL_DISABLED =
            "/getData?roles=value&path=settings:/fwupdate/disableOnlineAutoInstall"

        const val GET_AUTO_DOWNLOAD =
            "/getData?roles=value&path=settings:/fwupdate/autoDownload"

        const val GET_STANDBY_TIME =
            "/getData?roles=value&path=ui:/settings/powerManagement/idleTime"

        const val GET_MAX_STARTUP_VOLUME =
            "/getData?roles=value&path=settings:/solnodex/maxStartupVolume"

        const val GET_STARTUP_VOLUME_STATUS =
            "/getData?roles=value&path=settings:/solnodex/startupVolume"

        const val GET_HPF =
            "/getData?roles=value&path=settings:/solnodex/master/subwooferFilter"

        const val GET_DIRAC_STATUS =
            "/getData?path=settings:/dirac/filteringEnabled&roles=value"

        /**
         * Requests rows 0 through 10 of the filter settings, with the title and value roles.
         */
        const val GET_DIRAC_LIST =
            "/getRows?path=dirac:/filterSettings&from=0&to=10&roles=title,value"

        const val GET_VOLUME_RANGE =
            "/getData?roles=value&path=settings:/mediaPlayer/volumeMap"

        /**
         * Reads the active filter index that generateSetDiracEndpoint writes.
         */
        const val GET_DIRAC =
            "/getData?roles=value&path=settings:/dirac/activeFilter"
    }
}
