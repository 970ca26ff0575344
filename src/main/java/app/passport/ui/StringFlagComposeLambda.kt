/*
 * Holds a string, a boolean and a callback and, when called with a composer, renders either
 * SelectedCheckItem for kind 0 or m_2.b for kind 1, with flags whose bit 0 is set.
 */
package app.passport.ui

import app.core.util.ComposeUiHelpers
import app.util.ComposerUtils

class StringFlagComposeLambda : Function2<Any?, Any?, Any?> {
    val kind: Int
    val text: String
    val enabled: Boolean
    val callback: Any?
    val flags: Int
    /**
     * Passing the k1.p_2 value first selects kind 0, while passing the text first selects kind 1.
     */
    constructor(callback: k1.p_2, text: String, enabled: Boolean, flags: Int) {
        this.kind = 0
        this.callback = callback
        this.text = text
        this.enabled = enabled
        this.flags = flags
    }
    constructor(text: String, enabled: Boolean, callback: Function1<*, *>, flags: Int) {
        this.kind = 1
        this.text = text
        this.enabled = enabled
        this.callback = callback
        this.flags = flags
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as androidx.compose.runtime.o_2
            val changed = p2 as Int
            // The changed argument is cast but unused; only the stored flags feed the call.
            val currentFlags = ComposerUtils.updateChangedFlags(flags or 1)
            when (kind) {
                0 -> { ComposeUiHelpers.SelectedCheckItem(callback as k1.p_2, text, enabled, composer, currentFlags) }
                else -> { kotlin.jvm.internal.m_2.b(text, enabled, callback as Function1<Any?, kotlin.Unit>, composer, currentFlags) }
            }
        return kotlin.Unit
    }
}
