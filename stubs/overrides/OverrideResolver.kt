// Stands for kotlin-reflect's OverridingUtil and OverridingStrategy (renamed): for one member name, each member from the
// supertypes that no member of the class overrides becomes a fake override, handed to the strategy once per signature.
package overrides

import descriptors.CallableSymbol
import descriptors.FunctionSymbol

abstract class OverridingStrategy {
    abstract fun addFakeOverride(fakeOverride: CallableSymbol)

    open fun overrideConflict(fromSuper: CallableSymbol, fromCurrent: CallableSymbol) {}
}

class OverrideResolver {
    fun generateOverridesInGroup(
        name: yp.Name,
        membersFromSupertypes: Collection<*>,
        membersFromCurrent: Collection<*>?,
        current: Any?,
        strategy: OverridingStrategy,
    ) {
        val own = membersFromCurrent.orEmpty().filterIsInstance<CallableSymbol>()
        val inherited = membersFromSupertypes.filterIsInstance<CallableSymbol>().filter { it.name == name }
        val seen = HashSet<String>()
        for (member in inherited) {
            if (own.any { overrides(it, member) }) {
                continue
            }
            if (seen.add(signature(member))) {
                strategy.addFakeOverride(member)
            }
        }
    }

    /** resolveOverrides's name for generateOverridesInGroup. */
    fun resolveGroup(
        name: yp.Name,
        membersFromSupertypes: Collection<*>,
        membersFromCurrent: Collection<*>?,
        current: Any?,
        strategy: OverridingStrategy,
    ) = generateOverridesInGroup(name, membersFromSupertypes, membersFromCurrent, current, strategy)

    /** A member overrides another of the same name, kind and value parameter types. */
    private fun overrides(member: CallableSymbol, superMember: CallableSymbol): Boolean =
        member.name == superMember.name &&
            (member is FunctionSymbol) == (superMember is FunctionSymbol) &&
            signature(member) == signature(superMember)

    private fun signature(member: CallableSymbol): String =
        member.name.asString() + member.valueParameters.joinToString(",", "(", ")") { it.type.toString() }

    companion object {
        @JvmField
        val DEFAULT = OverrideResolver()
    }
}

/** DescriptorUtils.isLocal: a member declared inside a function rather than a class or package. */
object DescriptorChecks {
    @JvmStatic
    fun isLocal(descriptor: Any?): Boolean = (descriptor as? CallableSymbol)?.containingDeclaration is CallableSymbol
}
