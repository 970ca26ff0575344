package app.editor2

/** A screen's dependency scope: the instances it created, dropped when the screen goes away. */
class InjectionScope {
    @JvmField val instances: MutableMap<String, Any?> = HashMap()
}
