package countrypicker

/** Closing the country sheet without a choice: the callback gets an empty name, which keeps the selection. */
class DismissSheetAction(
    private val kind: Int,
    private val onCountrySelected: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCountrySelected("")
    }
}

/** Dismissing the selector keeps the default country: the callback gets the locale's country. */
class SelectDefaultCountryAction(
    private val onCountrySelected: (String) -> Unit,
    private val displayCountry: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onCountrySelected(displayCountry)
    }
}
