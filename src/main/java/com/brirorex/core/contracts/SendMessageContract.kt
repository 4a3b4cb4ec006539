package com.brirorex.core.contracts

/** Интерфейс-контракт, реализация которого является результатом отправки сообщения. */
interface SendMessageContract : BaseContract {

  /** Метка. */
  val muid: Long

  /** Время отправки. */
  val time: Long
}
