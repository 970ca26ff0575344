// kotlinx.serialization's KSerializer under its R8 name.
package mr

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
