package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Indicates that the scopes that were allowed on the Amazon authorization page
 * are not the same with the required ones
 *
 * @property title indicates whether user should go back to Lion or just reconnect speaker
 * @property errorMsg string message from the server
 */
class InvalidAmazonScopeException(val title: String,val errorMsg: String?=null) : BackendException()
