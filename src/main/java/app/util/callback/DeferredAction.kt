/*
 * Wraps one of three deferred behaviours behind a no-argument function, chosen by which
 * constructor ran. Each constructor fixes kind to match the target's type, which keeps the casts
 * in invoke valid.
 */
package app.util.callback

import editor.state.EditorState

class DeferredAction private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val target: Any,
) : () -> Unit {
    constructor(action: () -> Unit, flag: Boolean) : this(2, flag, action) {}

    constructor(target: (Boolean) -> Unit, flag: Boolean) : this(0, flag, target) {}

    constructor(flag: Boolean, editorState: EditorState) : this(1, flag, editorState) {}

    override fun invoke() {
        when (this.kind) {
            0 -> {
                // Kind 0 passes the negated flag, so flag true invokes target(false).
                val b = !this.flag
                (this.target as (Boolean) -> Unit).invoke(b)
            }

            1 -> {
                if (this.flag) {
                    val pending = (this.target as EditorState).pendingSignal()
                    pending?.b(Unit)
                }
            }

            else -> {
                if (this.flag) {
                    (this.target as (() -> Unit)).invoke()
                }
            }
        }
    }
}
