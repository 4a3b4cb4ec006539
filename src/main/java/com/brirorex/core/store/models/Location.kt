/*
 * Holds one Gson-read place with country, region and place codes and names, behind
 * LocationContract. toString builds the display label from the nonzero codes, and isFiltered
 * prefix-matches typed text against that label.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.LocationContract

class Location(
    @SerializedName("code_country")
    override val codeCountry: Int,
    @SerializedName("name_country")
    override val nameCountry: String,
    @SerializedName("code_region")
    override val codeRegion: Int,
    @SerializedName("name_region")
    override val nameRegion: String,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("name")
    override val name: String,
    @SerializedName("lang")
    override val lang: Int = 0
): LocationContract {

    /**
     * Nulls from the contract become 0 or an empty string, so the copy has no null fields.
     */
    constructor(contract: LocationContract) : this(
        contract.codeCountry ?: 0,
        contract.nameCountry ?: "",
        contract.codeRegion ?: 0,
        contract.nameRegion ?: "",
        contract.code ?: 0,
        contract.name ?: "",
        contract.lang ?: 0
    )


    fun isFiltered(filter: String): Boolean {
        // Case-insensitive prefix match on the label, e.g. "ber" matches "Berlin, Germany"; the
        // length check keeps substring from throwing, and an empty filter always matches.
        return this.toString().length >= filter.length && this.toString().substring(0, filter.length).compareTo(filter, true) == 0
    }

    override fun toString(): String {
        val result = StringBuilder(50)
        // A default region gives an empty label; otherwise the place name, else the region name,
        // then ", " and the country only if text precedes it: code 0, region "Bavaria", country
        // "Germany" gives "Bavaria, Germany".
        if (this.isDefaultRegion()) {
            result.append("")
        } else {
            if (this.code != 0) {
                result.append(this.name)
            }
            if (this.code == 0 && this.codeRegion != 0) {
                result.append(this.nameRegion)
            }
            if (this.codeCountry != 0) {
                result.append(if (result.length > 0) ", " else "")
                result.append(this.nameCountry)
            }
        }
        return result.toString()
    }
    fun isDefaultRegion(): Boolean {
        return this.code == 0 && this.codeCountry == 0 && this.codeRegion == 0
    }

}
