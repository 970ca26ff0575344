// Compose ui's SubcomposeLayoutState.PrecomposedSlotHandle under a made-up name: dispose() drops the precomposed slot.
package scene;

public interface LayoutController extends androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle {
}
