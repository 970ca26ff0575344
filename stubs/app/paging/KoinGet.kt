// Koin's Scope.get with its arguments in the order the merged lambdas pass them (qualifier, parameters, class).
package app.paging

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

internal fun <T> Scope.get(qualifier: Qualifier?, parameters: ParametersDefinition?, clazz: KClass<*>): T =
    get(clazz, qualifier, parameters)
