// Stands for kotlin-reflect's ReflectJavaPrimitiveType (R8 name): a is the primitive class (void included).
package gp

import java.lang.reflect.Type

class y_2(@JvmField val a: Class<*>) : a0_2() {
    override val reflectType: Type
        get() = a
}
