// The Timber-like logger's holder under a made-up name: logger is the same logger as app.logging.Logger.
package app.logging

object Logging {
    @JvmField
    val logger: Logger = Logger
}
