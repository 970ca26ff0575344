package validation

/** A check on entered text; kind 21 accepts a size in pixels: a whole number from 1 to 10000. */
class TextPredicate(private val kind: Int) : (String) -> Any? {
    override fun invoke(text: String): Any? {
        val value = text.trim().toIntOrNull() ?: return false
        return value in 1..10000
    }
}
