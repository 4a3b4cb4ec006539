/*
 * A Gson deserializer for StickerSet that parses the element with a new Gson instance rather than
 * the context, then fills each sticker's stickerUrl from the set's imgStick template.
 */
package com.brirorex.core.common.common.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.brirorex.core.store.models.profile.StickerSet
import java.lang.reflect.Type

/**
 * Класс-конвертер [JsonDeserializer]
 * из json-поля в которое преходит набор
 * стикеров, в модель [StickerSet].
 */
class StickerSetDeserializer : JsonDeserializer<StickerSet?> {
  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): StickerSet? {
    val stickerSet = Gson().fromJson(json, StickerSet::class.java)
    val imgStick = stickerSet.imgStick ?: ""

    stickerSet.set?.forEach { sticker ->
      val stickerId = String.format("%d", sticker?.id ?: 0)
      val formattedImgStick = imgStick
        .replace(
          oldValue = "@",
          newValue = stickerId
        )
        .replace(
          oldValue = "http://",
          newValue = "https://"
        )
        .replace(
          oldValue = ".png",
          newValue = "x2.png"
        )
        .replace(
          oldValue = ".jpg",
          newValue = "x2.jpg"
        )
      sticker?.stickerUrl = formattedImgStick
    }

    return stickerSet
  }
}
