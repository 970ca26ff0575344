package eraseflow

import kotlinx.coroutines.CoroutineScope

/**
 * A step the onboarding fragments launch through the coroutine launcher, which takes the compiled
 * form of a suspend lambda (a Function2 of the scope and the continuation): [run] is its body.
 */
abstract class LaunchedTask : (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    private val body: suspend (CoroutineScope) -> Unit = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
