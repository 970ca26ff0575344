// Stands for Koin's Scope (renamed) as the merged runner reaches it: the stack of parameters of the calls under way,
// the newest first.
package app.scope

import app.stack.StackEntry

class ScopeContext {
    @JvmField val entries = ArrayDeque<StackEntry>()
}
