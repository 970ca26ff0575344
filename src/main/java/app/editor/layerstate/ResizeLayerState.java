/*
 * Immutable undo/redo entry that wraps one resize result, so it can be stored as an
 * UndoRedoLayerState beside other layer states.
 */
package app.editor.layerstate;

import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState;
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity;

public final class ResizeLayerState implements UndoRedoLayerState {

    public final ResizeActivity.ResizeResult resizeResult;

    public ResizeLayerState(ResizeActivity.ResizeResult resizeResult) {
        this.resizeResult = resizeResult;
    }
}
