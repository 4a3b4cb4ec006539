/*
 * Pairs a complaint reason's text with its 1-based list position.
 */
package com.brirorex.app.ui.complain

data class ComplainReason(val index: Int, val text: String)
