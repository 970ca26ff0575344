/*
 * Draws a circular progress arc with a text label, both taken from a shared ProgressState, and
 * redraws itself continuously.
 */
package app.bridge2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

final public class CircleProgressView extends View {
    final public ProgressState state;

    public CircleProgressView(ProgressState state, Context context) {
        super(context);
        this.state = state;
        setWillNotDraw(false);
        // Switch to software rendering via reflection
        try {
            getClass().getMethod("setLayerType", int.class, Paint.class)
                    .invoke(this, View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception ignored) {}
    }
    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc begins at 270 degrees, the top of the circle, and sweeps by state.sweepAngle.
        canvas.drawArc(state.bounds, 270f, state.sweepAngle, false, state.arcPaint);
        // Concatenating with an empty string renders a null label as the text "null".
        String labelText= state.label + "";


        String percentText = labelText;
        float textX = state.bounds.centerX();
        // The baseline sits below the center by 1.35 times the font's bottom metric.
        float textY = (float) (state.bounds.centerY() + (state.textPaint.getFontMetrics().bottom * 1.35d));
        canvas.drawText(percentText, textX, textY, state.textPaint);

        // Invalidating from onDraw schedules another frame, so changes to state appear without
        // outside calls.
        invalidate();
    }
}
