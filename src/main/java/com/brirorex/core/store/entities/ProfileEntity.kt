/*
 * Room row for the profile table, holding only a string id key.
 */
package com.brirorex.core.store.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profile")
data class ProfileEntity(
    @PrimaryKey
    val id: String
) : BaseEntity()
