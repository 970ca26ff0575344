// Stand for kotlin-reflect's member scopes (renamed): a class's scope given its declared functions
// (GivenFunctionsMemberScope), a scope that maps another's descriptors (SubstitutingScope), and the strategy that
// collects the fake overrides the first one generates.
package app.scopes

import descriptors.CallableSymbol
import descriptors.ClassSymbol
import descriptors.FunctionSymbol
import descriptors.MemberScopeSymbol
import overrides.OverridingStrategy

abstract class DeclaredFunctionsScope(@JvmField val containingClass: ClassSymbol) {
    abstract fun declaredFunctions(): List<FunctionSymbol>
}

class DelegatingScope(
    @JvmField val delegate: MemberScopeSymbol,
    private val mapper: (Any?) -> Any? = { it },
) {
    fun mapDescriptors(descriptors: Collection<Any?>): Collection<Any?> = descriptors.map(mapper)
}

class FakeOverrideCollector(
    private val result: MutableList<CallableSymbol>,
    private val scope: DeclaredFunctionsScope,
) : OverridingStrategy() {
    override fun addFakeOverride(fakeOverride: CallableSymbol) {
        result.add(fakeOverride)
    }

    override fun overrideConflict(fromSuper: CallableSymbol, fromCurrent: CallableSymbol) {
        throw IllegalStateException("Conflict in scope of " + scope.containingClass.name + ": " + fromSuper + " vs " + fromCurrent)
    }
}
