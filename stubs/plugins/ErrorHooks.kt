// Stands for a reactive library's RxJavaPlugins.onError (renamed): an error nobody can receive goes to the current
// thread's uncaught-exception handler.
package plugins

object ErrorHooks {
    @JvmStatic
    fun onError(error: Throwable?) {
        val e = error ?: NullPointerException("onError called with a null Throwable.")
        e.printStackTrace()
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
    }
}
