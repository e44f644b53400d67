/*
 * Parses a scan response for Gson into a NetworkScanResult. It expects a JSON array whose second
 * element (index 1) holds a networkScanResult object, and copies six named fields from it as
 * strings or ints.
 */
package com.solnodex.data.util

import com.solnodex.data.dataSource.speaker.models.NetworkScanResult
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class NetworkScanDeserializer : JsonDeserializer<NetworkScanResult> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): NetworkScanResult? {
        // The scan result is carried in the second element of the response array
        json?.asJsonArray?.get(1)?.asJsonObject?.get("networkScanResult")?.asJsonObject?.let { result ->
            return NetworkScanResult(
                encryption = result.get("encryption").asString,
                bssid = result.get("bssid").asString,
                channel = result.get("channel").asInt,
                signal = result.get("signal").asInt,
                ssid = result.get("ssid").asString,
                frequency = result.get("frequency").asInt
            )
        }
        // Reached when json is null or the second element has no networkScanResult member, so the
        // caller gets null instead of a partly filled result.
        return null
    }
}
