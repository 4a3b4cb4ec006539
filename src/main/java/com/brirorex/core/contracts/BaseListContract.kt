package com.brirorex.core.contracts

/** Тип-обертка для генерика [BaseListContract]. */
class BaseListContract<T : BaseContract> : ArrayList<T>(), BaseContract
