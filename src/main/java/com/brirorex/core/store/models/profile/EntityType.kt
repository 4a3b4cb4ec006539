/*
 * Each constant carries in nameType a lowercase type string, such as "set" for OPTION_MULTI.
 */
package com.brirorex.core.store.models.profile

enum class EntityType(val nameType: String) {
    INT("int"),
    STRING("string"),
    DATE("date"),

    OPTION_SINGLE("option"),
    OPTION_SINGLE_GENDER("option_g"),
    OPTION_MULTI("set")
}
