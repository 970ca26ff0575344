/*
 * An exception that carries the names of missing fields alongside its message and cause.
 */
package app.reflect.internal

import java.util.ArrayList

class MissingFieldsException(
    @JvmField
    val missingFields: ArrayList<String>,
    message: String?,
    cause: MissingFieldsException?
) : ReflectionException(message, cause)
