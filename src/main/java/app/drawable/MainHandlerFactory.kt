/*
 * Supplies a new Handler bound to the main looper on each call, with one shared factory in
 * MAIN_HANDLER_FACTORY.
 */
package app.drawable

import android.os.Handler
import android.os.Looper

class MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

    companion object {
        val MAIN_HANDLER_FACTORY = MainHandlerFactory()
    }
}
