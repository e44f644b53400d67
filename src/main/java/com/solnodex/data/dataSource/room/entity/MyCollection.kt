/*
 * Holds one saved collection row, with images stored through the JSON type converter and equality
 * and hashing based on id alone.
 */
package com.solnodex.data.dataSource.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MyCollection(
    @PrimaryKey val id: String,
    val provider: String,
    val service: String?,
    val type: String,
    val title: String,
    val description: String?,
    val slogan: String?,
    val images: List<MyCollectionImages>?,
    val order: Int,
) {
    /**
     * Same id means equal even if other fields differ, while other types fall back to identity and
     * get false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MyCollection) {
            return this.id == other.id
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
