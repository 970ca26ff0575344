// Stands for AndroidX Lifecycle's ServiceLifecycleDispatcher.DispatchRunnable (R8 name): hands one event to the
// registry, at most once.
package androidx.lifecycle

class m1_2(private val registry: LifecycleRegistry, private val event: Lifecycle.Event?) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            event?.let { registry.handleLifecycleEvent(it) }
            wasExecuted = true
        }
    }
}
