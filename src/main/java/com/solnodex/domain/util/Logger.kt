package com.solnodex.domain.util

/**
 * The app's switchable log (on/off switch, level threshold, file copy) stands in the music module;
 * callers here reach the same class under this name.
 */
typealias Logger = com.solnodex.music.utils.log.Logger
