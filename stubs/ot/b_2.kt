// Stands for Koin's ScopeRegistry (R8 name): b is the root scope.
package ot

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry
import scope.ScopeContext

@OptIn(KoinInternalApi::class)
class b_2(val registry: ScopeRegistry) {
    val b: ScopeContext
        get() = ScopeContext(registry.rootScope)
}
