// Firebase's Component under a made-up name; ComponentSpec(...) is its private all-fields constructor (reached by
// reflection), which R8 inlined from withFactory.
package components

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory

typealias ComponentSpec = Component<*>

@Suppress("UNCHECKED_CAST")
fun ComponentSpec(
    name: String?,
    providedTypes: Set<*>,
    dependencies: Set<*>,
    instantiation: Int,
    kind: Int,
    factory: ComponentFactory<*>,
    events: Set<*>,
): Component<*> {
    val constructor = Component::class.java.declaredConstructors.first { it.parameterCount == 7 }
    constructor.isAccessible = true
    return constructor.newInstance(name, providedTypes, dependencies, instantiation, kind, factory, events) as Component<*>
}

/** A private int field of the component (instantiation, type). */
fun Component<*>.intField(name: String): Int =
    Component::class.java.getDeclaredField(name).also { it.isAccessible = true }.getInt(this)
