// Compose ui ComposeUiNode.Companion under a made-up name: the node constructor and the node setters.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings("rawtypes")
public final class UiNodeSetters {
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private UiNodeSetters() {
    }
}
