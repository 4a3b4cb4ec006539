package com.brirorex.core.contracts

/** Интерфейс-контракт, реализация которого является местоположением. */
interface LocationContract : BaseContract {

  /** Код штата. */
  val code: Int?

  /** Код страны. */
  val codeCountry: Int?

  /** Код региона. */
  val codeRegion: Int?

  /** Язык. */
  val lang: Int?

  /** Имя местоположения. */
  val name: String?

  /** Имя страны. */
  val nameCountry: String?

  /** Имя региона. */
  val nameRegion: String?
}
