package validation

/** A check on entered text; kind 21 accepts a size in pixels: a whole number from 100 to 4032, as the custom size dialog says. */
class TextPredicate(private val kind: Int) : (String) -> Any? {
    override fun invoke(text: String): Any? {
        val value = text.trim().toIntOrNull() ?: return false
        return value in 100..4032
    }
}
