// media3's HandlerWrapper under a made-up name: handler is its platform handler, post runs a task on it.
package app.media

import android.os.Handler
import android.os.Looper

class EventHandler(@JvmField val handler: Handler = Handler(Looper.getMainLooper())) {
    fun post(task: Runnable): Boolean = handler.post(task)
}
