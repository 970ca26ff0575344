package app.picker.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home.HomepageClickAction
import app.home.ServiceAnalytics
import app.theme.AccentColor

/** The limited deal as its dialog shows it: start, length, discount and artwork. */
typealias LimitedDealState = app.home.LimitedDealState

/** Who logs the limited deal dialog's clicks: the home's analytics. */
typealias DealActions = ServiceAnalytics

/** The dialog's analytics, as the screen hosting the dialog provides them (a plain logger when none is provided). */
val LocalDealActions = staticCompositionLocalOf<DealActions> { ServiceAnalytics() }

/**
 * The claim button's action (kind 5 of [app.editor.ActionRunnable]): closes the dialog, runs the purchase and logs
 * the check-now click.
 */
typealias PurchaseAction = app.editor.ActionRunnable

/** The album chooser's state: the picker's albums and the open one. */
typealias SectionState = UiState

/** The picker's colours as packed Compose colours (the home's palette). */
typealias AppColors = theme.AppColors

/** The picker's own colours, packed. */
object PickerColors {
    /** A selected tab's label: the accent colour. */
    @JvmField
    val selectedTab: Long = AccentColor.value.toLong()
}

/**
 * The dialog's close action: logs the close click (variant 3 of [HomepageClickAction]), then runs [action].
 */
@Suppress("FunctionName")
fun CloseAction(analytics: DealActions, action: () -> Unit, variant: Int): HomepageClickAction =
    HomepageClickAction(analytics, object : ko.Function0 {
        override fun invoke(): Any? {
            action()
            return Unit
        }
    }, variant)

/** BoxScope's align in its lowered call form: the scope, then the modifier and the alignment. */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** Calls [callback] with [value] (the tab row remembers one per tab). */
class CallbackInvoker<T>(private val kind: Int, private val callback: (T) -> Unit, private val value: T) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
