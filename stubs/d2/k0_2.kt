// Compose ui's AwaitPointerEventScope under its R8 name, over the real scope: f() is the view configuration, f.t the
// event being handled; b(pass) awaits the next event (through PointerAwait, since Kotlin restricts that call to the
// scope's own lambdas).
package d2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class k0_2(@JvmField val scope: AwaitPointerEventScope) {
    fun f(): k2.g3_2 = k2.g3_2(scope.viewConfiguration)

    /** The next pointer event of the given pass. */
    suspend fun b(pass: l_2): k =
        wrap(suspendCoroutineUninterceptedOrReturn<PointerEvent> { c -> PointerAwait.await(scope, pass, c) })

    val f: Current
        get() = Current(this)

    class Current(private val owner: k0_2) {
        val t: k
            get() = wrap(owner.scope.currentEvent)
    }

    companion object {
        @JvmStatic
        fun wrap(event: PointerEvent): k = k(event.changes.map { s_2(it) }, null).also { it.d = typeCode(event.type) }

        @JvmStatic
        fun typeCode(type: PointerEventType): Int = when (type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
    }
}
