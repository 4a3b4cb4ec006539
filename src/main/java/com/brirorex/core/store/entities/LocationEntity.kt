/*
 * Room row for the locations table, keyed by code; it is built directly or copied from a
 * LocationContract.
 */
package com.brirorex.core.store.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brirorex.core.contracts.LocationContract

@Entity(tableName = "locations")
data class LocationEntity(
    @PrimaryKey
    override val code: Int,
    override val name: String,
    override val codeCountry: Int?,
    override val nameCountry: String?,
    override val codeRegion: Int?,
    override val nameRegion: String?,
    override val lang: Int?
) : BaseEntity(), LocationContract {
    /**
     * Nulls become 0 or "", so these columns never get null from this constructor. Two contracts
     * with a null code both map to key 0, and REPLACE keeps the last one.
     */
    constructor(contract: LocationContract) : this(
        code = contract.code ?: 0,
        name = contract.name ?: "",
        codeCountry = contract.codeCountry ?: 0,
        nameCountry = contract.nameCountry ?: "",
        codeRegion = contract.codeRegion ?: 0,
        nameRegion = contract.nameRegion ?: "",
        lang = contract.lang ?: 0
    )
}
