/*
 * Creates the root scope from the shared "_root_" qualifier and the given holder, and registers
 * that qualifier in scopeIds during construction.
 */
package app.koin.core

import app.holder.MultiHolder
import java.util.concurrent.ConcurrentHashMap
import qualifier.Qualifier
import scope.ScopeContext

class ScopeRegistry(_koin: MultiHolder) {
    val scopeIds = hashSetOf<Qualifier>()

    companion object {
        val rootQualifier = Qualifier("_root_")

    }
    val rootScope = ScopeContext(rootQualifier, _koin)

    init {
        val scopeContextMap = ConcurrentHashMap<String, ScopeContext>()
        scopeIds += rootQualifier
        scopeContextMap["_root_"]=rootScope


    }
}
