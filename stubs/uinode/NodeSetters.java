// Compose ui ComposeUiNode.Companion under a made-up name: the node constructor and the node setters, as the lowered layouts read them.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private NodeSetters() {
    }
}
