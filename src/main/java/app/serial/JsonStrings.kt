/*
 * Writes a string as a quoted JSON-style literal by looking up a replacement for each character in
 * a table built once. Both ESCAPES and ESCAPE_FLAGS are indexed by character code, and ESCAPES
 * takes its size from ESCAPE_FLAGS. appendQuoted copies runs of unchanged characters in bulk and
 * splices in escape text only where the table has an entry.
 */
package app.serial

object JsonStrings {
    @JvmStatic
    fun StringBuilder.appendQuoted(value: String) {
        append('"')
        // safeStart marks the first character not yet copied. For a"b, the loop copies a, appends
        // \" and moves safeStart to 2, and the final step copies b.
        var safeStart = 0
        for (i in value.indices) {
            val char = value[i].code
            // Codes at or beyond the table size are never escaped, and the size check also keeps
            // the lookup inside the array.
            if (char < ESCAPES.size && ESCAPES[char] != null) {
                append(value, safeStart, i)
                append(ESCAPES[char])
                safeStart = i + 1
            }
        }
        // safeStart stays 0 only when nothing was escaped, so the whole value is appended in one
        // call.
        if (safeStart != 0) append(value, safeStart, value.length)
        else append(value)
        append('"')
    }

    /** Flags indicating which characters to escape. */
    @JvmField
    val ESCAPE_FLAGS = ByteArray(93).apply {
        (0..0x1f).forEach { this[it] = 1 }

        this[0x22] = 0x22
        this[0x5c] = 0x5c

        this['\t'.code] = 't'.code.toByte()
        this['\b'.code] = 'b'.code.toByte()
        this['\n'.code] = 'n'.code.toByte()
        this['\r'.code] = 'r'.code.toByte()
        this['\u000C'.code] = 'f'.code.toByte()
    }

    /** Escape sequences indexed by their corresponding characters.  */
    @JvmField
    val ESCAPES = arrayOfNulls<String>(ESCAPE_FLAGS.size).apply {
        for (i in 0..0x1f) {
            val hexadecimal =  StringBuilder().apply {
                append("\\u")
                append((i shr 12).hexDigit())
                append((i shr 8).hexDigit())
                append((i shr 4).hexDigit())
                append(i.hexDigit())
            }.toString()
            this[i] = hexadecimal
        }
        this[0x22] = "\\\""
        this[0x5c] = "\\\\"

        this['\t'.code] = "\\t"
        this['\b'.code] = "\\b"
        this['\n'.code] = "\\n"
        this['\r'.code] = "\\r"
        this['\u000C'.code] = "\\f"
    }


    /** Lowercase hex digit of the lowest four bits. */
    @JvmStatic
    fun Int.hexDigit(): Char {
        val digit = this and 0xf
        // For example, 11 gives 'a' plus 1, which is 'b'.
        return (if (digit < 10) '0'.code + digit else 'a'.code + digit - 10).toChar()
    }
}
