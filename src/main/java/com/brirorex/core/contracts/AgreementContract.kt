package com.brirorex.core.contracts

/**
 * Интерфейс-контракт, реализация
 * которого является моделью приходящей,
 * если пользователь не подключил ссылку
 * о подтверждении разрешения рассылки.
 */
interface AgreementContract : BaseContract {

  /** Информация об ошибке. */
  val message: String?
}
