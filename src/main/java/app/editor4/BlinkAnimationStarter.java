/*
 * Coroutine body that rewinds the main editor canvas's blink animation and plays it, together with
 * the canvas vibrate helper, once the view can play. Each run sets the Lottie view's progress to
 * zero, makes it VISIBLE (0), raises it above its siblings and sets speed 0.8. If the view still
 * needs layout, the work goes to a ViewLayoutListener. Otherwise it plays at once. The body has no
 * suspension point and returns Unit.
 */
package app.editor4;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.removebg.brush.ViewLayoutListener;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import suspension.SuspendLambda;

public final class BlinkAnimationStarter extends SuspendLambda implements Function2 {
    public final MainEditorActivity activity;

    public BlinkAnimationStarter(MainEditorActivity mainEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlinkAnimationStarter(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to Unit, builds a fresh instance bound to the given
        // continuation and runs it to completion. It returns Unit rather than the body's result.
        BlinkAnimationStarter blinkAnimationStarter = (BlinkAnimationStarter) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        blinkAnimationStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        int i = MainEditorActivity.DEFAULT_VALUE;
        EditorCanvasView canvas = this.activity.getBinding().canvasView;
        LottieAnimationView blinkAnimation = canvas.getBlinkAnimation();
        blinkAnimation.setProgress(0.0f);
        blinkAnimation.setVisibility(0);
        blinkAnimation.bringToFront();
        blinkAnimation.setSpeed(0.8f);
        // A view that was never laid out, or has a layout pending, is not played now. A
        // ViewLayoutListener built with both the animation and the canvas is registered for its
        // next layout change instead. If the view is already laid out and VISIBLE, it plays and
        // vibrates right away.
        if (!blinkAnimation.isLaidOut() || blinkAnimation.isLayoutRequested()) {
            blinkAnimation.addOnLayoutChangeListener(new ViewLayoutListener(blinkAnimation, canvas, 1));
        } else if (blinkAnimation.getVisibility() == 0) {
            blinkAnimation.playAnimation();
            EditorCanvasView.vibrate(canvas);
        }
        return Unit.INSTANCE;
    }
}
