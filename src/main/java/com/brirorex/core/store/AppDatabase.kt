/*
 * Builds one shared Room database holding the agreement, location and profile tables, and hands
 * out a DAO for each. Callers reach it through getInstance, which creates it on first use.
 */
package com.brirorex.core.store

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brirorex.core.store.dao.AgreementDao
import com.brirorex.core.store.dao.LocationsDao
import com.brirorex.core.store.dao.ProfileDao
import com.brirorex.core.store.entities.AgreementEntity
import com.brirorex.core.store.entities.LocationEntity
import com.brirorex.core.store.entities.ProfileEntity

@Database(entities = [AgreementEntity::class, LocationEntity::class, ProfileEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase  : RoomDatabase() {

    abstract fun getAgreementDao(): AgreementDao
    abstract fun getLocationsDao(): LocationsDao
    abstract fun getProfileDao(): ProfileDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check inside synchronized stops two threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // Any schema version change, up or down, that has no migration drops and recreates the
            // tables, so stored rows are lost.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "lp-videochat-db"
            )
                .fallbackToDestructiveMigration()
                .fallbackToDestructiveMigrationOnDowngrade()
                .build()
        }
    }
}
