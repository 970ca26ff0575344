package app.util.predicate

/** A chain of elements: each can be tested and folded over in order. */
interface Predicate {
    /** True when [input] holds for every element. */
    fun test(input: (ElementDescriptor) -> Boolean): Boolean

    /** Folds the elements in order, starting from [initial]. */
    fun <R> fold(initial: R, operation: (R, ElementDescriptor) -> R): R
}
