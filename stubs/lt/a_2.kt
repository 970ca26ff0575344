// Stands for Koin's Module (R8 name): the real org.koin.core.module.Module it holds is what Koin loads.
package lt

import org.koin.core.module.Module

class a_2(createdAtStart: Boolean) {
    val module: Module = Module(createdAtStart)
}
