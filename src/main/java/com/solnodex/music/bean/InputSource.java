/*
 * Enumerates the audio input types AUX through HDMI, plus UNKNOWN.
 */
package com.solnodex.music.bean;

public enum InputSource {
    AUX,
    BT,
    WIFI,
    USB,
    RADIO,
    SPDIF,
    HDMI,
    UNKNOWN
}
