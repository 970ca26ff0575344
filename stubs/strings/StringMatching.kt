// Kotlin's String.endsWith(suffix, ignoreCase) under a made-up name.
package strings

object StringMatching {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
