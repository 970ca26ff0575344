package app.passport.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The passport template list's category row: the edge spacer, the "all" chip and one chip per category. */
typealias SaveStateViewModel = NorviTraHomeViewModel

/** The category row's "all" chip (the shared lambda's kind 0). */
typealias CategoryRowLambda = ScreenLambda

/** Fixed items of the category row. */
object CategoryRowSingletons {
    /** The row's leading space before the first chip. */
    @JvmField
    val leadingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(8.dp)) }
}

/** The content type of a category item: the same for every category chip. */
class ItemContentTypeLambda(private val categories: List<Any?>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/**
 * One category chip (lowered item content): the category's name, highlighted when it is the
 * selected one; a tap hands the category to [onSelect].
 */
class ItemContentLambda(
    private val categories: List<Any?>,
    private val selected: String,
    private val onSelect: Function1<Any?, Unit>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val category = categories[index].toString()
        val content: @Composable () -> Unit = {
            Spacer(Modifier.width(8.dp))
            CategoryChip(category, category == selected) { onSelect(category) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
