/*
 * Holds one localized text entry: a type key and its string.
 */
package com.solnodex.domain.entity

data class LocaleWifi(
	val type: String,
	val string_: String
)
