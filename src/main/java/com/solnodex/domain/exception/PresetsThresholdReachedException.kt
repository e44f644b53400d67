package com.solnodex.domain.exception

import com.solnodex.domain.base.SpeakerException

/**
 * Exception thrown when user has reach his maximum presets
 * Not repeatable action. The app should navigate to new Activity
 */
class PresetsThresholdReachedException : SpeakerException()
