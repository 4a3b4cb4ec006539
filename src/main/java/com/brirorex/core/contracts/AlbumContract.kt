/*
 * An album model whose fields, apart from photos, default to null, so implementers must supply
 * only the photo list.
 */
package com.brirorex.core.contracts

interface AlbumContract : BaseContract {
  val id: Int? get() = null
  val name: String? get() = null
  val systemAlbumType: Int? get() = null
  val isMain: Boolean? get() = null
  val cover: String? get() = null
  val cover_id: Int? get() = null
  val intim: Int? get() = null
  val photos: List<PhotosItemContract>?
}
