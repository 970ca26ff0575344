/*
 * Draws a wrapped image painter that fades in over a fixed 300 ms window, scaled by a
 * content-scaling rule and centred in the canvas. onApplyAlpha and onApplyColorFilter pass their
 * inputs to state holders, which onDraw and drawAnimated read back on every frame. onDraw records
 * the uptime of its first call and turns the elapsed time into a progress fraction. It multiplies
 * the stored alpha by that fraction and, until the window has passed, advances the frame counter;
 * once finished it draws at the stored alpha directly. getIntrinsicSize reports the source image's
 * size.
 */
package app.picker.ui;

import android.os.SystemClock;

import androidx.compose.runtime.r2_2;
import androidx.compose.runtime.t2_2;
import androidx.compose.runtime.x2_2;

import app.snap.layout.DrawScope;
import bindings.ViewBindings;
import canvas.CanvasScope;
import geometry.Sizes;
import graphics.ColorFilter;
import painter.ImagePainter;
import painter.Painter;
import ranges.Ranges;
import scale.ContentScaling;
import scale.ContentScalings;
import transform.DrawTransform;

public final class AnimatedPainter extends Painter {
    /**
     * May be null: getIntrinsicSize then treats the size as 0, and drawAnimated draws nothing.
     */
    public final ImagePainter source;
    /**
     * The scaleFactor result from this rule is multiplied into the image's intrinsic size, one
     * axis at a time, in drawAnimated.
     */
    public final ContentScaling interpolator;
    public final int durationMillis;
    /**
     * Set by onDraw once the elapsed time reaches durationMillis; from then on onDraw skips all
     * timing work.
     */
    public boolean finished;
    public final t2_2 frame;
    /**
     * -1 means no frame has been drawn yet.
     */
    public long startTimeMillis;
    public final r2_2 alpha;
    public final androidx.compose.runtime.d1_2 colorFilter;

    public AnimatedPainter(ImagePainter sourcePainter) {
        ContentScaling scaling = ContentScalings.defaultScale;
        this.source = sourcePainter;
        this.interpolator = scaling;
        this.durationMillis = 300;
        this.frame = androidx.compose.runtime.w_2.t(0);
        this.startTimeMillis = -1L;
        this.alpha = androidx.compose.runtime.w_2.s(1.0f);
        this.colorFilter = androidx.compose.runtime.w_2.w(null);
    }

    @Override // painter.Painter
    public final void onApplyColorFilter(ColorFilter filter) {
        ((x2_2) this.colorFilter).setValue(filter);
    }

    @Override // painter.Painter
    public final void onApplyAlpha(float f) {
        this.alpha.m(f);
    }

    // 9205357640488583168L packs NaN width and height, meaning an unspecified size
    @Override // painter.Painter
    public final long getIntrinsicSize() {
        final long intrinsicSize;
        final ImagePainter sourcePainter = this.source;
        // With no source, intrinsicSize becomes 0, which packs width 0 and height 0 and is not the
        // unspecified marker.
        if (sourcePainter != null) {
            intrinsicSize = ViewBindings.sizeOf(sourcePainter.image);
        } else {
            intrinsicSize = 0;
        }
        if (0 != 9205357640488583168L && intrinsicSize != 9205357640488583168L) {
            // Each axis is the larger of 0 and the source's value, so a 100x50 image gives 100x50
            // and a negative component becomes 0.
            final float width = Math.max(Float.intBitsToFloat((int) (0 >> 32)), Float.intBitsToFloat((int) (intrinsicSize >> 32)));
            final float height = Math.max(Float.intBitsToFloat((int) (0 & 0xffffffffL)), Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)));
            // Width goes into the high 32 bits and height into the low 32 bits, both as raw float
            // bits.
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    @Override // painter.Painter
    public final void onDraw(DrawScope scope) {
        if (this.finished) {
            drawAnimated(scope, this.source, this.alpha.l());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // The first frame anchors the start, so the fade is measured from the first draw rather
        // than from construction.
        if (this.startTimeMillis == -1) {
            this.startTimeMillis = uptimeMillis;
        }
        long j = this.startTimeMillis;
        // Elapsed time divided by 300 and clamped to [0, 1]: 150 ms gives 0.5, and 450 ms still
        // gives 1.
        final float progress = Ranges.coerceIn(((float) (uptimeMillis - j) / this.durationMillis), 0.0f, 1.0f);
        r2_2 alphaState = this.alpha;
        alphaState.l();
        // For example, a stored alpha of 0.8 at progress 0.5 draws at 0.4.
        final float frameAlpha = alphaState.l() * progress;
        // Uses the raw elapsed time, so the frame at 300 ms or later draws at full progress and
        // does not bump the counter; the next call takes the finished branch.
        this.finished = uptimeMillis - j >= ((long) this.durationMillis);
        drawAnimated(scope, this.source, frameAlpha);
        if (!this.finished) {
            // bumping the frame counter schedules the next frame
            t2_2 frameState = this.frame;
            frameState.m(frameState.l() + 1);
        }
    }

    public final void drawAnimated(DrawScope scope, ImagePainter painter, float alpha) {
        // Nothing is drawn for a null painter or a non-positive alpha, which includes the very
        // first frame, where progress is 0.
        if (painter != null && !(alpha <= 0.0f)) {
            CanvasScope canvas = scope.canvasScope;
            long size = canvas.getSize();
            long intrinsic = ViewBindings.sizeOf(painter.image);
            long drawSize;
            // Falls back to the canvas size if either size is unspecified or empty. Otherwise each
            // axis is multiplied, so 200x100 at scale 0.5x0.5 gives 100x50.
            if (intrinsic == 9205357640488583168L || Sizes.isEmpty(intrinsic) || (size == 9205357640488583168L || Sizes.isEmpty(size))) {
                drawSize = size;
            } else {
                long scale = this.interpolator.scaleFactor(intrinsic, size);
                float width = Float.intBitsToFloat((int) (intrinsic >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
                float height = Float.intBitsToFloat((int) (intrinsic & 4294967295L)) * Float.intBitsToFloat((int) (scale & 4294967295L));
                drawSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            }
            androidx.compose.runtime.d1_2 filterState = this.colorFilter;
            // An unspecified or empty canvas has no centre to offset to, so the image is drawn
            // without an inset.
            if (size == 9205357640488583168L || Sizes.isEmpty(size)) {
                painter.drawImage(scope, drawSize, alpha, (ColorFilter) ((x2_2) filterState).getValue());
            } else {
                // center the scaled image inside the canvas
                float dx = (Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2;
                float dy = (Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (drawSize & 4294967295L))) / 2;
                ((DrawTransform) canvas.drawContext.transform).inset(dx, dy, dx, dy);
                // The finally block applies the negated inset, so the transform is restored even
                // if drawImage throws.
                try {
                    painter.drawImage(scope, drawSize, alpha, (ColorFilter) ((x2_2) filterState).getValue());
                } finally {
                    DrawTransform transform = (DrawTransform) canvas.drawContext.transform;
                    transform.inset(-dx, -dy, -dx, -dy);
                }
            }
        }
    }
}
