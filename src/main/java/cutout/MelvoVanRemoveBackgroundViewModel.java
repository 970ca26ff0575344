/*
 * View model for the background-removal editor. editorState holds the MainEditorUiModel with the
 * editing and mask bitmap paths and the crop rect. maskState and savedState are updated by
 * SaveBitmapCoroutine. history, a MultiHolder built with 16, receives EditorParams snapshots that
 * the click listener makes with createSnapshot before calling undo or redo on it.
 */
package cutout;

import android.content.Context;

import app.binding.generated.MultiHolder;

import app.core.BillingManager;

import app.core.ImageUtils;

import app.core.MaskComposer;

import app.editor.SubscriptionViewModel;

import app.network.auth.ApiService;

import app.removebg.editor.BrushAction;

import app.removebg.editor.EditorParams;

import app.removebg.editor.MainEditorUiModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import fr.n1_2;

import java.util.Stack;

public final class MelvoVanRemoveBackgroundViewModel extends SubscriptionViewModel {
    public final MaskComposer dependencies;
    public final MutableStateFlow<MainEditorUiModel> editorState;
    /**
     * May be null; createSnapshot then puts an empty Stack in its place.
     */
    public Stack<BrushAction> redoStack;
    /**
     * Starts null. SaveBitmapCoroutine sets it to a Pair of the previous editing path and the
     * newly written PNG path.
     */
    public final MutableStateFlow savedState;
    /**
     * May be null, like redoStack; snapshots substitute an empty Stack.
     */
    public Stack<BrushAction> undoStack;
    public final MultiHolder history = new MultiHolder(16);
    /**
     * Starts null. SaveBitmapCoroutine sets it to LoadingState(0) while encoding and back to null
     * afterwards.
     */
    public final MutableStateFlow maskState = n1_2.c((Object) null);
    /** How many zoom gestures are running on the editor; next waits for none. */
    public final MutableStateFlow<Integer> zoomerCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    /** Whether the image being edited is a cut-out (it came with a mask). */
    public boolean isCutOutImage;

    public MelvoVanRemoveBackgroundViewModel(ImageUtils bitmapHandler, BillingManager billingManager, Context storeManager, ApiService apiService, MaskComposer dependencies) {
        super(bitmapHandler, billingManager, storeManager, apiService);
        this.dependencies = dependencies;
        // Starts from a new MainEditorUiModel, so createSnapshot has a value to read before any
        // other update.
        this.editorState = (MutableStateFlow) n1_2.c(new MainEditorUiModel());
        this.savedState = n1_2.c(null);
    }

    /** The editor state under the name the brush-mode tab listener uses. */
    public final MutableStateFlow<MainEditorUiModel> getUiState() {
        return editorState;
    }

    public final EditorParams createSnapshot(boolean z) {
        // Example: createSnapshot(true) yields a fresh empty undo stack plus redoStack, and
        // createSnapshot(false) yields undoStack plus a fresh empty redo stack.
        Stack undoStack = z ? new Stack() : this.undoStack;
        Stack redoStack = z ? this.redoStack : new Stack();
        MutableStateFlow mutableStateFlow = this.editorState;
        String editingBitmapPath = ((MainEditorUiModel) mutableStateFlow.getValue()).getEditingBitmapPath();
        // Null paths become empty strings, so EditorParams never receives null for either path.
        // The crop rect is passed as it is, null included.
        if (editingBitmapPath == null) {
            editingBitmapPath = "";
        }
        String maskBitmapPath = ((MainEditorUiModel) mutableStateFlow.getValue()).getMaskBitmapPath();
        return new EditorParams(undoStack == null ? new Stack() : undoStack, redoStack == null ? new Stack() : redoStack, editingBitmapPath, maskBitmapPath == null ? "" : maskBitmapPath, ((MainEditorUiModel) mutableStateFlow.getValue()).getCropRect());
    }
}
