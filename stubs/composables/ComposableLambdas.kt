// Compose runtime's rememberComposableLambda(key, tracked = true, block) under a made-up name.
package composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = g1.g_2.e(key, block, composer)

    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = rememberLambda(key, block, composer)
}
