package app.snap.layout;

/** The modifier node chain of a layout node, as LayoutNodeInterface hands it out. */
public interface NodeChainState {
}
