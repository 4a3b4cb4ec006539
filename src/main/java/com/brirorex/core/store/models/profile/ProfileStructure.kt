/*
 * Gson-mapped profile layout holding an optional list of blocks that defaults to null.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.ProfileStructureContract

data class ProfileStructure(
    @SerializedName("blocks")
    override var blocks: List<BlocksItem>? = null
): ProfileStructureContract {

    /**
     * Builds a data-class instance from any ProfileStructureContract, taking its blocks as the
     * contract returns them.
     */
    constructor(contract: ProfileStructureContract) : this(
        blocks = contract.blocks
    )
}
