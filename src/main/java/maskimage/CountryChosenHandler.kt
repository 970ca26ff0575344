package maskimage

import androidx.compose.runtime.d1_2

/** A country picked in the picker becomes the selection (an empty name keeps the old one), and the picker closes. */
class CountryChosenHandler(
    private val selection: d1_2,
    private val showPicker: d1_2,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(country: String) {
        if (country.isNotEmpty()) selection.value = country
        showPicker.value = false
    }
}
