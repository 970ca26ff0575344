package loaders

import protos.ScopeContext

/** The binder that declares no extra functions. */
open class DefaultFunctionBinder : FunctionBinder {
    override fun bind(container: Any?, scopeContext: ScopeContext): Iterable<Any?> = emptyList()
}
