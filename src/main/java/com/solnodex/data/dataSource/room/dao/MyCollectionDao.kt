/*
 * Reads, overwrites and clears the saved collection items, which always come back sorted by their
 * order column, ascending.
 */
package com.solnodex.data.dataSource.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solnodex.data.dataSource.room.entity.MyCollection

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface MyCollectionDao {
    /**
     * The Flowable re-emits the whole sorted list on every table change, while getAll reads once;
     * backticks are needed because order is an SQL keyword.
     */
    @Query("SELECT * FROM MyCollection order by `order` ASC")
    fun observeAll(): Flowable<List<MyCollection>>

    @Query("SELECT * FROM MyCollection order by `order` ASC")
    fun getAll(): Single<List<MyCollection>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAll(list: List<MyCollection>): Completable

    @Query("DELETE FROM MyCollection")
    fun deleteAll(): Completable
}
