// Stand for Gson's ObjectConstructor (the real interface) and its UnsafeAllocator strategies (renamed; Gson keeps them
// private): each makes an instance of a class without running its constructors, through the method the caller found.
package app.remove.compose

import java.lang.reflect.Method

typealias ObjectConstructor = com.google.gson.internal.ObjectConstructor<Any?>

interface Instantiator {
    fun instantiate(type: Class<*>): Any?
}

/** Unsafe.allocateInstance(type). */
class UnsafeInstantiator(private val allocateInstance: Method, private val unsafe: Any?) : Instantiator {
    override fun instantiate(type: Class<*>): Any? = allocateInstance.invoke(unsafe, type)
}

/** ObjectStreamClass.newInstance(type, constructorId) with Object's constructor id. */
class ConstructorIdInstantiator(private val newInstance: Method, private val constructorId: Int) : Instantiator {
    override fun instantiate(type: Class<*>): Any? = newInstance.invoke(null, type, constructorId)
}

/** ObjectInputStream.newInstance(type, Object.class). */
class ObjectInputInstantiator(private val newInstance: Method) : Instantiator {
    override fun instantiate(type: Class<*>): Any? = newInstance.invoke(null, type, Any::class.java)
}

/** No way to allocate was found on this runtime. */
class NoArgsInstantiator : Instantiator {
    override fun instantiate(type: Class<*>): Any? =
        throw UnsupportedOperationException("Cannot allocate $type")
}
