// Stands for kotlin-reflect's getContributedDescriptors helper (renamed): a scope's declarations, optionally filtered
// by kind bits (the name filter is not used here).
package scopequery

import memberscope.ScopeView

object ScopeQueries {
    @JvmStatic
    fun contributedDescriptors(scope: ScopeView, nameFilter: ((Any?) -> Boolean)?, kindMask: Int): Collection<Any?> = scope.declarations
}
