/*
 * Animator listener that forwards each frame to a mask's alpha update, with mode 0 choosing
 * updateMaskAlpha and every other mode updateMaskAlphaFromAnimator.
 */
package ixvelio.app.remove.screen.selective;

import android.animation.ValueAnimator;

public final class SelectiveMaskAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SelectiveEditorMask mask;

    public SelectiveMaskAnimationListener(SelectiveEditorMask selectiveEditorMask, int animMode) {
        // Fixed at construction, so one listener always takes the same branch.
        this.mode = animMode;
        this.mask = selectiveEditorMask;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                SelectiveEditorMask.updateMaskAlpha(mask, animator);
                break;
            default:
                SelectiveEditorMask.updateMaskAlphaFromAnimator(mask, animator);
                break;
        }
    }
}
