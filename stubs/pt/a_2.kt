// Koin's Scope under its R8 name (get is a): resolves through the real Koin scope it wraps.
package pt

import kotlin.reflect.KClass
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class a_2(override val scope: Scope) : KoinScopeComponent {
    fun a(parameters: (() -> ParametersHolder)?, qualifier: Qualifier?, clazz: KClass<*>): Any? =
        scope.get(clazz, qualifier, parameters)
}
