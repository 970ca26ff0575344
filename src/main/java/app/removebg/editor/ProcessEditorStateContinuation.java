/*
 * Suspending block bound to one editor fragment that applies one EditorUiState to the editor view
 * model. It first copies the state's progressLoading into progressState2 and, when present, its
 * originalMaskPath into currentFilePath. It then takes one of three paths. When disordered is set,
 * it snapshots the editor into history and writes both bitmaps together. When isFirstLaunch is
 * set, it empties history and the undo and redo stacks and loads the bitmaps fresh. Otherwise it
 * writes each bitmap only if present and then the crop rectangle. The first two paths end by
 * rewriting the remove-bg view model's uiState.
 */
package app.removebg.editor;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.binding.generated.EditorLayoutHolder;
import app.binding.generated.MultiHolder;
import app.progress.ProgressState;
import app.removebackground.EditorUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Stack;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class ProcessEditorStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The EditorUiState given to create, read once by invokeSuspend as its input.
     */
    public Object state;
    public final RemoveBackgroundMainEditorFragment fragment;

    public ProcessEditorStateContinuation(RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProcessEditorStateContinuation processEditorState = new ProcessEditorStateContinuation(this.fragment, continuation);
        processEditorState.state = obj;
        return processEditorState;
    }

    @Override
    public final Object invoke(Object editorUiState, Object continuation) {
        return ((ProcessEditorStateContinuation) create((EditorUiState) editorUiState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.u(result);
        EditorUiState editorUiState = (EditorUiState) this.state;

        RemoveBgEditorViewModel editorViewModelIml = this.fragment.getEditorViewModel();
        ProgressState progressLoading = editorUiState.progressLoading;
        MutableStateFlow mutableStateFlow = editorViewModelIml.progressState2;

        // Writes progressLoading even when it is null. The loop retries only if another writer
        // changed the flow between getValue and compareAndSet.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ProgressState progressState = (ProgressState)value;


            if (mutableStateFlow.compareAndSet(value, progressLoading)) {
                break;
            }
        }
        // A null originalMaskPath leaves currentFilePath at its previous value.
        if (editorUiState.originalMaskPath != null) {
            RemoveBgEditorViewModel editorViewModelIml2 = this.fragment.getEditorViewModel();
            String originalMaskPath = editorUiState.originalMaskPath;
            editorViewModelIml2.currentFilePath = originalMaskPath;
        }
        // These values are read once up front, and each branch below picks from them.
        String restoreMaskPath = editorUiState.editingMaskBitmapPath;
        String transformedImage = editorUiState.androidxInnerTraceIgnore;
        Rect cropRect = editorUiState.errorRemove;
        Bitmap restoreCroppedBitmap = editorUiState.editingMaskBitmap;
        Bitmap originalBitmap = editorUiState.replaceBackdrop;
        // disordered is tested before isFirstLaunch, so a state with both flags set takes this
        // branch and keeps history.
        if (editorUiState.disordered) {
            RemoveBgEditorViewModel editorViewModel = this.fragment.getEditorViewModel();
            // getClass() is called only so that a null view model throws here.
            editorViewModel.getClass();

            // Save the current state to history, then apply both new bitmaps.
            if (originalBitmap != null && restoreCroppedBitmap != null) {
                // With false, buildSaveRequest keeps the current undo stack (empty if null) and
                // gives an empty redo stack. It also reads the paths ("" when null) and the crop
                // rectangle from editorState, so it has to run before the compareAndSet below
                // replaces that state.
                EditorParams saveRequest = editorViewModel.buildSaveRequest(false);
                editorViewModel.history.pushState(saveRequest);
                // Both stacks are dropped after the snapshot, and buildSaveRequest treats a null
                // stack as empty.
                editorViewModel.undoStack = null;
                editorViewModel.redoStack = null;
                while (true) {
                    MutableStateFlow editorState = editorViewModel.editorState;
                    Object value = editorState.getValue();
                    MainEditorUiModel mainEditor = (MainEditorUiModel) value;

                    // The new model is built from the value just read, so each retry starts from
                    // the latest state instead of a stale copy.
                    if (editorState.compareAndSet(value, MainEditorUiModel.copy$default(mainEditor, originalBitmap, restoreCroppedBitmap, cropRect, transformedImage, restoreMaskPath, null, null, false, 224))) {
                        break;
                    }
                }
            }
            // Runs whether or not both bitmaps were present, so uiState is rewritten even when the
            // editor state above was left unchanged.
            MutableStateFlow mutableStateFlow2 = this.fragment.getRemoveBgViewModel().uiState;

            while (true) {
                Object value = mutableStateFlow2.getValue();
                EditorUiState editorUiState2 = (EditorUiState)value;


                // compareAndSet fails only if uiState changed since getValue, and the copy is then
                // rebuilt from the newer value.
                if (mutableStateFlow2.compareAndSet(value, EditorUiState.copy$default(editorUiState2, null, null, null, null, null, null, null, null, false, false, null, null, 3583))) {
                    break;
                }
            }
        } else if (editorUiState.isFirstLaunch) {
            // Start over with empty history.
            RemoveBgEditorViewModel editorViewModelimpl4x = this.fragment.getEditorViewModel();
            // history's primary and secondary fields are used as Stacks and emptied, together with
            // the view model's undo and redo stacks.
            MultiHolder history = editorViewModelimpl4x.history;
            ((Stack)history.primary).clear();
            ((Stack)history.secondary).clear();
            editorViewModelimpl4x.undoStack = null;
            editorViewModelimpl4x.redoStack = null;
            while (true) {

                MutableStateFlow mutableStateFlow3 = editorViewModelimpl4x.editorState;
                Object value = mutableStateFlow3.getValue();
                MainEditorUiModel mainEditor = (MainEditorUiModel)value;

                // null goes in the slot where the disordered branch passes cropRect.
                if (mutableStateFlow3.compareAndSet(value, MainEditorUiModel.copy$default(mainEditor,
                        originalBitmap,
                        restoreCroppedBitmap,
                        null,
                        transformedImage,
                        restoreMaskPath,
                        null, null, false, 224))) {
                    break;
                }
            }

            // The editor view gets two new empty stacks only when binding is non-null; otherwise
            // this step is skipped.
            EditorLayoutHolder binding4x = this.fragment.binding;
            if (binding4x != null) {
                ((RemoveBackgroundEditorView)binding4x.editorView).setResultReceiver(new Stack(), new Stack());
            }
            MutableStateFlow uiStateMutable5 = this.fragment.getRemoveBgViewModel().uiState;
            while (true) {
                Object value = uiStateMutable5.getValue();
                EditorUiState editorUiState3 = (EditorUiState)value;
                // Same retry pattern as the disordered branch, with its own final mask value.
                if (uiStateMutable5.compareAndSet(value, EditorUiState.copy$default(editorUiState3, null, null, null, null, null, null, null, null, false, false, null, null, 3839))) {
                    break;
                }
            }
        } else {
            // This path pushes no history and leaves the stacks alone. Each bitmap is written only
            // when it is non-null, by its own compareAndSet loop.
            if (originalBitmap != null) {
                RemoveBgEditorViewModel editorViewModel6 = this.fragment.getEditorViewModel();
                editorViewModel6.getClass();



                while (true) {
                    MutableStateFlow mutableStateFlow6 = editorViewModel6.editorState;
                    Object value = mutableStateFlow6.getValue();
                    MainEditorUiModel mainEditor = (MainEditorUiModel)value;

                    // transformedImage is written alongside originalBitmap, so it is updated only
                    // when originalBitmap is present.
                    if (mutableStateFlow6.compareAndSet(value, MainEditorUiModel.copy$default(mainEditor, originalBitmap, null, null, transformedImage, null, null, null, false, 246))) {
                        break;
                    }
                }
            }

            if (restoreCroppedBitmap != null) {

                RemoveBgEditorViewModel editorViewModel7 = this.fragment.getEditorViewModel();
                editorViewModel7.getClass();

             while (true) {
                    MutableStateFlow mainEditor = editorViewModel7.editorState;
                    Object value = mainEditor.getValue();

                    // restoreMaskPath travels with restoreCroppedBitmap in the same way.
                    if (mainEditor.compareAndSet(value, MainEditorUiModel.copy$default((MainEditorUiModel) value, null, restoreCroppedBitmap, null, null, restoreMaskPath, null, null, false, 237))) {
                        break;
                    }
                }
            }
            // This third loop runs whether or not either bitmap was present, and it passes
            // cropRect even when that is null.
            MutableStateFlow uiStateFlow8 = this.fragment.getEditorViewModel().editorState;

            while (true) {
                MainEditorUiModel mainEditorUiModel8 = (MainEditorUiModel)uiStateFlow8.getValue();
                // compareAndSet is given the exact object read, so it fails and retries if another
                // writer replaced the model in between.
                if (uiStateFlow8.compareAndSet(mainEditorUiModel8, MainEditorUiModel.copy$default(mainEditorUiModel8,
                        null,
                        null, cropRect, null, null, null, null, false, 251))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
