// Compose ui ComposeUiNode.Companion under a made-up name (as nodes.NodeSetters): the node factory and setters.
package app.snap.layout;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 nodeFactory = nodes.NodeSetters.factory;
    public static final kotlin.jvm.functions.Function2 setModifier = nodes.NodeSetters.setModifier;
    public static final kotlin.jvm.functions.Function2 setLocalMap = nodes.NodeSetters.setLocalMap;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = nodes.NodeSetters.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = nodes.NodeSetters.setCompositeKeyHash;

    private NodeSetters() {
    }
}
