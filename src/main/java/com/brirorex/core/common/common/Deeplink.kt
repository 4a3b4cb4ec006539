/*
 * Parses a deeplink string with java.net.URI into scheme, host, path without its leading slash,
 * and query pairs. It gives null when the string is null, cannot be parsed, or lacks a scheme,
 * host or path. Derived properties read the entry and pushtype parameters, and action lazily
 * classifies the link through DeeplinkAction.
 */
package com.brirorex.core.common.common

import java.net.URI

/** Класс-обертка для модели ссылочной диаплинки. */
data class Deeplink(
  val app: String,
  val node: String, // user
  val edge: String,
  val params: Map<String, String>
) {
  companion object {

    /**
     * Метод возвращает ссылочную диаплинку [Deeplink].
     * @param deeplink ссылочная диаплинка в виде String.
     * @return [Deeplink].
     */
    fun create(deeplink: String?): Deeplink? =
      if (deeplink == null) {
        null
      } else {
        runCatching { URI.create(deeplink) }.getOrNull()?.let { uri ->
          // Ссылка без схемы, хоста или пути не является диаплинкой.
          val app = uri.scheme ?: return@let null
          val node = uri.host ?: return@let null
          val path = uri.path ?: return@let null
          // A path of /messages becomes the edge messages.
          val edge = path.removePrefix("/")
          val parameters = parseQueryParams(uri.rawQuery)
          Deeplink(app, node, edge, parameters)
        }
      }

    private fun parseQueryParams(rawQuery: String?): Map<String, String> {
      return runCatching {
        // A part is kept only if it splits on = into exactly two pieces, so a=b=c or a bare flag
        // is dropped. Values stay percent-encoded because rawQuery is not decoded, and a repeated
        // key keeps its last value.
        val queryParams = rawQuery.orEmpty()
          .split("&")
          .mapNotNull { parameter ->
            val (key, value) =
              parameter.split('=')
                .takeIf { it.size == 2 }
                ?: return@mapNotNull null
            return@mapNotNull key to value
          }.toMap()
        return queryParams
      }.getOrElse { emptyMap() }
    }
  }

  val entry: String? get() = params["entry"]
  val pushType: Int? get() = params["pushtype"]?.toIntOrNull()
  val action by lazy { DeeplinkAction.checkDeeplinkAction(this) }
}
