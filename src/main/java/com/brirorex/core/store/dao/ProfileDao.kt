/*
 * Room DAO for the profile table, kept to one row.
 */
package com.brirorex.core.store.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brirorex.core.store.entities.ProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(profileEntity: ProfileEntity)

    @Query("SELECT * FROM profile LIMIT 1")
    fun getProfile(): LiveData<ProfileEntity>

    @Query("DELETE FROM profile")
    suspend fun clearProfile()


    /**
     * Deletes first because REPLACE only overwrites a row with a matching id, so a new id would
     * otherwise add a second row.
     */
    fun updateProfile(profileEntity: ProfileEntity): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            clearProfile()
            insertProfile(profileEntity)
        }
    }
}
