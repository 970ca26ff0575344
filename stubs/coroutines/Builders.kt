// Stands for kotlinx.coroutines.BuildersKt (renamed by R8): launch is launch$default; hands on to coroutines.CoroutineLauncher.
// The block may be a lambda class written against Function2 or a class implementing the suspend function type.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>?, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block as Function2<*, *, *>, mask)
}
