/*
 * Holds one JSON object of 29 text answers as an immutable Kotlin value that Gson can fill from
 * JSON or write back out. Every key string in an annotation matches its property name, so the
 * annotations pin the JSON keys: renaming a property leaves the JSON format unchanged, while
 * editing an annotation string changes which key is read and written.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so the declared types match what Gson produces when a key
 * is absent or explicitly null, and callers must handle null for each answer. As a data class it
 * compares, hashes, copies and prints by all 29 values, and the constructor order fixes the
 * component1 to component29 order used in destructuring.
 */
data class Self(
    @SerializedName("mistake")              val mistake:           String?,
    @SerializedName("mat")                  val mat:               String?,
    @SerializedName("tv")                   val tv:               String?,
    @SerializedName("education")            val education:         String?,
    @SerializedName("musical")              val musical:           String?,
    @SerializedName("city")                 val city:              String?,
    @SerializedName("pastime")              val pastime:           String?,
    @SerializedName("revelation")           val revelation:        String?,
    @SerializedName("hero")                 val hero:              String?,
    @SerializedName("film")                 val film:              String?,
    @SerializedName("worse")                val worse:             String?,
    @SerializedName("quality")              val quality:           String?,
    @SerializedName("religion")             val religion:          String?,
    @SerializedName("adventure")            val adventure:         String?,
    @SerializedName("character")            val character:         String?,
    @SerializedName("dish")                 val dish:              String?,
    @SerializedName("place")                val place:             String?,
    @SerializedName("demerit")              val demerit:           String?,
    @SerializedName("job")                  val job:               String?,
    @SerializedName("pet")                  val pet:               String?,
    @SerializedName("favtravel")            val favtravel:         String?,
    @SerializedName("hiddentalent")         val hiddentalent:      String?,
    @SerializedName("favpaint")             val favpaint:          String?,
    @SerializedName("bestcook")             val bestcook:          String?,
    @SerializedName("favinteract")          val favinteract:       String?,
    @SerializedName("falsetrue")            val falsetrue:         String?,
    @SerializedName("seamount")             val seamount:          String?,
    @SerializedName("iwish")                val iwish:             String?,
    @SerializedName("invinoveritas")        val invinoveritas:     String?
)
