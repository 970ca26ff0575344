package app.work

import androidx.work.Logger

/** WorkManager's logger, as the work steps read it. */
object WorkFlags {
    @JvmStatic
    val value: Logger
        get() = Logger.get()
}
