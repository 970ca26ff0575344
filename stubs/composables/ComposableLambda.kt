// Compose runtime's ComposableLambdaImpl under a made-up name (the library's is internal): built with its key, block
// and tracked flag as the lowered code builds it, it is the library's composable lambda instance.
package composables

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
