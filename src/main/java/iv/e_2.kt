// The account screen's top bar content under its R8 name: account.ui.ComposeSlotContent (kind 1 is the bar with its
// back button) over the lowered back callback.
package iv

import account.ui.ComposeSlotContent

class e_2(onClick: kotlin.jvm.functions.Function0<*>, kind: Int) : Function2<Any?, Any?, Any?> {
    private val content = ComposeSlotContent(functions.Action { onClick.invoke() }, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
