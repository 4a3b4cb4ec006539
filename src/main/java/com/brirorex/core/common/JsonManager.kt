/*
 * Wraps one shared Gson instance for converting objects to and from JSON. It skips transient
 * fields and reads StickerSet with a dedicated adapter, so every conversion here follows the same
 * rules. toJsonObject serializes through a string, then adds extra key-value pairs on top.
 */
package com.brirorex.core.common

import android.util.Pair
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brirorex.core.common.common.typeadapters.StickerSetDeserializer
import com.brirorex.core.store.models.profile.StickerSet
import java.lang.reflect.Modifier
import org.json.JSONException
import org.json.JSONObject

class JsonManager {
    companion object {
        private val gson: Gson = GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                .registerTypeAdapter(StickerSet::class.java, StickerSetDeserializer())
                .create()

        @JvmStatic
        fun toJsonObject(o: Any, vararg args: Pair<*, *>): JSONObject {
            try {
                val obj = JSONObject(gson.toJson(o))
                for (pair in args) {
                    // Keys go through toString, so a null key becomes "null", an existing key is
                    // overwritten, and a null value removes the key.
                    obj.put(pair.first.toString(), pair.second)
                }
                return obj
            } catch (e: JSONException) {
            }
            // Reached on JSONException, for example when the object serializes to a JSON array or
            // string, or a pair holds NaN; callers then get an empty object.
            return JSONObject()
        }

        @JvmStatic
        fun toJsonStringObject(o: Any): String {
            return gson.toJson(o)
        }

        @JvmStatic
        fun <T> fromJson(json: String, classOfT: Class<T>): T = gson.fromJson(json, classOfT)
    }

}
