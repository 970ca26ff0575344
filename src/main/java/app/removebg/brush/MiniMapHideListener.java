/*
 * One-shot layout listener that hides a minimap after the next layout pass of the view it is
 * registered on.
 */
package app.removebg.brush;

import android.view.View;

import ixvelio.app.remove.customview.MiniMapImageView;

public final class MiniMapHideListener implements View.OnLayoutChangeListener {
    public final int i;
    public final MiniMapImageView miniMap;

    public MiniMapHideListener(MiniMapImageView miniMapImageView, int i) {
        this.i = i;
        this.miniMap = miniMapImageView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both values of i take the same path: the listener unregisters itself, so it fires once,
        // then sets the minimap to View.GONE (8).
        switch (this.i) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                this.miniMap.setVisibility(8);
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                this.miniMap.setVisibility(8);
                return;
        }
    }
}
