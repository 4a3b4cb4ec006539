/*
 * A page of User items with hasMore and more given as nullable integers.
 */
package com.brirorex.core.contracts

import com.brirorex.core.store.models.User

interface MyLooksContract : BaseContract {
  val data: List<User>?
  val hasMore: Int?
  val more: Int?
}
