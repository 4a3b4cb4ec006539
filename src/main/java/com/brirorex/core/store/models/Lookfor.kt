/*
 * Lists four looking-for choices, each tied to a fixed integer number.
 */
package com.brirorex.core.store.models

enum class Lookfor(val number: Int) {
    ROMANTIC(2),
    TRAVEL(64),
    FAMILY(128),
    FREEDOM(4096)
}
