package constraints

/**
 * The constraints of one element of a constraint layout, recorded as links from its sides to anchors of the
 * parent or of other elements.
 */
class ConstrainScope(val id: Any?) {
    /** The parent's anchors. */
    val parent = Anchors("parent")

    /** Every link made so far: the side linked, the anchor and the margins. */
    val links = ArrayList<Link>()

    /** Links this element's top side. */
    val verticalLink = Side("top")

    /** Links this element's start side. */
    val horizontalLink = Side("start")

    class Anchors(val id: Any?) {
        val top = Anchor(id, "top")
        val bottom = Anchor(id, "bottom")
        val start = Anchor(id, "start")
        val end = Anchor(id, "end")
    }

    data class Anchor(val owner: Any?, val side: String)

    data class Link(val side: String, val anchor: Anchor, val margin: Float, val goneMargin: Float)

    inner class Side(val name: String) {
        fun linkTo(anchor: Anchor, margin: Float, goneMargin: Float) {
            links.add(Link(name, anchor, margin, goneMargin))
        }

        /** Links to [anchor]; [bias] 2 is the default (centred) bias of a two-sided link. */
        fun link(anchor: Anchor, bias: Int, margin: Float) {
            links.add(Link(name, anchor, margin, 0f))
        }
    }
}
