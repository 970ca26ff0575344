// R8-merged holder; as the Koin container (org.koin.core.Koin) it holds the scope registry (first), the instance registry
// (second, whose instances are the real Koin's) and the logger (third), and loads modules (Koin's, or the app's MappingRegistry) into the real Koin it wraps.
package app.holder

import android.net.Network
import app.koin.core.ScopeRegistry
import lt.a_2
import mapping.MappingRegistry
import logging.LevelLogger
import modules.DefinitionModule
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import java.util.concurrent.ConcurrentHashMap

@OptIn(KoinInternalApi::class)
class MultiHolder(val koin: Koin) {
    val first: Any = ScopeRegistry(this)
    val third: Any = LevelLogger(koin)
    val second: Any by lazy(LazyThreadSafetyMode.NONE) {
        app.koin.core.InstanceStore(this).also { it.extra = koin.instanceRegistry.instances }
    }

    /** Koin.loadModules: flattens the included modules and indexes every definition, overriding as allowed. */
    fun flattenAndIndex(modules: List<Any?>, allowOverride: Boolean) {
        koin.loadModules(modules.map { toModule(it) }, allowOverride, false)
    }

    private fun toModule(module: Any?): Module = when (module) {
        is Module -> module
        is DefinitionModule -> module.module
        is a_2 -> module.module
        is MappingRegistry -> Module(module.enabled).also { real ->
            for ((key, binding) in module.mappings) real.mappings[key] = binding.factory
        }
        else -> throw IllegalArgumentException("Not a Koin module: $module")
    }

    /** The availability last reported for each network (a network callback's target under this merged name). */
    val networkStates = ConcurrentHashMap<Network, Boolean>()

    companion object {
        @JvmStatic
        fun updateNetworkState(holder: MultiHolder, network: Network, available: Boolean) {
            holder.networkStates[network] = available
        }
    }
}
