package com.brirorex.core.contracts

/**
 * This does not extend BaseContract. showError takes the failed response's error, which may be null.
 */
interface ErrorContract {
  var showError: (Throwable?) -> Unit
}
