/*
 * Immutable undo/redo entry holding a layer's content, its index, and its bounds before and after
 * a change, all set once in the constructor.
 */
package app.editor.layerstate;

import layers.LayerBounds;
import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState;

public final class LayerStateSnapshot implements UndoRedoLayerState {

    public final LayerBounds layerBefore;
    public final LayerContent layer;
    /**
     * Boxed Integer, so the stored index may be null.
     */
    public final Integer index;
    public final LayerBounds layerAfter;

    public LayerStateSnapshot(LayerBounds layerBefore, LayerContent layer, Integer index, LayerBounds layerAfter) {
        this.layerBefore = layerBefore;
        this.layer = layer;
        this.index = index;
        this.layerAfter = layerAfter;
    }
}
