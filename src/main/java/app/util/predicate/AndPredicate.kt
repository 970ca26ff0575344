/*
 * Combines two predicates: test holds only when both do, checking second only if first passes.
 * fold visits first's elements before second's.
 */
package app.util.predicate

class AndPredicate(
    val first: Predicate,
    val second: Predicate,
) : Predicate {

    override fun test(
        input: (ElementDescriptor) -> Boolean,
    ): Boolean {
        return first.test(input) && second.test(input)
    }

    override fun <R> fold(
        initial: R,
        operation: (R, ElementDescriptor) -> R,
    ): R {
        val firstResult = first.fold(initial, operation)
        return second.fold(firstResult, operation)
    }

    override fun equals(other: Any?): Boolean {
        return other is AndPredicate &&
                first == other.first &&
                second == other.second
    }

    override fun hashCode(): Int {
        return 31 * second.hashCode() + first.hashCode()
    }

    override fun toString(): String {
        // With elements a then b, JoinSeparator folds to "a, b", printed as "[a, b]".
        return "[${fold("", JoinSeparator)}]"
    }

}
