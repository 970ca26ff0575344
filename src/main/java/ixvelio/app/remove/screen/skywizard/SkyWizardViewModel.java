/*
 * The view model for the sky editor holds one SkyWizardState in a MutableStateFlow, and every
 * shown update goes through a copy and compareAndSet loop. The constructor passes
 * CollectLoadingContinuation, DecodeBitmapContinuation, DetectSkyCoroutine,
 * LoadBackgroundGroupsContinuation and HandleInitialStyleContinuation to cr.f0_2.y. It keeps the
 * Jobs returned for DetectSkyCoroutine and LoadBackgroundGroupsContinuation. pushBackground
 * records each chosen background on undoStack and empties redoStack; the click and back actions
 * then walk these stacks. access$blendBitmaps composes a sky layer from a sky bitmap and a mask at
 * the render size.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h1_2;

import app.core.BillingManager;
import app.core.ImageUtils;
import app.editor.EditorViewModel;
import app.network.auth.ApiService;

import java.util.Stack;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.PhotoBackground;

import ui.MessageRes;

public final class SkyWizardViewModel extends EditorViewModel {
    public final SavedStateHandle savedState;
    /** The API client the sky requests go through. */
    public final ApiService apiService;

    public final MutableStateFlow<SkyWizardState> state;

    public final MutableSharedFlow events;
    public final MutableStateFlow loadingState;
    /**
     * The top is the last background written by pushBackground or restored by redo; undo moves it
     * onto redoStack.
     */
    public final java.util.Stack undoStack;
    public final java.util.Stack redoStack;
    public Job syncJob;
    public Job renderJob;
    /** The running compose of the chosen sky; a newer choice cancels it, so an older sky can't replace a newer one. */
    public Job composeJob;
    /** Reads a picked sky image (its average colour). */
    public final SkyBitmapProcessor bitmapProcessor = new SkyBitmapProcessor();

    public SkyWizardViewModel(Context context, SavedStateHandle savedStateHandle, ImageUtils imageUtils_, BillingManager billingManager_, ApiService apiService_) {
        super(imageUtils_, billingManager_, context, apiService_);

        this.savedState = savedStateHandle;
        this.apiService = apiService_;

        this.state = fr.n1_2.c(new SkyWizardState());
        this.events = fr.n1_2.b(0, 1, null, 5);
        this.loadingState = fr.n1_2.c(Boolean.FALSE);


        this.undoStack = new Stack();
        this.redoStack = new Stack();

        // This runs before the job fields are set. syncJob and renderJob hold the only Jobs the
        // class keeps, and the click handler replaces them.
        cr.f0_2.y(h1_2.i(this), null, null, new CollectLoadingContinuation(this, null), 3);

        cr.f0_2.y(h1_2.i(this), null, null, new DecodeBitmapContinuation(this, null), 3);
        this.syncJob = cr.f0_2.y(h1_2.i(this), null, null, new DetectSkyCoroutine(this, null), 3);
        this.renderJob = cr.f0_2.y(h1_2.i(this), null, null, new LoadBackgroundGroupsContinuation(this, null), 3);

        cr.f0_2.y(h1_2.i(this), null, null, new HandleInitialStyleContinuation(this, null), 3);
    }

    public static final void access$resetState(SkyWizardViewModel skyWizardViewModel) {

        MutableStateFlow mutableStateFlow_ = skyWizardViewModel.state;
        while (true) {
            Object value_ = mutableStateFlow_.getValue();

            SkyWizardState skyWizardState = (SkyWizardState) value_;

            // This uses the same mask as setMessage but passes null in the message argument.
            int i_ = 3839;
            SkyWizardState copy_ = SkyWizardState.copy(skyWizardState, null, null, null, 0, null, 0.0f, 0.0f, null, null, false, null, false, i_);
            if (mutableStateFlow_.compareAndSet(value_, copy_)) {
                return;
            }
        }
    }

    // Draws the sky at the given opacity, then cuts the mask area out of it.
    public static final Bitmap access$blendBitmaps(SkyWizardViewModel skyWizardViewModel, Bitmap skyBitmap_, Bitmap outputMask_, float blur_, int renderWidth_, int renderHeight_) {

        skyWizardViewModel.imageUtils.getClass();
        Bitmap croppedSky = ImageUtils.cropToFit(skyBitmap_, renderWidth_, renderHeight_, null);


        Bitmap createBitmap_ = Bitmap.createBitmap(renderWidth_, renderHeight_, Bitmap.Config.ARGB_8888);
        Paint paint_ = new Paint(1);
        // blur_ works as an opacity percentage. 100 gives alpha 255, and 50 gives 0.5 * 255 =
        // 127.5, truncated to 127. 0 draws nothing.
        paint_.setAlpha((int) ((blur_ / 100f) * 255f));

        Canvas canvas_ = new Canvas(createBitmap_);

        float skyLeft_ = 0f;
        float skyTop_ = 0f;

        canvas_.drawBitmap(croppedSky, skyLeft_, skyTop_, paint_);
        paint_.setAlpha(255);
        // DST_OUT at full alpha erases the sky wherever the mask is opaque and keeps it where the
        // mask is transparent. Resetting alpha to 255 first stops the lowered sky alpha from
        // making the erase only partial.
        paint_.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        Rect src_ = null;
        float faceLeft_ = 0f;
        float faceTop_ = 0f;

        RectF maskBounds_ = new RectF(faceLeft_, faceTop_, (float) renderWidth_, (float) renderHeight_);
        // A null source rectangle takes the whole mask and stretches it over the full output, so a
        // mask of any size lines up with the render size.
        canvas_.drawBitmap(outputMask_, src_, maskBounds_, paint_);

        return createBitmap_;
    }

    @Override
    public final String getLabel() {
        return "sky_wizard";
    }

    public final void pushBackground(final PhotoBackground value) {
        Object value_0;
        MutableStateFlow mutableStateFlow_ = this.state;
        while (true) {
            value_0 = mutableStateFlow_.getValue();

            SkyWizardState skyWizardState = (SkyWizardState) value_0;

            int i_ = 4079;
            SkyWizardState copy_ = SkyWizardState.copy(skyWizardState, null, null, null, 0, value, 0.0f, 0.0f, null, null, false, null, false, i_);
            if (mutableStateFlow_.compareAndSet(value_0, copy_)) {
                break;
            }
        }

        Stack undoStack = this.undoStack;
        // Duplicates are kept: choosing A twice leaves [A, A], so it takes two undos to move off
        // A.
        undoStack.push(value);

        // A new choice drops any redo history. For example, undo [A] with redo [B], then pushing
        // C, gives undo [A, C] with redo [].
        this.redoStack.clear();
    }

    public final void setMessage(final Integer value) {
        Object value_0;
        MutableStateFlow mutableStateFlow_ = this.state;
        while (true) {
            value_0 = mutableStateFlow_.getValue();

            SkyWizardState skyWizardState = (SkyWizardState) value_0;

            // A null value becomes MessageRes(0) rather than leaving the message argument null.
            MessageRes messageRes = new MessageRes(value != null ? value.intValue() : 0);
            int i_ = 3839;

            SkyWizardState copy_ = SkyWizardState.copy(skyWizardState, null, null, null, 0, null, 0.0f, 0.0f, null, messageRes, false, null, false, i_);
            if (mutableStateFlow_.compareAndSet(value_0, copy_)) {
                return;
            }
        }
    }

    /** Selects the sky category at {@code index} (the category tabs): its skies are the list shown (the state's step). */
    public final void selectCategory(int index) {
        setStep(index);
    }

    public final void setStep(final int value) {
        Object value_0;
        MutableStateFlow mutableStateFlow_ = this.state;
        while (true) {
            value_0 = mutableStateFlow_.getValue();

            SkyWizardState skyWizardState = (SkyWizardState) value_0;

            int i_ = 4087;

            // The step is the only non-default value passed, in the int argument.
            SkyWizardState copy_ = SkyWizardState.copy(skyWizardState, null, null, null, value, null, 0.0f, 0.0f, null, null, false, null, false, i_);
            if (mutableStateFlow_.compareAndSet(value_0, copy_)) {
                return;
            }
        }
    }
}
