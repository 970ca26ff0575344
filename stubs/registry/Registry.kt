// Stands for a renamed registry of known member names (kotlin-reflect's special built-in members).
package registry

object Registry {
    @JvmField val knownNames: MutableMap<Any?, Any?> = HashMap()
}
