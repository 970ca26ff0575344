/*
 * Re-runs one of two country picker composables when invoked with a composer. The private
 * constructor keeps a kind, two untyped arguments, a callback and the changed bits, and the public
 * constructors fill these in the order that invoke later casts them back. Kind 0 leads to
 * CountryPickerSheet, and any other kind leads to CountrySearchField.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package countrypicker

import androidx.compose.runtime.o_2
import app.core.util.CountryPickerSheet
import app.core.util.CountrySearchField
import compose.RecomposeFlags
import material3ui.SheetState

/**
 * Restarts the country picker's groups: CountryPickerSheet (countries, selected country, callback)
 * or CountrySearchField (query, sheet state, callback), with the caller's changed bits marked as
 * forced.
 */
class CountryPickerRecompose private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val callback: (String) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Unit {

    /**
     * The caller picks the kind, and only 0 makes invoke read first and second as the country list
     * and the selected country.
     */
    constructor(countries: List<*>, selectedCountry: String, onCountrySelected: (String) -> Unit, changed: Int, kind: Int) :
        this(kind, countries, selectedCountry, onCountrySelected, changed)

    /**
     * Fixes the kind at 1, so invoke reads first as the query and second as the sheet state.
     */
    constructor(query: String, sheetState: SheetState, onQueryChange: (String) -> Unit, changed: Int) :
        this(1, query, sheetState, onQueryChange, changed)

    override fun invoke(composer: Any?, ignored: Any?) {
        // ORing in 1 turns changed 6 into 7 before updateChangedFlags; a value that already has
        // bit 1 set passes through unchanged.
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        if (kind == 0) {
            CountryPickerSheet(first as List<*>, second as String, callback, composer as o_2, flags)
        } else {
            CountrySearchField(first as String, second as SheetState, callback, composer as o_2, flags)
        }
    }
}
