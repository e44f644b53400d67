package com.solnodex.ao.util

/**
 * The error streams of the settings screens: one delivery per value, as [SingleLiveEvent].
 */
typealias OneLiveEvent<T> = SingleLiveEvent<T>
