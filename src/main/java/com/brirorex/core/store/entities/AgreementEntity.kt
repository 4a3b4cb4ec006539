/*
 * Room row for the agreement table, keyed by its message text.
 */
package com.brirorex.core.store.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brirorex.core.contracts.AgreementContract

@Entity(tableName = "agreement")
data class AgreementEntity(
    @PrimaryKey
    override val message: String
) : BaseEntity(), AgreementContract {
    /**
     * A null contract message is stored as an empty string.
     */
    constructor(contract: AgreementContract) : this (message = contract.message ?: "")
}
