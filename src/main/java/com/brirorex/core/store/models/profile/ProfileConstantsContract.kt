/*
 * Read-only view of the profile constants that ProfileConstants implements, so consumers can
 * depend on these fields without the Gson response class.
 */
package com.brirorex.core.store.models.profile

import com.brirorex.core.contracts.BaseContract

interface ProfileConstantsContract: BaseContract {
    /**
     * Every member is nullable, so consumers must handle any section being absent.
     */
    val animations: Animations?
    val covers: Covers?
    val elects: List<Elect>?
    val elite: List<Elite>?
    val gcbots: Gcbots?
    val gifts: Gifts?
    val logon: Logon?
    val phonePref: String?
    val proof: Proof?
    val purse: List<Purse>?
    val rulezconst: Rulezconst?
    val sticks: Sticks?
    val themes: String?
    val varX: Var?
    val errno_2: Int?
}
