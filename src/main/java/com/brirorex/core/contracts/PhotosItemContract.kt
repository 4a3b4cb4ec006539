/*
 * A photo entry with non-null id, state and intim. The PHOTO_STATE getters return the fixed codes
 * 0, 1 and 2.
 */
package com.brirorex.core.contracts

interface PhotosItemContract : BaseContract {
  val id: Int
  val url: String?
  val name: String?
  val state: Int
  val intim: Int

  val PHOTO_STATE_NORMAL_AND_VISIBLE: Int get() = 0
  val PHOTO_STATE_UNDER_MODERATION: Int get() = 1
  val PHOTO_STATE_HIDDEN: Int get() = 2
}
