/*
 * Defines JSON object fragments that each name one speaker path and end with a comma, so several
 * can be joined into the body of a JSON array. Joining them leaves a comma after the last object,
 * which strict JSON rejects unless it is removed. Most fragments use the type item.
 */
package com.solnodex.data.dataSource.speaker

const val MQ_STANDBY = "{ \"path\": \"powermanager:target\", \"type\": \"item\"},"
const val MQ_NAME = "{ \"path\": \"settings:/deviceName\", \"type\": \"item\"},"
const val MQ_MASTER_GRILL = "{ \"path\": \"settings:/solnodex/master/grillEq\", \"type\": \"item\"},"
const val MQ_IS_ONBOARDED = "{ \"path\": \"settings:/solnodex/isOnboarded\", \"type\": \"item\"},"
const val MQ_INPUT_SOURCE = "{ \"path\": \"settings:/solnodex/master/inputSource\", \"type\": \"item\"},"
const val MQ_SPEAKER_COLOR = "{ \"path\": \"settings:/solnodex/speakerColor\", \"type\": \"item\"},"
const val MQ_VOLUME = "{ \"path\": \"player:volume\", \"type\": \"item\"},"
const val MQ_MUTE = "{ \"path\": \"settings:/mediaPlayer/mute\", \"type\": \"item\"},"
const val MQ_PLAY_TIME = "{ \"path\": \"player:player/data/playTime\", \"type\": \"item\"},"
const val MQ_OTA_STATUS = "{ \"path\": \"firmwareupdate:updateStatus\", \"type\": \"item\"},"
/**
 * Holds two objects, so it adds two paths to a request.
 */
const val MQ_METADATA = "{ \"path\": \"player:player/control\", \"type\": \"item\"},{ \"path\": \"player:player/data\", \"type\": \"item\"},"
const val MQ_PLAY_MODE = "{ \"path\": \"settings:/mediaPlayer/playMode\", \"type\": \"item\"},"
const val MQ_SLAVE_GRILL = "{ \"path\": \"settings:/solnodex/slave/grillEq\", \"type\": \"item\"},"
const val MQ_WIFI_REGULATORY = "{ \"path\": \"solnodex:wifiRegulatoryDomain\", \"type\": \"item\"},"
const val MQ_WISA = "{ \"path\": \"solnodex:/ui/debug/wisa/state\", \"type\": \"item\"},"
/**
 * The only fragment whose type is rows instead of item.
 */
const val MQ_BLUETOOTH = "{ \"path\": \"bluetooth:deviceList\", \"type\": \"rows\"},"
