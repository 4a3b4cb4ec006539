/*
 * Pairs each of the two genders with a number and a one-letter code.
 */
package com.brirorex.core.store.models

enum class Gender(val number: Int, val litera: String) {
    MAN(1, "m"),
    WOMAN(2, "f"),
    ;

    companion object {
        /**
         * A null or unmatched number, such as 3, yields null.
         */
        fun findWithNumber(number: Int?): Gender? {
            return Gender.values().find { it.number == number }
        }
    }
}
