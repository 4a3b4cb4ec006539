/*
 * A profile structure response carrying a nullable list of BlocksItem entries.
 */
package com.brirorex.core.contracts

import com.brirorex.core.store.models.profile.BlocksItem

interface ProfileStructureContract : BaseContract {
  val blocks: List<BlocksItem>?
}
