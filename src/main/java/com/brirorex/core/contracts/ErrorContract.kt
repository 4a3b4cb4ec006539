package com.brirorex.core.contracts

/**
 * This does not extend BaseContract, and showError is nullable, so callers must check it.
 */
interface ErrorContract {
  var showError: ((Throwable) -> Unit)?
}
