package loaders

import protos.ScopeContext

/** Binds the functions a deserialized container declares. */
interface FunctionBinder {
    fun bind(container: Any?, scopeContext: ScopeContext): Iterable<Any?>
}
