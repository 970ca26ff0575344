/*
 * Suspend body that re-syncs a BeforeAfterVideoSlider: it applies the seek bar result, then
 * recomputes the view widths and the seek bar width from the zoom layout's engine. The
 * one-argument constructor and invoke(scope) fill in a null continuation. create copies the slider
 * reference onto a new continuation, and invoke runs that copy's body immediately and returns
 * Unit.
 */
package app.editor.support;

import databinding.VideoBeforeAfterSliderLayoutBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.customview.SnapZoomLayout;
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider;

public final class SliderSyncCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BeforeAfterVideoSlider slider;

    public SliderSyncCoroutine2(BeforeAfterVideoSlider beforeAfterVideoSlider, Continuation continuation) {
        super(2, continuation);
        this.slider = beforeAfterVideoSlider;
    }

    /** The re-sync for the slider, started without a continuation of its own. */
    public SliderSyncCoroutine2(BeforeAfterVideoSlider beforeAfterVideoSlider) {
        this(beforeAfterVideoSlider, null);
    }

    /** Runs the re-sync in the given scope. */
    public final Object invoke(Object scope) {
        // Delegates with a null completion, which create then passes into the new instance.
        return invoke(scope, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SliderSyncCoroutine2(this.slider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SliderSyncCoroutine2 coroutine = (SliderSyncCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // The seek bar result is applied before any width is recomputed, and the view widths are
        // updated before the seek bar width, both from the same engine.
        BeforeAfterVideoSlider.applySeekBarResult(this.slider);
        VideoBeforeAfterSliderLayoutBinding editorLayoutHolder = this.slider.views;
        // zoomLayout is cast to SnapZoomLayout to reach getEngine, so a layout of any other type
        // throws ClassCastException here.
        this.slider.updateViewWidths(((SnapZoomLayout) editorLayoutHolder.zoomLayout).getEngine());
        this.slider.updateSeekBarWidth(((SnapZoomLayout) editorLayoutHolder.zoomLayout).getEngine());
        return Unit.INSTANCE;
    }
}
