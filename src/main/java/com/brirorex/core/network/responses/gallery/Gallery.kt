/*
 * Models one gallery entry in which every field is nullable and defaults to null, so an entry can
 * be built from any subset of values.
 */
package com.brirorex.core.network.responses.gallery

/**
 * Equality, hashCode, toString and copy cover all twenty-two properties, since each is a
 * constructor parameter.
 */
data class Gallery(
    val age: Int? = null,
    val blocks: Blocks? = null,
    val city: Int? = null,
    val client: Int? = null,
    val country: Int? = null,
    val elite: Int? = null,
    val foto: String? = null,
    val lang: String? = null,
    val login: String? = null,
    val name: String? = null,
    val nick: String? = null,
    val region: Int? = null,
    val sex: Int? = null,
    val uid: Long? = null,
    val zodiac: Int? = null,
    val city_n: String? = null,
    val country_n: String? = null,
    val gal_foto: String? = null,
    val gal_notice: String? = null,
    val gal_num: Int? = null,
    val region_n: String? = null,
    val zodiac_n: String? = null,
)
