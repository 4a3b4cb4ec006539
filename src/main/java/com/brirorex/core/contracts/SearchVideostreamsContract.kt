/*
 * A page of VideostreamUserModel results with hasMore and more given as nullable integers.
 */
package com.brirorex.core.contracts

import com.brirorex.core.store.models.VideostreamUserModel

interface SearchVideostreamsContract : BaseContract {
  val data: List<VideostreamUserModel>?
  val hasMore: Int?
  val more: Int?
}
