package app.util

/** The app's log ([app.logging.ErrorLogger]) under the name some files import. */
object ErrorLogger {
    @JvmStatic
    val instance: app.logging.ErrorLogger
        get() = app.logging.ErrorLogger
}
