package app.snap.layout;

/** A modifier node part, as the layout nodes of this package delegate to (Compose UI's DelegatableNode). */
public interface NodeDelegate extends androidx.compose.ui.node.DelegatableNode {
}
