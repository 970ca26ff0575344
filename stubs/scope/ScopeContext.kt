// Stands for Koin's Scope (renamed; R8's get is a): resolves through the real Koin scope it wraps.
package scope

import app.holder.MultiHolder
import kotlin.reflect.KClass
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeContext(override val scope: Scope) : KoinScopeComponent {
    /** A registry's scope by its qualifier: "_root_" is Koin's root scope. */
    constructor(qualifier: qualifier.Qualifier, holder: MultiHolder) : this(holder.koin.getScope(qualifier.value))

    fun get(parameters: (() -> ParametersHolder)?, qualifier: Qualifier?, clazz: KClass<*>): Any? =
        scope.get(clazz, qualifier, parameters)

    fun resolve(parameters: (() -> ParametersHolder)?, qualifier: Qualifier?, clazz: KClass<*>): Any? =
        scope.get(clazz, qualifier, parameters)

    /** Koin's get: the instance (it throws when none is defined, so the result is never null). */
    fun a(parameters: (() -> ParametersHolder)?, qualifier: Qualifier?, clazz: KClass<*>): Any =
        scope.get(clazz, qualifier, parameters)
}
