// Stands for kotlin-reflect's TypeParameterResolver (R8 name): a finds the declared type parameter a Java type
// variable stands for (null when it is not in scope).
package mp

import ap.TypeParameterDescriptor
import gp.b0_2

fun interface e_2 {
    fun a(javaTypeParameter: b0_2): TypeParameterDescriptor?
}
