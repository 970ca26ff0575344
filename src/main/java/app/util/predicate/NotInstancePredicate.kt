/*
 * True for any element that is not an InstancePredicate.
 */
package app.util.predicate

object NotInstancePredicate : (ElementDescriptor) -> Boolean {
    override fun invoke(element: ElementDescriptor): Boolean {
        return element !is InstancePredicate
    }
}
