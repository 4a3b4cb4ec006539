/*
 * Opens the Room database once per component and hands out its DAOs as singletons, so every
 * consumer shares one database instance.
 */
package com.brirorex.app.di.modules

import android.content.Context
import androidx.room.Room
import com.brirorex.core.store.AppDatabase
import com.brirorex.core.store.dao.AgreementDao
import com.brirorex.core.store.dao.LocationsDao
import com.brirorex.core.store.dao.ProfileDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Suppress("unused")
@Module
class StoreModule  {

    @Singleton
    @Provides
    fun providesAppDatabase(context: Context): AppDatabase {
        // Context here is the application context bound in AppModule, so the database is not tied
        // to an activity; the name is the database file, and changing it makes Room open a
        // different, empty file.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "lp-videochat-db"
        ).build()
    }

    @Singleton
    @Provides
    fun provideProfileDao(database: AppDatabase): ProfileDao =
        database.getProfileDao()

    @Singleton
    @Provides
    fun provideAgreementDao(database: AppDatabase): AgreementDao =
        database.getAgreementDao()

    @Singleton
    @Provides
    fun provideLocationsDao(database: AppDatabase): LocationsDao =
        database.getLocationsDao()

}
