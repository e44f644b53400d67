package com.solnodex.music.bean;

/**
 * Whether firmware updates run fully automatically or need a manual step.
 */
public enum FirmwareUpdateMode {
    AUTO, //完全自动
    MANUAL, //手动
}
