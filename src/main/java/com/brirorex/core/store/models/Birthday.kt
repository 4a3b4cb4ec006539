/*
 * Holds a date as separate year, month and day numbers.
 */
package com.brirorex.core.store.models

data class Birthday(
    val year: Int,
    val month: Int,
    val day : Int
)
