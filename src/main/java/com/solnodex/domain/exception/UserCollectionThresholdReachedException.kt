package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Exception thrown when user has reach his maximum collection items
 * Not repeatable action. The app should navigate to new Activity
 */
class UserCollectionThresholdReachedException : BackendException()
