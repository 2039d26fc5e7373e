package com.evvorix.neodaysdk.components.stdlib2

/**
 * Fills "{name}" placeholders of a pattern: from(pattern).put(name, value).format(). Placeholders left
 * without a value stay as they are.
 */
class MessageFormatter private constructor(private val pattern: CharSequence) {
    private val values = mutableMapOf<String, CharSequence>()

    fun put(key: String, value: CharSequence): MessageFormatter {
        values[key] = value
        return this
    }

    fun put(key: String, value: Int): MessageFormatter = put(key, value.toString())

    fun format(): CharSequence {
        return PLACEHOLDER.replace(pattern) { match -> values[match.groupValues[1]] ?: match.value }
    }

    companion object {
        private val PLACEHOLDER = Regex("\\{([a-zA-Z0-9_]+)\\}")

        fun from(pattern: CharSequence): MessageFormatter = MessageFormatter(pattern)
    }
}
