// Stands for Koin's Scope (R8 name), as app/di2/DependencyFactory receives it: resolves through the real Koin scope.
package pt

import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

class ScopeContext(override val scope: Scope) : KoinScopeComponent {
    inline fun <reified T : Any> get(): T = scope.get(T::class, null, null)
}
