package app.looper

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on a looper's thread (Dispatchers.Main-style); already on that thread, none is needed. */
class LooperDispatcher(val handler: Handler, private val immediate: Boolean = false) : CoroutineDispatcher() {
    constructor(looper: Looper) : this(Handler(looper))

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !immediate || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
