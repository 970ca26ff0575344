package home

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ui.HomeScreenContent

/** The home activity's content, built once as a composable lambda. */
object HomeComposableLambdas {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1357112946, false) { composer: androidx.compose.runtime.Composer, changed: Int ->
        val body: @androidx.compose.runtime.Composable () -> Unit = { HomeScreenContent() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
