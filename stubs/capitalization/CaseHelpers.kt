// Stands for kotlin-reflect's capitalization helpers (CapitalizeDecapitalizeKt) under a made-up name: ASCII-only
// case checks and lowering, as the accessor-name rules need.
package capitalization

object CaseHelpers {
    @JvmStatic
    fun isUpperCaseCharAt(index: Int, text: String): Boolean = text[index] in 'A'..'Z'

    @JvmStatic
    fun toLowerCaseAsciiOnly(text: String): String =
        buildString(text.length) { for (c in text) append(if (c in 'A'..'Z') c + ('a' - 'A') else c) }
}
