package com.solnodex.music.bean

import org.json.JSONArray

/**
 * One preset slot of a Music speaker, as its GetPresets answer lists it. The keys are the ones a
 * SetPreset request writes (channel_id, channel_identity, channel_name, channel_type), plus the
 * time the slot was saved and whether it is playing. An empty name marks an empty slot.
 */
data class PresetMusicData(
    val ipAddress: String = "",
    var id: Int,
    val time: String,
    val identity: String,
    val name: String,
    val type: String,
    val isPlay: Boolean
) {
    companion object {
        /**
         * Reads the JSON array of slots that came from the speaker at ipAddress. A parse error stops
         * at that entry and returns the slots read so far.
         */
        @JvmStatic
        fun Parse(ipAddress: String, payload: String): List<PresetMusicData> {
            val list = mutableListOf<PresetMusicData>()
            try {
                val array = JSONArray(payload)
                for (i in 0 until array.length()) {
                    val preset = array.getJSONObject(i)
                    list.add(
                        PresetMusicData(
                            ipAddress = ipAddress,
                            id = preset.getInt("channel_id"),
                            time = preset.optString("channel_time"),
                            identity = preset.optString("channel_identity"),
                            name = preset.optString("channel_name"),
                            type = preset.optString("channel_type"),
                            isPlay = preset.optBoolean("channel_play")
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return list
        }
    }
}
