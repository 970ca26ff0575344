package constraints

/** Another element's anchor that this element is placed against. */
class ReferenceAnchors(@JvmField val anchor: ConstrainScope.Anchor)
