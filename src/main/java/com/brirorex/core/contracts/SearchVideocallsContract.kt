package com.brirorex.core.contracts

import com.brirorex.core.store.models.VideocallModel

/**
 * Интерфейс-контракт, реализация которого
 * является моделью полученной в результате поиска лобби.
 */
interface SearchVideocallsContract : BaseContract {

  /** Список лобби. */
  val data: List<VideocallModel>?

  /** Флаг. */
  val hasMore: Int?

  /** Флаг. */
  val more: Int?
}
