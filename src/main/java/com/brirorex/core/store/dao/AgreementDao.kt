/*
 * Room DAO for the agreement table, which updateAgreement keeps to one row.
 */
package com.brirorex.core.store.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brirorex.core.store.entities.AgreementEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Dao
interface AgreementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAgreement(agreement: AgreementEntity)

    /**
     * Blocking query, so call it off the main thread; it returns null when the table is empty.
     */
    @Query("SELECT * FROM agreement LIMIT 1")
    fun getAgreement(): AgreementEntity?

    @Query("DELETE FROM agreement")
    suspend fun clearAgreement()


    /**
     * Runs on a fresh IO scope. The delete comes first because REPLACE only overwrites a row whose
     * message matches.
     */
    fun updateAgreement(agreement: AgreementEntity): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            clearAgreement()
            insertAgreement(agreement)
        }
    }
}
