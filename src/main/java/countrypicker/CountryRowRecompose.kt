package countrypicker

import androidx.compose.runtime.o_2
import app.core.util.CountryRow
import compose.RecomposeFlags
import uimodifier.ModifierChain

/** Restarts one CountryRow group with the caller's changed bits marked as forced. */
class CountryRowRecompose(
    private val modifier: ModifierChain,
    private val country: String,
    private val selected: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        CountryRow(modifier, country, selected, composer as o_2, RecomposeFlags.updateChangedFlags(changed or 1))
    }
}
