/*
 * Identifies a speaker by uuid and carries its name, IP, product and model.
 */
package com.solnodex.domain.entity

data class Speaker(
    val name: String,
    val ip: String,
    val uuid: String,
    val product: SpeakerProduct,
    val model: SpeakerModel
) {
    /**
     * Compares only uuid, so a speaker whose name or IP changed still matches its old entry in
     * sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Speaker) other.uuid == uuid else super.equals(other)
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }
}
