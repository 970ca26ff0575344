// Stands for Lifecycle's LifecycleCoroutineScope.launchWhenStarted under its R8 name `d`, as the remove-background editor calls it.
package app.removebg.editor

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.d(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)
