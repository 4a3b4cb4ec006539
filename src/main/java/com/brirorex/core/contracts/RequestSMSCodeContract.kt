package com.brirorex.core.contracts

/**
 * Интерфейс-контракт, реализация которого является моделью,
 * которая возвращается от сервера после запроса на получение
 * SMS.
 */
interface RequestSMSCodeContract : BaseContract {

  /**
   * Nullable, so a response may arrive without an access token.
   */
  val accessToken: String?
}
