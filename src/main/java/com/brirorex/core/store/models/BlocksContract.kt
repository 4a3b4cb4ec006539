/*
 * Declares the mutable, nullable block properties that Blocks overrides.
 */
package com.brirorex.core.store.models

abstract interface BlocksContract {
    var balance: Balance?

    var sexpref: Sexpref?

    var self: Self?

    var selfquest: Selfquest?

    var me: Me?

    var meet: Meet?

    var type: Type?

}
