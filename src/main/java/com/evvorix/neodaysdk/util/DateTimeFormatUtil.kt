package com.evvorix.neodaysdk.util

import org.joda.time.format.DateTimeFormat

object DateTimeFormatUtil {
    /** True when [pattern] is a non-blank date pattern joda-time accepts. */
    fun isValidPattern(pattern: String): Boolean {
        if (pattern.isBlank()) return false
        return try {
            DateTimeFormat.forPattern(pattern)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
