package app.template

import ixvelio.app.remove.melvovan.data.template.Concept

/**
 * Orders a template's replaceable concepts the way the user fills them: top to bottom by their
 * centre, then left to right. Kind 0 is the order the template preview numbers them in, kind 1 the
 * order the picked photos are matched to them in; both are the same order, so photo n lands on the
 * concept numbered n.
 */
class ConceptComparator(private val kind: Int) : Comparator<Concept> {
    override fun compare(a: Concept, b: Concept): Int {
        val byRow = a.position.center.y.compareTo(b.position.center.y)
        if (byRow != 0) {
            return byRow
        }
        return a.position.center.x.compareTo(b.position.center.x)
    }
}
