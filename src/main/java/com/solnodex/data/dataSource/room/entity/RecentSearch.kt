/*
 * One keyword a user searched, keyed by its timestamp.
 */
package com.solnodex.data.dataSource.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecentSearch(
    @PrimaryKey val timestamp: Long,
    val keyword: String,
    val userId: String
)
