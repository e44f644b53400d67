/*
 * Declares the Room database that holds the MyCollection and RecentSearch tables and hands out a
 * DAO for each, with Room generating the concrete classes.
 */
package com.solnodex.data.dataSource.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.solnodex.data.dataSource.room.dao.MyCollectionDao
import com.solnodex.data.dataSource.room.dao.RecentSearchesDao
import com.solnodex.data.dataSource.room.entity.MyCollection
import com.solnodex.data.dataSource.room.entity.RecentSearch
import com.solnodex.data.dataSource.room.typeConverters.MyCollectionImagesConverter

/**
 * Raising the version requires a matching migration or a destructive fallback when the database is
 * built, and exportSchema makes Room write each version's schema.
 */
@Database(
    entities = [MyCollection::class, RecentSearch::class],
    version = 4,
    exportSchema = true
)
@TypeConverters(MyCollectionImagesConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun myCollectionDao(): MyCollectionDao
    abstract fun recentSearchesDao(): RecentSearchesDao
}
