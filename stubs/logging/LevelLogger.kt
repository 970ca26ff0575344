// Stands for Koin's Logger (renamed): levels are Android log priorities (2 verbose .. 6 error) mapped onto Koin's.
package logging

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level

/**
 * Maps Android priorities onto Koin levels; log drops messages while no Koin has started.
 */
@OptIn(KoinInternalApi::class)
class LevelLogger(val koin: Koin) {
    fun isLoggable(priority: Int): Boolean = koin.logger.isAt(level(priority))

    companion object {
        @JvmStatic
        fun log(priority: Int, message: String) {
            GlobalContext.getOrNull()?.logger?.log(level(priority), message)
        }

        private fun level(priority: Int): Level = when {
            priority <= 3 -> Level.DEBUG
            priority == 4 -> Level.INFO
            priority == 5 -> Level.WARNING
            else -> Level.ERROR
        }
    }
}
