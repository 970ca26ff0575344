// Stands for kotlinx.serialization.SerializationException (renamed by R8).
package mr

open class j_2(message: String?) : kotlinx.serialization.SerializationException(message)
