// Stands for Compose foundation's LazyListScope under its R8 name: r is items(count, key, contentType, itemContent).
package lazystate

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface j_2 : LazyListScope {
    /** items(count, key, contentType, itemContent); itemContent is the lowered (scope, index, composer, changed) lambda. */
    @Suppress("UNCHECKED_CAST")
    fun r(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }
}

/** The same items(count, key, contentType, itemContent) call on any LazyListScope (as the library hands it to a list's content). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.r(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
