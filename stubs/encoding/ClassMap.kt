// Stands for Firebase encoders' class-to-encoder map (renamed).
package encoding

class ClassMap {
    @JvmField val encoders: MutableMap<Class<*>, Any> = HashMap()
}
