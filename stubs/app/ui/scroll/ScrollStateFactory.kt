// The initial-value lambda of Compose foundation's rememberScrollState under a made-up name: a ScrollState at
// the given position.
package app.ui.scroll

import androidx.compose.foundation.ScrollState

class ScrollStateFactory(private val initial: Int) : app.functions.Action {
    override fun invoke(): Any = ScrollState(initial)
}
