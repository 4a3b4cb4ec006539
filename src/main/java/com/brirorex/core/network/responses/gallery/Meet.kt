/*
 * Holds four optional integer fields, each null when not supplied.
 */
package com.brirorex.core.network.responses.gallery

data class Meet(
    val m_bage: Int? = null,
    val m_pol: Int? = null,
    val m_purp: Int? = null,
    val m_tage: Int? = null
)
