package countries

/** The country as the country sheet's chip shows it before the name: its flag emoji ("" for an unknown name). */
fun mapAssistantToolId(country: String): String = CountryFlags.flagEmoji(country)
