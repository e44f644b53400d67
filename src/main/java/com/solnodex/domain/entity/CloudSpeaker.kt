package com.solnodex.domain.entity

/**
 * Own equals and hashCode mean the data class generates neither, but copy() keeps every field.
 */
data class CloudSpeaker(
    val name: String?,
    val ip: String?,
    val uuid: String?,
    val masterSerialNumber: String = "",
    val slaveSerialNumber: String = "",
    val timeOnline: Long = System.currentTimeMillis(),
    val product: SpeakerProduct,
    val model: SpeakerModel
) {
    // A Speaker or CloudSpeaker with the same uuid counts as equal; anything else falls back to identity.
    override fun equals(other: Any?): Boolean {
        if (other is CloudSpeaker) {
            return other.uuid == uuid
        }
        if (other is Speaker) {
            return other.uuid == uuid
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // A null uuid hashes to 0.
        return uuid.hashCode()
    }
}
