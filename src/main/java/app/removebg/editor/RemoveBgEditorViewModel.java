package app.removebg.editor;

import android.content.Context;

import app.binding.generated.MultiHolder;
import app.core.BillingManager;
import app.core.ImageUtils;
import app.core.MaskComposer;
import app.editor.SubscriptionViewModel;
import app.network.auth.ApiService;
import app.progress.ProgressState;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import fr.n1_2;

import java.util.Stack;

/**
 * Holds editor state, progress, pending navigation targets and undo/redo history for the
 * remove-background editor.
 */
public final class RemoveBgEditorViewModel extends SubscriptionViewModel {
    public final MaskComposer bitmapProcessor;
    public final MultiHolder history;
    public Stack redoStack;
    public String currentFilePath;

    public final MutableStateFlow<MainEditorUiModel> editorState;
    public final MutableStateFlow progressState2;
    public final MutableStateFlow<String> pendingEditFile;
    public final MutableStateFlow<String> cropState;
    public Stack undoStack;

    /** Failures of loading or saving, each with its error code (1400: an image step failed). */
    public final MutableSharedFlow<Object> loadErrorFlow = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);


    /**
     * Editor state starts from a fresh MainEditorUiModel. Progress, pending edit file and crop
     * state all start as null.
     */
    public RemoveBgEditorViewModel(ImageUtils bitmapHandler, BillingManager billingManager, Context appContext, ApiService subscriptionRepository, MaskComposer bitmapProcessor) {
        super(bitmapHandler, billingManager, appContext, subscriptionRepository);
        this.bitmapProcessor = bitmapProcessor;
        this.editorState = (MutableStateFlow) n1_2.c(new MainEditorUiModel());
        this.progressState2 = n1_2.c(null);
        this.pendingEditFile = (MutableStateFlow) n1_2.c(null);
        this.cropState = (MutableStateFlow) n1_2.c(null);
        this.history = new MultiHolder(16);
    }

    // Keeps the redo stack when true, otherwise the undo stack; the other one starts empty.
    public final EditorParams buildSaveRequest(boolean isFromHistory) {
        Stack choseRedo;
        Stack undoStackCopy;

        if (isFromHistory) {
            undoStackCopy = new Stack<>();
        } else {
            undoStackCopy = undoStack;
        }

        if (isFromHistory) {
            choseRedo = redoStack;
        } else {
            choseRedo = new Stack<>();
        }

        String editingBitmapPath;
        String maskBitmapPath;
        // Null stacks become empty stacks and null paths become "", so none of these reach the
        // request as null. The crop rect is passed exactly as read.
        EditorParams back = new EditorParams(
                undoStackCopy == null ? new Stack() : undoStackCopy,
                choseRedo == null ? new Stack() : choseRedo,
                (editingBitmapPath = ((MainEditorUiModel) this.editorState.getValue()).getEditingBitmapPath()) == null ? "" : editingBitmapPath,
                (maskBitmapPath = ((MainEditorUiModel) this.editorState.getValue()).getMaskBitmapPath()) == null ? "" : maskBitmapPath,
                ((MainEditorUiModel) this.editorState.getValue()).getCropRect()
        );
        return back;
    }

    // Resets the progress state to null.
    public static final void clearProgress(RemoveBgEditorViewModel removeBgEditorViewModel) {
        MutableStateFlow mutableStateFlow = removeBgEditorViewModel.progressState2;
        // Retries until j accepts null against the value just read. The cast result is unused.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ProgressState progressState = (ProgressState) value;
            if (mutableStateFlow.compareAndSet(value, null)) {
                return;
            }
        }
    }

    // Sets a fresh progress state.
    public static void startProgress(RemoveBgEditorViewModel viewModel) {
        MutableStateFlow mutableStateFlow = viewModel.progressState2;
        // Same retry pattern as clearProgress. A new ProgressState is built on each attempt.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ProgressState progressState = (ProgressState)value;

            if (mutableStateFlow.compareAndSet(value, new ProgressState(0))) {
                return;
            }
        }
    }

    /** Shows the progress indicator. */
    public final void startProgress() {
        startProgress(this);
    }

    /** Hides the progress indicator. */
    public final void clearProgress() {
        clearProgress(this);
    }

    /** The editor state under the name the brush-mode tab listener uses. */
    public final MutableStateFlow<MainEditorUiModel> getUiState() {
        return editorState;
    }

    /** The edited cut-out file waiting to be opened in the background step (null: none). */
    public final MutableStateFlow<String> getEvents() {
        return pendingEditFile;
    }

    /** Reports a failed step with its error code. */
    public final void emitAction(int code, Object action) {
        loadErrorFlow.tryEmit(new kotlin.Pair<>(code, action));
    }

    /** Reports a failed step with its error code (the screen shows it after its own delay). */
    public final void runAfterDelay(int code, Object action) {
        emitAction(code, action);
    }
}
