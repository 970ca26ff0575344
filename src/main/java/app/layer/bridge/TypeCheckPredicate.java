/*
 * Type tests on layer objects, used as Function1 predicates that return a boxed Boolean, and the
 * three shared instances differ only in kind.
 */
package app.layer.bridge;

import kotlin.jvm.functions.Function1;

import layermodel.BitmapLayer;
import layermodel.GestureLayer;

public final class TypeCheckPredicate implements Function1 {
    public static final TypeCheckPredicate GESTURE_FILTER = new TypeCheckPredicate(0);
    public static final TypeCheckPredicate BITMAP_FILTER = new TypeCheckPredicate(1);
    public static final TypeCheckPredicate FALLBACK_FILTER = new TypeCheckPredicate(2);
    public final int kind;

    public TypeCheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof GestureLayer);
            case 1:
                return Boolean.valueOf(obj instanceof BitmapLayer);
            // Kind 2 (FALLBACK_FILTER), like any kind other than 0 or 1, lands here and tests for
            // GestureLayer, just as GESTURE_FILTER does.
            default:
                return Boolean.valueOf(obj instanceof GestureLayer);
        }
    }
}
