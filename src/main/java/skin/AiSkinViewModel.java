package skin;

import android.content.Context;
import android.net.Uri;

import app.core.BillingManager;
import app.core.ImageUtils;

import app.editor.EditorViewModel;

import app.network.auth.ApiService;

import scope.CoroutineLauncher;

import flow.DistinctPolicy;
import flow.FlowCollectHelper;
import flow.FlowSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateHolder;

public final class AiSkinViewModel extends EditorViewModel {
    public final StateHolder uriFlow;
    public final MutableStateFlow maskFlow;
    public final MutableStateFlow stateFlow2;
    public final Context context;
    /** The API client the face request goes through. */
    public final ApiService apiService;
    /** The strength and smoothness last applied from the sliders, each 0 to 1. */
    public final MutableStateFlow strengthFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new kotlin.Pair(0f, 0f));
    /** The photo with the sliders' values applied to its faces (null until first computed). */
    public final MutableStateFlow previewFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The preview being computed, replaced when a slider moves again. */
    public kotlinx.coroutines.Job previewJob;
    /** The saved result (null until the screen saves). */
    public final MutableStateFlow savedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Whether the server found a face in the photo (null until it answers). */
    public final MutableStateFlow facesFound = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public AiSkinViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(imageUtils, billingManager, context, apiService);
        this.context = context;
        this.apiService = apiService;

        WatchUriCoroutine watchUriCoroutine = new WatchUriCoroutine(this, null);

        // uriFlow holds Uri.EMPTY until the watch coroutine emits a uri.
        uriFlow = FlowCollectHelper.stateIn(new FlowSource(watchUriCoroutine), androidx.lifecycle.h1_2.i(this), DistinctPolicy.INSTANCE, Uri.EMPTY);

        maskFlow = FlowCollectHelper.createStateFlow(DefaultMasks.INSTANCE);

        // The editor starts in the idle state.
        stateFlow2 = FlowCollectHelper.createStateFlow(IdleState.INSTANCE);

        DetectSkyRequest detectSkyRequest = new DetectSkyRequest(this, null);

        // The request is launched during construction, before any caller can observe the flows.
        CoroutineLauncher.launch(androidx.lifecycle.h1_2.i(this), null, null, detectSkyRequest, 3);
    }

    @Override
    public final String getLabel() {
        // Label identifying this editor.
        return "ai_skin";
    }

    public final kotlinx.coroutines.flow.StateFlow<Uri> getInputUri() {
        return (kotlinx.coroutines.flow.StateFlow<Uri>) uriFlow;
    }

    public final kotlinx.coroutines.flow.Flow<android.graphics.Bitmap> getMaskUri() {
        return AiSkinFlows.maskBitmaps(this);
    }

    public final kotlinx.coroutines.flow.StateFlow<EditorState> getUiState() {
        return (kotlinx.coroutines.flow.StateFlow<EditorState>) stateFlow2;
    }

    /** A new image starts from the idle state. */
    public final void initContent(Uri uri) {
        stateFlow2.setValue(IdleState.INSTANCE);
    }

    /** Runs the request the constructor launched again (the retry action). */
    public final void reload() {
        cr.f0_2.y(androidx.lifecycle.h1_2.i(this), null, null, new DetectSkyRequest(this, null), 3);
    }

    /** The save: the picture for these values is computed from the photo and saved as the result. */
    public final void applyStrength(float strength, float skinSmoothness) {
        strengthFlow.setValue(new kotlin.Pair(strength, skinSmoothness));
        AiSkinRender.save(this, strength, skinSmoothness);
    }

    /** A slider moved: the preview shows the picture for these values. */
    public final void preview(float strength, float skinSmoothness) {
        AiSkinRender.preview(this, strength, skinSmoothness);
    }

    public final kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap> getPreview() {
        return (kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap>) previewFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow<Uri> getSavedUri() {
        return (kotlinx.coroutines.flow.StateFlow<Uri>) savedFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow<Boolean> getHasFace() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) facesFound;
    }
}
