package countries

import java.util.Locale

/** Flag emoji for a country named in US English (as Locale.getDisplayCountry(Locale.US) gives it), built from the country's ISO code as regional indicator symbols; an unknown name gives "". */
object CountryFlags {
    @JvmStatic
    fun flagEmoji(country: String): String {
        val code = Locale.getISOCountries().firstOrNull {
            Locale("", it).getDisplayCountry(Locale.US).equals(country, ignoreCase = true)
        } ?: return ""
        val builder = StringBuilder()
        for (c in code.uppercase(Locale.US)) {
            builder.appendCodePoint(0x1F1E6 + (c - 'A'))
        }
        return builder.toString()
    }
}
