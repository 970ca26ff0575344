package app.logging

import android.util.Log

/**
 * The app's log: messages and caught exceptions go to the Android log under a tag, by default
 * "ErrorLogger"; [tag] sets the tag of the next entry only.
 */
object ErrorLogger {
    private const val DEFAULT_TAG = "ErrorLogger"

    private val nextTag = ThreadLocal<String?>()

    /** This log (the callers reach it under several names). */
    @JvmStatic
    val instance: ErrorLogger
        get() = this

    @JvmStatic
    val logger: ErrorLogger
        get() = this

    @JvmStatic
    val shared: ErrorLogger
        get() = this

    @JvmStatic
    val tree: ErrorLogger
        get() = this

    private fun takeTag(): String {
        val tag = nextTag.get() ?: DEFAULT_TAG
        nextTag.remove()
        return tag
    }

    /** The tag of the next entry. */
    @JvmStatic
    fun tag(tag: String) {
        nextTag.set(tag)
    }

    @JvmStatic
    fun setTag(tag: String) = tag(tag)

    @JvmStatic
    fun debug(message: String) {
        Log.d(takeTag(), message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.i(takeTag(), message)
    }

    @JvmStatic
    fun log(throwable: Throwable) {
        Log.e(takeTag(), throwable.message, throwable)
    }

    @JvmStatic
    fun logError(throwable: Throwable) = log(throwable)

    @JvmStatic
    fun logError(throwable: Throwable, message: String) {
        Log.e(takeTag(), message, throwable)
    }

    @JvmStatic
    fun logException(throwable: Throwable) = log(throwable)

    @JvmStatic
    fun record(throwable: Throwable) = log(throwable)

    @JvmStatic
    fun report(throwable: Throwable) = log(throwable)

    @JvmStatic
    fun error(throwable: Throwable) = log(throwable)
}
