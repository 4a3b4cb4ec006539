package com.brirorex.core.contracts

/**
 * Интерфейс-контракт для описания модели,
 * которая приходит в результате подключения
 * к лонгполингу.
 */
interface ConnectLongPollingContract : BaseContract {

  /** Ключ. */
  val id: String?

  /** Ключ при подключении к лонгполингу по сокетам. */
  val url: String?

  /** Ключ. */
  var ts: String?
}
