// Compose ui's pointer-input hit path Node under its R8 name: a NodeParent for one modifier node (c); c() cancels the
// pointer input the node is tracking.
package d2;

public class h_2 extends i_2 {
    public androidx.compose.ui.Modifier.Node c;
    public boolean cancelled;

    public h_2(androidx.compose.ui.Modifier.Node node) {
        this.c = node;
    }

    public void c() {
        cancelled = true;
        if (c instanceof androidx.compose.ui.node.PointerInputModifierNode) {
            ((androidx.compose.ui.node.PointerInputModifierNode) c).onCancelPointerInput();
        }
    }
}
