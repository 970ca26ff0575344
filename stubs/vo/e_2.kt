// kotlin-reflect's Caller (the Java member behind a Kotlin callable) under its R8 name.
package vo

import java.lang.reflect.Type

interface e_2 {
    val member: Any?

    val returnType: Type

    val parameterTypes: List<Type>

    /** parameterTypes (R8 name). */
    fun a(): List<Type> = parameterTypes

    fun call(args: Array<*>): Any?
}
