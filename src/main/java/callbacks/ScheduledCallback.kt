package callbacks

/** A callback posted to a HandlerScheduler; running it runs [action]. */
class ScheduledCallback(private val action: () -> Unit) : Runnable {
    override fun run() = action()
}
