/*
 * Room DAO that writes location rows, replacing any row with the same code, and searches them.
 */
package com.brirorex.core.store.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brirorex.core.store.entities.LocationEntity

@Dao
interface LocationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocation(location: LocationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocations(locations: List<LocationEntity>)

    @Query("DELETE FROM locations")
    suspend fun clearLocations()

    /**
     * Matches an equal code or a name starting with the text, e.g. "Par" finds "Paris"; % and _ in
     * the text act as wildcards.
     */
    @Query("SELECT * FROM locations WHERE (code = :suggestion) OR (name LIKE :suggestion || '%')")
    fun getLocationBySuggestion(suggestion: String): List<LocationEntity>
}
