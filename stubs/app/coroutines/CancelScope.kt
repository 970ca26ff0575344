// kotlinx.coroutines' CoroutineScope.cancel under a made-up top-level name.
@file:JvmName("CancelScopeKt")

package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun cancelScope(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)
