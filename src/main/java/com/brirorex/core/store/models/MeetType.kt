/*
 * Maps five meeting kinds to the numbers 1 to 5.
 */
package com.brirorex.core.store.models

enum class MeetType(val number: Int) {
    CULTURE(1),
    DRINK(2),
    COFFEE(3),
    EAT(4),
    ENTERTAINMENT(5);

    companion object {
        /**
         * Scans values in order and returns the first with that number; null or an unknown number
         * such as 0 gives null.
         */
        fun findWithNumber(number: Int?): MeetType? {
            for (type in values()) {
                if (number != null) {
                    if (type.number == number) {
                        return type
                    }
                }
            }
            return null
        }
    }
}
