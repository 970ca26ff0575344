package logging

/** The app's log ([app.logging.ErrorLogger]) under the name some files import. */
object ErrorLogger {
    @JvmStatic
    val instance: app.logging.ErrorLogger
        get() = app.logging.ErrorLogger

    @JvmStatic
    fun log(throwable: Throwable) = app.logging.ErrorLogger.log(throwable)

    @JvmStatic
    fun logError(throwable: Throwable) = app.logging.ErrorLogger.logError(throwable)

    @JvmStatic
    fun report(throwable: Throwable) = app.logging.ErrorLogger.report(throwable)
}
