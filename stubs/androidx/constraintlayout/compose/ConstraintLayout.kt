// Stand-in for ConstraintLayout for Compose (constraintlayout-compose is not served here): the one form the app
// calls, ConstraintLayout(modifier) { ... } with no constraints set, laid out as a Box (children at the top start).
package androidx.constraintlayout.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scope of a ConstraintLayout's content; the app sets no constraints in it. */
class ConstraintLayoutScope internal constructor()

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = ConstraintLayoutScope()
    Box(modifier) {
        scope.content()
    }
}
