package app.composable

import androidx.compose.runtime.Composable

/** A hand-lowered block as the composable content a ComposeView shows (composableLambdaInstance(key, tracked, block)). */
@Suppress("UNCHECKED_CAST")
fun ComposableContent(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit =
    g1.f_2(key, block, tracked) as @Composable () -> Unit
