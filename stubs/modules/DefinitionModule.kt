// Stands for Koin's Module (renamed), as AppStartupLambda builds the context module: the real Module it holds.
package modules

import org.koin.core.module.Module

class DefinitionModule(createdAtStart: Boolean) {
    val module: Module = Module(createdAtStart)
}
