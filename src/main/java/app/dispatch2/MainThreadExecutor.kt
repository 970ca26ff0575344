/*
 * Executor that posts each command to a Handler. Types 0 and 1 use the handler of the
 * ModelListHolder owner, and any other type treats owner itself as the Handler.
 */
package app.dispatch2

import android.os.Handler

import java.util.concurrent.Executor

public class MainThreadExecutor(
    val owner: Any?,
    val type: Int
) : Executor {

    override fun execute(command: Runnable) {
        when (type) {
            0 -> (owner as ModelListHolder).handler.post(command)
            1 -> (owner as ModelListHolder).handler.post(command)
            else -> ((owner as Handler)).post(command)
        }
    }

}
