package app.removebg.editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestSuspend

/** collectLatest with a suspend lambda written in Java (a SuspendLambda taking the value and the continuation). */
suspend fun <T> Flow<T>.collectLatest(action: Function2<T, Continuation<Unit>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    collectLatestSuspend(action as suspend (T) -> Unit)
}
