// Compose ui's LayoutNode children list (a MutableVector seen as a list) under a made-up name: vector holds the nodes.
package childlists

class ChildList(@JvmField val vector: MutableList<uinode.UiNode> = ArrayList()) : List<uinode.UiNode> by vector
