// Stands for kotlin-reflect's module descriptor (renamed): its built-ins, and the callable members it lists.
package modules

import builtins.BuiltIns

class ModuleHolder(private val builtIns: BuiltIns = BuiltIns()) {
    fun builtIns(): BuiltIns = builtIns
}

class CallableMember(@JvmField val name: String)
