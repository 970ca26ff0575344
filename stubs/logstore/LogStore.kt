// Stands for Crashlytics' FileLogStore (writeToLog, getLogAsString, deleteLogFile) under a made-up name.
package logstore

interface LogStore {
    fun write(timestamp: Long, message: String?)

    fun getText(): String?

    fun clear()
}
