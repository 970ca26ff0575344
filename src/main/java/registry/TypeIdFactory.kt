package registry

import app.core2.Wrapper
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

/** Hands out the next id of a type registry: the owner's counter, which starts at 0. */
class TypeIdFactory(private val owner: Wrapper, private val kind: Int) : (KClass<*>) -> Any {
    override fun invoke(kClass: KClass<*>): Any = (owner.secondary as AtomicInteger).getAndIncrement()
}
