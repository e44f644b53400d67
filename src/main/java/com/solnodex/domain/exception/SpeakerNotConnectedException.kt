package com.solnodex.domain.exception

import com.solnodex.domain.base.SpeakerException

/**
 * Exception thrown when some action needs the speaker to be already connected as master/ slave
 *
 * Not repeatable action. The app should navigate to new Activity : master Speaker -> Wifi setup, Slave Speaker -> slave setup
 */
class SpeakerNotConnectedException : SpeakerException()
