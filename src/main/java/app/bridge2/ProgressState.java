package app.bridge2;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * What a {@link CircleProgressView} draws: an arc inside {@link #bounds} swept clockwise by {@link #sweepAngle}
 * degrees from twelve o'clock, and {@link #label} (the count shown, e.g. seconds left) centred in it. Its owner
 * updates the values; the view redraws every frame.
 */
public final class ProgressState {
    public final RectF bounds = new RectF();
    public float sweepAngle;
    public int label;
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressState() {
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFFFFFFFF);
        arcPaint.setStrokeWidth(4f);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24f);
    }

    /** Shows [fraction] (0 to 1) of the full circle. */
    public void setProgress(float fraction) {
        sweepAngle = 360f * Math.max(0f, Math.min(1f, fraction));
    }
}
