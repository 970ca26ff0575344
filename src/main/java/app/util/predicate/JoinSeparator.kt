/*
 * Fold step joining element strings with ", ", with no separator before the first.
 */
package app.util.predicate

object JoinSeparator : (String, ElementDescriptor) -> String {
    override fun invoke(acc: String, element: ElementDescriptor): String {
        return if (acc.isEmpty()) "$element" else "$acc, $element"
    }
}
