// Compose runtime's ComposableLambdaKt as the Java-facing calls Kotlin files were written against; each result is typed as the composable function the caller expects.
package loweredcompose

import androidx.compose.runtime.Composer

object ComposableLambdaKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): T =
        ComposableLambdaCalls.composableLambdaInstance(key, tracked, block) as T

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): T =
        ComposableLambdaCalls.composableLambda(composer, key, tracked, block) as T

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): T =
        ComposableLambdaCalls.rememberComposableLambda(key, tracked, block, composer) as T
}
