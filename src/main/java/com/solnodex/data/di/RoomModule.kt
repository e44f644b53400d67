/*
 * Provides one app-wide Room database built on the application context; a schema version change
 * with no migration makes Room drop and recreate the tables, losing stored rows.
 */
package com.solnodex.data.di

import android.content.Context
import androidx.room.Room
import com.solnodex.common.qualifiers.ApplicationContext
import com.solnodex.data.dataSource.room.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {

    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(
            context,
            AppDatabase::class.java, "solnodex-database"
        ).fallbackToDestructiveMigration().build()

}
