/*
 * Describes one networked speaker. Equality and hashing use only uuid, so copies that differ in
 * name, ip or grill flags still match.
 */
package com.solnodex.domain.entity

data class LoudSpeaker(
	val name: String,
	val ip: String,
	val uuid: String,
	val product: SpeakerProduct,
	val model: SpeakerModel,
	var isMasterGrill: Boolean,
	var isSlaveGrill: Boolean
) {
	override fun equals(other: Any?): Boolean {
		return if (other is LoudSpeaker) {
			other.uuid == uuid
		} else super.equals(other)
	}

	override fun hashCode(): Int {
		return uuid.hashCode()
	}
}
