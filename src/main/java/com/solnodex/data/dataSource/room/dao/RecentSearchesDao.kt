/*
 * Stores search keywords per user, returns them newest first and clears only the given user's
 * rows.
 */
package com.solnodex.data.dataSource.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solnodex.data.dataSource.room.entity.RecentSearch

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface RecentSearchesDao {

    /**
     * The Flowable re-emits whenever the RecentSearch table changes, even for another user's rows.
     */
    @Query("SELECT * FROM RecentSearch WHERE userId = :userId order by timestamp desc")
    fun observeAll(userId: String): Flowable<List<RecentSearch>>

    @Query("SELECT * FROM RecentSearch WHERE userId = :userId order by timestamp desc")
    fun getAll(userId: String): Single<List<RecentSearch>>

    /**
     * The key is the timestamp alone, so a search with an existing timestamp replaces that row
     * whatever its userId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAll(list: List<RecentSearch>): Completable

    @Query("DELETE FROM RecentSearch  WHERE userId = :userId")
    fun deleteAll(userId: String): Completable
}
