package com.brirorex.core.contracts

/**
 * Интерфейс-контракт-список,
 * реализация которого является списком местоположений.
 */
interface LocationBySuggestionContract : BaseContract {

  /** Список местоположений. */
  val locationList: List<LocationContract>?
}
