/*
 * Layout listener whose mode i decides what target and payload hold and what runs after a layout
 * pass. Modes 0 and 1 remove themselves on the first call. Any other mode, including 2 set by the
 * VisibleViewHandler constructor, stays registered and runs on every layout.
 */
package app.removebg.brush;

import android.graphics.Bitmap;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;

import visibility.VisibleViewHandler;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    // Selects what target and payload are and what happens on layout.
    public final int i;
    public final Object payload;
    public final View target;

    public ViewLayoutListener(View view, Object obj, int i) {
        this.i = i;
        this.target = view;
        this.payload = obj;
    }

    public ViewLayoutListener(VisibleViewHandler handler, View view) {
        this.i = 2;
        this.payload = handler;
        this.target = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.i) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                ((BrushImageView) ((RemoveBackgroundEditorView) this.target).binding.brushView).setMaskBitmap((Bitmap) this.payload);
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                // Mode 1: the animation plays and the payload EditorCanvasView vibrates only if
                // the Lottie view is VISIBLE (0); otherwise nothing happens, and since the
                // listener was already removed it will not retry.
                if (lottieAnimationView.getVisibility() == 0) {
                    lottieAnimationView.playAnimation();
                    EditorCanvasView.vibrate((EditorCanvasView) this.payload);
                    return;
                }
                return;
            default:
                View targetView = this.target;
                if (targetView.getVisibility() == 0) {
                    ((VisibleViewHandler) this.payload).handleVisible(targetView);
                    return;
                }
                return;
        }
    }
}
