package app.util.predicate

/** One element of a [Predicate] chain; a chain of one element holds just itself. */
interface ElementDescriptor : Predicate {
    override fun test(input: (ElementDescriptor) -> Boolean): Boolean = input(this)

    override fun <R> fold(initial: R, operation: (R, ElementDescriptor) -> R): R = operation(initial, this)
}
