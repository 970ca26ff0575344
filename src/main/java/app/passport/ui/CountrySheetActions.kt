package app.passport.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import ixvelio.app.remove.R

/** The country sheet's confirm click (kind 0): hands the country picked in the sheet to the result callback. */
class ClickLambda(
    private val kind: Int,
    private val selectedCountry: MutableState<String>,
    private val onCountryResult: Function1<*, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onCountryResult as (String) -> Any?).invoke(selectedCountry.value)
    }
}

/** The country sheet's close click: the country action over any one-argument callback form. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun CountryCallbackAction(callback: Function1<*, *>, value: String?, kind: Int): () -> Unit {
    val action = CountryClickAction(callback as (Any?) -> Any?, value, kind)
    return { action.invoke() }
}

/** A click that logs its homepage event by kind and runs the action (ClickActionWrapper over a Kotlin action). */
@Suppress("FunctionName")
fun ActionWrapper(action: () -> Unit, kind: Int): () -> Unit {
    val wrapper = ClickActionWrapper(functions.Function0 { action() }, kind)
    return { wrapper.invoke() }
}

/** material Text with its weight under the R8 name (y2.y_2), as the country sheet passes it. */
@Composable
internal fun Text(text: String, fontWeight: y2.y_2, style: TextStyle) =
    androidx.compose.material.Text(text = text, fontWeight = fontWeight.weight, style = style)

/** Content pieces of the country sheet. */
object SheetSlots {
    /** The sheet's close icon. */
    val closeButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close_black_24dp), contentDescription = null)
    }
}
