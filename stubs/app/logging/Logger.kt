// The Timber-like logger (logging.Logger) under the name the merged context lambdas use: tag for the next line,
// then debug.
package app.logging

object Logger {
    @JvmStatic
    fun tag(tag: String) {
        logging.Logger.tag(tag)
    }

    @JvmStatic
    fun debug(message: String) {
        logging.Logger.debug(message)
    }
}
