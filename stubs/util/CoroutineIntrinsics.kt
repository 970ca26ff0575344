// Stands for Koin's indexKey (renamed holder): the mapping key of a type, qualifier and scope qualifier.
package util

import kotlin.reflect.KClass
import org.koin.core.definition.indexKey
import org.koin.core.qualifier.Qualifier

object CoroutineIntrinsics {
    @JvmStatic
    fun mappingKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String =
        indexKey(clazz, qualifier, scopeQualifier)
}
