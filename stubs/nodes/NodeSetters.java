// Compose ui ComposeUiNode.Companion under a made-up name: the node factory and the node setters (two names for some).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 setLocalMap = setLocals;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final kotlin.jvm.functions.Function2 setKeyHash = setCompositeKeyHash;

    private NodeSetters() {
    }
}
