// Stands for Lifecycle's LifecycleCoroutineScope.launchWhenStarted under its R8 name `d`, as the crop screen calls it.
package ixvelio.app.remove.screen.removebg.crop

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.d(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)
