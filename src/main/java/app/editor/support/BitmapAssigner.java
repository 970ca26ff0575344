/*
 * Callback that stores the Bitmap it receives in a RangeValue: kind 0 writes the target's bitmap
 * field, any other kind writes previewBitmap, and each call returns Unit.
 */
package app.editor.support;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapAssigner implements Function1 {
    public final int kind;
    public final RangeValue target;

    public BitmapAssigner(RangeValue rangeValue, int kind) {
        this.kind = kind;
        this.target = rangeValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is cast without a check, so a non-Bitmap value throws ClassCastException,
        // while null is simply stored.
        Bitmap bitmap = (Bitmap) obj;
        switch (kind) {
            case 0:
                this.target.bitmap = bitmap;
                return Unit.INSTANCE;
            default:
                this.target.previewBitmap = bitmap;
                return Unit.INSTANCE;
        }
    }
}
