// Stands for Koin's Scope (renamed), as app/di2/ViewModelFactory receives it: resolves through the real Koin scope.
package injection

import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

class ScopeContext(override val scope: Scope) : KoinScopeComponent {
    inline fun <reified T : Any> get(): T = scope.get(T::class, null, null)
}
