// Stands for a renamed saved-state registry keyed by long ids.
package registry

class StateRegistry {
    @JvmField val states: MutableMap<Long, Any?> = HashMap()
}
