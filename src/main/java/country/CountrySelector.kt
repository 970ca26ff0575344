package country

/** Takes the country the user picked in the country list (its code). */
fun interface CountrySelector {
    fun selectCountry(country: String)
}
