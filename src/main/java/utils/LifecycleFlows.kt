package utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.appevents.k
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow with [action] while [owner] is at least in [state]. */
fun <T> Flow<T>.collectWhen(owner: LifecycleOwner, state: Lifecycle.State, action: (T) -> Any?): Job =
    owner.lifecycleScope.launch { owner.repeatOnLifecycle(state) { collect { action(it) } } }

/** Collects the flow with [action] while [owner] is at least STARTED. */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: (T) -> Any?): Job =
    collectWhen(owner, Lifecycle.State.STARTED, action)

/** The file of this name in the app's cache directory. */
fun cacheFile(name: String): File = File(k.o().cacheDir, name)
