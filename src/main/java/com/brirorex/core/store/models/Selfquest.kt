/*
 * Maps the same 29 JSON keys as Self onto private, read-only properties of a plain class. Gson
 * reads and sets fields by reflection, so the private modifier does not stop these values from
 * being parsed from JSON or written back to it. Kotlin code outside the class, however, cannot
 * read any of them.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

/**
 * Because this is an ordinary class, two instances holding equal answers are not equal, and there
 * is no generated copy or field-by-field toString. Each value is null wherever the JSON omits its
 * key. The trailing comma after the last parameter is valid syntax and lets a new key be appended
 * with a one-line change.
 */
class Selfquest(
    @SerializedName("mistake")              private val mistake :String?,
    @SerializedName("mat")                  private val mat :String?,
    @SerializedName("tv")                   private val tv :String?,
    @SerializedName("education")            private val education :String?,
    @SerializedName("musical")              private val musical :String?,
    @SerializedName("city")                 private val city :String?,
    @SerializedName("pastime")              private val pastime :String?,
    @SerializedName("revelation")           private val revelation :String?,
    @SerializedName("hero")                 private val hero :String?,
    @SerializedName("film")                 private val film :String?,
    @SerializedName("worse")                private val worse :String?,
    @SerializedName("quality")              private val quality :String?,
    @SerializedName("religion")             private val religion :String?,
    @SerializedName("adventure")            private val adventure :String?,
    @SerializedName("character")            private val character :String?,
    @SerializedName("dish")                 private val dish :String?,
    @SerializedName("place")                private val place :String?,
    @SerializedName("demerit")              private val demerit :String?,
    @SerializedName("job")                  private val job :String?,
    @SerializedName("pet")                  private val pet :String?,
    @SerializedName("favtravel")            private val favtravel :String?,
    @SerializedName("hiddentalent")         private val hiddentalent :String?,
    @SerializedName("favpaint")             private val favpaint :String?,
    @SerializedName("bestcook")             private val bestcook :String?,
    @SerializedName("favinteract")          private val favinteract :String?,
    @SerializedName("falsetrue")            private val falsetrue :String?,
    @SerializedName("seamount")             private val seamount :String?,
    @SerializedName("iwish")                private val iwish :String?,
    @SerializedName("invinoveritas")        private val invinoveritas :String?,
)
