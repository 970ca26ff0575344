package app.select

import androidx.compose.runtime.MutableState

/**
 * A row of a searchable option list (the country picker) was tapped: [onSelect] gets the row's [label] and the
 * search text in [query] is cleared, so the list shows every option again.
 */
class SelectOptionAction(
    private val label: String,
    private val onSelect: Function1<Any?, Unit>,
    private val query: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        onSelect(label)
        query.value = ""
    }
}
