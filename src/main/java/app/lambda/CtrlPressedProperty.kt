/*
 * Exposes KeyEventHelpers.isCtrlPressed as a property-reference object. Its get casts the receiver
 * to KeyEventWrapper and reads isCtrlPressed from the native event, so any other receiver type
 * throws ClassCastException.
 */
package app.lambda

import keys.KeyEventHelpers
import keys.KeyEventWrapper

class CtrlPressedProperty(owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    kotlin.jvm.internal.v_2(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as KeyEventWrapper).nativeEvent.isCtrlPressed
    }

    companion object {
        @JvmField
        val arity: Int = 0

        init {
            CtrlPressedProperty(
                KeyEventHelpers::class.java,
                "isCtrlPressed",
                "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
                1
            )
        }
    }
}
