// Stands for kotlin-reflect's capitalizeAsciiOnly (R8 name): the first letter upper-cased when it is an ASCII letter.
package to

object d_2 {
    @JvmStatic
    fun a(text: String): String {
        if (text.isEmpty()) return text
        val first = text[0]
        return if (first in 'a'..'z') first.uppercaseChar() + text.substring(1) else text
    }
}
