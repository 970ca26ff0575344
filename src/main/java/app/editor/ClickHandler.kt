package app.editor

import kotlin.coroutines.Continuation

/** Hands each collected value to [action]; the screen's latest-value collectors run through it. */
class ClickHandler(
    private val action: (Any) -> Unit,
    completion: Continuation<*>?,
) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        action(value)
    }
}
