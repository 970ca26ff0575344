/*
 * Draws a ripple indication and holds its state: the color and alpha state holders, a rippleHolder
 * slot for a RippleHostView, and a visibility flag. drawIndication records the size and radius,
 * draws the content beneath, and lets animatable draw at the computed radius. It then draws the
 * held host view, if any, on the native canvas. clearRipple empties the slot, and both c and d
 * release the node from its listener.
 */
package ripple;

import android.view.ViewGroup;

import androidx.compose.foundation.lazy.layout.c0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.x2_2;

import drawscope.CanvasDrawScope;
import graphics.CanvasConversions;
import graphics.Color;
import graphics.DrawCanvas;
import indication.IndicationDrawer;
import mathutils.MathUtils;
import node.DrawScopeNode;
import app.bridge2.Database;
import app.restoration.ui.LazyProvider;

public final class RippleNode implements g2_2, RippleHost, IndicationDrawer {
    public final boolean bounded;
    public final float radius;
    public final d1_2 alphaState;
    public final d1_2 colorState;
    public final ViewGroup container;
    public final d1_2 rippleHolder;
    public final d1_2 visible;
    /**
     * Same value as bounded; used only for the integer radius stored in lastPosX.
     */
    public final boolean boundedForRadius;
    public final Database animatable;
    public final LazyProvider invalidateCallback = new LazyProvider(this, 10);
    public RippleContainer listener;
    public long lastSize = 0;
    /**
     * Holds the integer pixel radius from the latest draw, not a position, and stays -1 until the
     * first draw.
     */
    public int lastPosX = -1;

    /** The invalidate tick (visible) under its R8 name; the lazy provider's kind 10 flips it. */
    public final d1_2 getJ() {
        return visible;
    }

    public RippleNode(
            boolean bounded, float radius, d1_2 color,
            d1_2 alpha, ViewGroup container) {
        this.bounded = bounded;
        this.boundedForRadius = bounded;
        this.radius = radius;
        this.colorState = color;
        this.alphaState = alpha;
        this.container = container;
        this.animatable = new Database(new c0_2(alpha, 5), bounded);
        this.rippleHolder = w_2.w(null);
        this.visible = w_2.w(true);
    }

    @Override
    public final void c() {
        RippleContainer ripple = RippleNode.this.listener;
        // Releasing is skipped when no listener is set; d does the same.
        if (ripple != null) ripple.release(RippleNode.this);
    }

    @Override
    public final void d() {
        RippleContainer ripple = RippleNode.this.listener;
        if (ripple != null) ripple.release(RippleNode.this);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void drawIndication(DrawScopeNode cVar) {
        CanvasDrawScope a10 = cVar.canvasDrawScope;
        this.lastSize = a10.getSize();

        // a NaN radius means the radius is derived from the drawn bounds
        float radiusValue = this.radius;
        this.lastPosX = Float.isNaN(radiusValue)
                ? MathUtils.roundToInt(RippleRadiusKt.calculateRippleRadius(cVar, this.boundedForRadius, a10.getSize()))
                : a10.roundToPx(radiusValue);
        long drawColor = ((Color) this.colorState.getValue()).value;
        float drawAlpha = ((RippleAlpha) this.alphaState.getValue()).pressedAlpha;

        // Content is drawn first so the ripple layers paint over it.
        cVar.drawContent();
        // Recomputed as a float for animatable. With a fixed radius, roundToPx above and toPx here
        // can make this differ from lastPosX by rounding.
        float screenRadius = Float.isNaN(radiusValue)
                ? RippleRadiusKt.calculateRippleRadius(
                cVar, this.bounded, a10.getSize())
                : cVar.toPx(radiusValue);
        this.animatable.draw(cVar, screenRadius, drawColor);

        DrawCanvas canvas = a10.drawContext.getCanvas();

        boolean isVisible = ((Boolean) ((x2_2) this.visible).getValue()).booleanValue();
        RippleHostView drawable =
                (RippleHostView) ((x2_2) this.rippleHolder).getValue();
        // Skipped after clearRipple sets the slot to null; only animatable draws then.
        if (drawable != null) {
            // Before each draw, the host view gets the latest size, rounded radius, color and
            // pressed alpha.
            drawable.setRippleProperties(a10.getSize(), this.lastPosX, drawColor, drawAlpha);
            drawable.draw(CanvasConversions.toNativeCanvas(canvas));
        }
    }

    @Override
    public final void clearRipple() {
        ((x2_2) this.rippleHolder).setValue(null);
    }
}
