@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package countrypicker

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import app.core.util.CountryRow
import app.core.util.CountrySearchField
import material3ui.SheetState

/** The search field's placeholder text and leading search icon. */
object CountryPickerSingletons {
    @JvmField
    val placeholder: (Any?, Any?) -> Unit = { composer, _ ->
        material.Texts.text(
            "Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            o_2.real(composer), 0, 0, 0x1FFFE,
        )
    }

    @JvmField
    val leadingIcon: (Any?, Any?) -> Unit = { composer, _ ->
        material3ui.Icons.icon(Icons.Filled.Search, null, null, 0L, o_2.real(composer), 0, 12)
    }
}

/** The trailing icon of the search field: with text entered, a close icon that clears it. */
class ClearQueryIcon(
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (query.isNotEmpty()) {
            material3ui.Icons.icon(
                Icons.Filled.Close, null, Modifier.clickable { onQueryChange("") }, 0L, o_2.real(composer), 0, 8,
            )
        }
    }
}

/**
 * The picker sheet's content: the search field, then one row per country whose name contains the
 * query (ignoring case). Tapping a row reports that country.
 */
class CountrySheetContent(
    private val sheetState: SheetState,
    private val countries: List<*>,
    private val onCountrySelected: (String) -> Unit,
    private val selectedCountry: String,
    private val queryState: d1_2,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as o_2
        val query = queryState.value as String
        CountrySearchField(query, sheetState, { queryState.value = it }, c, 0)
        for (item in countries) {
            val country = item as String
            if (query.isNotEmpty() && !country.contains(query, ignoreCase = true)) continue
            c.startMovableGroup(-1, country)
            CountryRow(Modifier.clickable { onCountrySelected(country) }, country, country == selectedCountry, c, 0)
            c.endMovableGroup()
        }
    }
}

/**
 * The selector sheet's content: the chosen country as a row, which opens the picker when tapped,
 * and a second row that confirms the choice.
 */
class CountrySelectorContent(
    private val onCountrySelected: (String) -> Unit,
    private val displayCountry: String,
    private val showPicker: d1_2,
    private val selection: d1_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as o_2
        val selected = selection.value as String
        CountryRow(Modifier.clickable { showPicker.value = true }, selected, selected == displayCountry, c, 0)
        material.Texts.text(
            "OK", Modifier.clickable { onCountrySelected(selection.value as String) }, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFFC,
        )
    }
}
