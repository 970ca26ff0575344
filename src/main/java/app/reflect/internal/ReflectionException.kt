package app.reflect.internal

/** Reading or writing a value by its fields failed. */
open class ReflectionException(message: String?, cause: Throwable?) : IllegalArgumentException(message, cause)
