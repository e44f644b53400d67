/*
 * Wraps the list of LocaleWifi entries as a single value.
 */
package com.solnodex.domain.entity

data class Locales(
	val list: List<LocaleWifi>
)
