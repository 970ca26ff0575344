// Compose runtime's rememberComposableLambda(key, tracked = true, block) under a made-up name: the remembered
// composable lambda over a hand-lowered block, which gets the R8 view of the composer (lambdas.ContentLambda.lift).
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun rememberComposableContent(key: Int, block: Any, composer: Composer): ComposableLambda =
    loweredcompose.ComposableLambdaCalls.rememberComposableLambda(key, true, lambdas.ContentLambda.lift(block), androidx.compose.runtime.o_2.real(composer))
